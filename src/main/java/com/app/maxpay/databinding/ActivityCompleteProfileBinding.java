/*
 * Holds typed references to the views of the activity_complete_profile layout: two status icons,
 * identity and mail texts, a back button and a toolbar. inflate() creates the tree and hands it to
 * bind(), which looks up each required child by id and throws a NullPointerException naming the
 * first one absent. The root RelativeLayout is also exposed as main.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.TextViewMedium;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityCompleteProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView iconUnVerify;

  @NonNull
  public final ShapeableImageView iconVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextViewMedium tvIdentity;

  @NonNull
  public final TextViewMedium tvMail;

  @NonNull
  public final RelativeLayout viewToolbar;

  public ActivityCompleteProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView iconUnVerify, @NonNull ShapeableImageView iconVerify,
      @NonNull ImageView ivBack, @NonNull RelativeLayout main, @NonNull TextViewMedium tvIdentity,
      @NonNull TextViewMedium tvMail, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.iconUnVerify = iconUnVerify;
    this.iconVerify = iconVerify;
    this.ivBack = ivBack;
    this.main = main;
    this.tvIdentity = tvIdentity;
    this.tvMail = tvMail;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the new tree is placed nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned view the layout root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(AppResourceIds.layout.activity_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteProfileBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    missingId: {
      // The two icons are checked first. A layout lacking both reports icon_un_verify, the first
      // one searched, and ivBack and the rest are never reached.
      id = AppResourceIds.id.icon_un_verify;
      ShapeableImageView iconUnVerify = ViewBindings.findChildViewById(rootView, id);
      if (iconUnVerify == null) {
        break missingId;
      }

      id = AppResourceIds.id.icon_verify;
      ShapeableImageView iconVerify = ViewBindings.findChildViewById(rootView, id);
      if (iconVerify == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // main is the root cast, not a lookup. Placed after ivBack, it means a non-RelativeLayout
      // root throws ClassCastException only when both icons and ivBack exist.
      RelativeLayout main = (RelativeLayout) rootView;

      id = AppResourceIds.id.tv_identity;
      TextViewMedium tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_mail;
      TextViewMedium tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      return new ActivityCompleteProfileBinding((RelativeLayout) rootView, iconUnVerify, iconVerify,
          ivBack, main, tvIdentity, tvMail, viewToolbar);
    }
    // Resolves the id last written before the break into a full resource name for the message; for
    // example, tv_mail's id when tv_identity was found and tv_mail was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
