/*
 * Holds typed references to the views of the activity_about_app layout. inflate() builds the view
 * tree and passes it to bind(), which finds each required child by id. bind() stops at the first
 * missing child with a NullPointerException naming it; otherwise it stores every child, plus the
 * root, in final fields. getRoot() returns the root RelativeLayout.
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
import com.app.maxpay.utils.customUtil.TextViewMedium;
import com.app.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView, cast to RelativeLayout; no separate child lookup is made for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextViewMedium tvBuild;

  @NonNull
  public final TextViewNormal tvPrivacyBtn;

  @NonNull
  public final TextViewNormal tvSDK;

  @NonNull
  public final TextViewNormal tvTermsBtn;

  @NonNull
  public final TextViewMedium tvVersion;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final RelativeLayout viewToolbar;

  public ActivityAboutAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout main, @NonNull TextViewMedium tvBuild,
      @NonNull TextViewNormal tvPrivacyBtn, @NonNull TextViewNormal tvSDK,
      @NonNull TextViewNormal tvTermsBtn, @NonNull TextViewMedium tvVersion,
      @NonNull LinearLayout viewBottom, @NonNull LinearLayout viewMain,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.tvBuild = tvBuild;
    this.tvPrivacyBtn = tvPrivacyBtn;
    this.tvSDK = tvSDK;
    this.tvTermsBtn = tvTermsBtn;
    this.tvVersion = tvVersion;
    this.viewBottom = viewBottom;
    this.viewMain = viewMain;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the layout root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so the returned binding
    // wraps the layout root rather than the parent.
    View root = inflater.inflate(AppResourceIds.layout.activity_about_app, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    missingId: {
      // Each lookup first writes its id into id, so after a break the error names the view that
      // failed. For example, if ivBack, tvBuild and tvPrivacyBtn are found but tvSDK is not, id
      // holds tvSDK's id and the later views are never checked.
      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root itself serves as main. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after ivBack has been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = AppResourceIds.id.tvBuild;
      TextViewMedium tvBuild = ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvPrivacyBtn;
      TextViewNormal tvPrivacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyBtn == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvSDK;
      TextViewNormal tvSDK = ViewBindings.findChildViewById(rootView, id);
      if (tvSDK == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTermsBtn;
      TextViewNormal tvTermsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsBtn == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvVersion;
      TextViewMedium tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewMain;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      return new ActivityAboutAppBinding((RelativeLayout) rootView, ivBack, main, tvBuild,
          tvPrivacyBtn, tvSDK, tvTermsBtn, tvVersion, viewBottom, viewMain, viewToolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
