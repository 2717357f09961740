/*
 * Binds the contact-us screen. inflate builds the activity_contact_us view tree, and bind looks up
 * its five required children by ID, then hands them with the root to the constructor. Fields are
 * final and set only there. Any missing child stops bind with an exception naming that ID, so a
 * returned binding has every field filled.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.TextViewNormal;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Top element of activity_contact_us; unlike the contact list screen it is a LinearLayout, and
   * bind casts the root to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextViewSemiBold tvContactUs;

  @NonNull
  public final TextViewNormal tvDesc;

  @NonNull
  public final RelativeLayout viewToolbar;

  public ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull TextViewSemiBold tvContactUs,
      @NonNull TextViewNormal tvDesc, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.tvContactUs = tvContactUs;
    this.tvDesc = tvDesc;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must put getRoot() into a window or
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; attaching happens in
    // the explicit addView below, and only when asked.
    View root = inflater.inflate(AppResourceIds.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Lookups run in the constructor's parameter order, so when several views are absent, the
    // error names the earliest one, such as ivBack ahead of ivCopy.
    missingId: {
      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvContactUs;
      TextViewSemiBold tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      // The field is tvDesc but the layout ID is tv_desc; the ID constant, not the field name,
      // decides which view is found.
      id = AppResourceIds.id.tv_desc;
      TextViewNormal tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityContactUsBinding((LinearLayout) rootView, ivBack, ivCopy, tvContactUs,
          tvDesc, viewToolbar);
    }
    // Reached only through a break, so id names the first of the five lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
