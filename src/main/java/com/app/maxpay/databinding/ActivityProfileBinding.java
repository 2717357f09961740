/*
 * Gives typed access to the views of the activity_profile layout. Either inflate overload inflates
 * the layout and hands its root to bind. bind looks up each required child by id in a fixed order
 * and calls the constructor only when every one is found. The first missing id stops the lookups
 * and raises an exception naming that id. The resulting object keeps the root and the found views
 * in public final fields, so they stay fixed for its lifetime, and getRoot returns the root.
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
import com.app.maxpay.utils.customUtil.TextViewBold;
import com.app.maxpay.utils.customUtil.TextViewMedium;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The public constructor is the only way to make an instance; bind is the path that checks every
 * view exists before calling it.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view: bind builds it from the child found under
   * custom_bottom_bar, so callers reach that part of the screen as a binding, not as a raw View.
   */
  @NonNull
  public final CustomBottomBarBinding customBottomBar;

  @NonNull
  public final ImageView imageFaceVerify;

  @NonNull
  public final ImageView imagePushNoti;

  @NonNull
  public final ImageView imageToggleOff;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivToggleNotification;

  @NonNull
  public final LinearLayout linBottomBar;

  @NonNull
  public final ShapeableImageView sivProfileImage;

  @NonNull
  public final TextViewMedium tvAboutApp;

  @NonNull
  public final TextViewMedium tvCelpCenter;

  @NonNull
  public final TextViewSemiBold tvCompleteProfile;

  @NonNull
  public final TextViewMedium tvDeleteAccount;

  @NonNull
  public final TextViewMedium tvFaceVerification;

  @NonNull
  public final TextViewMedium tvPersonalInfo;

  @NonNull
  public final TextViewMedium tvPrivacyPolicy;

  @NonNull
  public final TextViewMedium tvPushNotification;

  @NonNull
  public final TextViewMedium tvTermsConditions;

  @NonNull
  public final TextViewBold tvUserName;

  @NonNull
  public final ImageView uploadImage;

  /**
   * view02, view03 and view04 are typed only as View, so bind accepts any view class under those
   * ids, and callers get no subclass methods without a cast.
   */
  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @NonNull
  public final LinearLayout viewAboutApp;

  @NonNull
  public final LinearLayout viewCallback;

  @NonNull
  public final LinearLayout viewContactUs;

  @NonNull
  public final LinearLayout viewDeleteAccount;

  @NonNull
  public final LinearLayout viewLanguage;

  @NonNull
  public final LinearLayout viewPersonal;

  @NonNull
  public final LinearLayout viewPrivacyPolicy;

  @NonNull
  public final LinearLayout viewTermsAndCondition;

  /**
   * bind looks this up with the same id constant, viewToolbar, that
   * ActivitySubTransactionModeBinding also requires, so each of those layouts must declare a view
   * with that id.
   */
  @NonNull
  public final RelativeLayout viewToolbar;

  public ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomBarBinding customBottomBar, @NonNull ImageView imageFaceVerify,
      @NonNull ImageView imagePushNoti, @NonNull ImageView imageToggleOff,
      @NonNull ImageView imageView, @NonNull ImageView ivToggleNotification,
      @NonNull LinearLayout linBottomBar, @NonNull ShapeableImageView sivProfileImage,
      @NonNull TextViewMedium tvAboutApp, @NonNull TextViewMedium tvCelpCenter,
      @NonNull TextViewSemiBold tvCompleteProfile, @NonNull TextViewMedium tvDeleteAccount,
      @NonNull TextViewMedium tvFaceVerification, @NonNull TextViewMedium tvPersonalInfo,
      @NonNull TextViewMedium tvPrivacyPolicy, @NonNull TextViewMedium tvPushNotification,
      @NonNull TextViewMedium tvTermsConditions, @NonNull TextViewBold tvUserName,
      @NonNull ImageView uploadImage, @NonNull View view02, @NonNull View view03,
      @NonNull View view04, @NonNull LinearLayout viewAboutApp, @NonNull LinearLayout viewCallback,
      @NonNull LinearLayout viewContactUs, @NonNull LinearLayout viewDeleteAccount,
      @NonNull LinearLayout viewLanguage, @NonNull LinearLayout viewPersonal,
      @NonNull LinearLayout viewPrivacyPolicy, @NonNull LinearLayout viewTermsAndCondition,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.customBottomBar = customBottomBar;
    this.imageFaceVerify = imageFaceVerify;
    this.imagePushNoti = imagePushNoti;
    this.imageToggleOff = imageToggleOff;
    this.imageView = imageView;
    this.ivToggleNotification = ivToggleNotification;
    this.linBottomBar = linBottomBar;
    this.sivProfileImage = sivProfileImage;
    this.tvAboutApp = tvAboutApp;
    this.tvCelpCenter = tvCelpCenter;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvFaceVerification = tvFaceVerification;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPushNotification = tvPushNotification;
    this.tvTermsConditions = tvTermsConditions;
    this.tvUserName = tvUserName;
    this.uploadImage = uploadImage;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.viewAboutApp = viewAboutApp;
    this.viewCallback = viewCallback;
    this.viewContactUs = viewContactUs;
    this.viewDeleteAccount = viewDeleteAccount;
    this.viewLanguage = viewLanguage;
    this.viewPersonal = viewPersonal;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewTermsAndCondition = viewTermsAndCondition;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflater has no parent from which to generate layout params for
   * the root, and nothing is attached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false to the inflater lets it build layout params from
    // parent without attaching. The root returned here is the layout's own, not parent, which is
    // what bind needs.
    View root = inflater.inflate(AppResourceIds.layout.activity_profile, parent, false);
    // Attaching is done by hand here; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in field order using ViewBindings.findChildViewById, which searches beneath
   * rootView. All the checks share one break out of the labeled block, which reaches the error
   * path after it. For example, if image_push_noti is missing, the lookups for custom_bottom_bar
   * and image_face_verify succeed. id is left holding image_push_noti's id, the exception names
   * that resource, and later ids are never checked.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = AppResourceIds.id.custom_bottom_bar;
      View customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }
      // The bottom bar is checked for presence like any view, then wrapped before the next lookup,
      // so this nested bind runs even when a later view turns out to be missing.
      CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

      id = AppResourceIds.id.image_face_verify;
      ImageView imageFaceVerify = ViewBindings.findChildViewById(rootView, id);
      if (imageFaceVerify == null) {
        break missingId;
      }

      id = AppResourceIds.id.image_push_noti;
      ImageView imagePushNoti = ViewBindings.findChildViewById(rootView, id);
      if (imagePushNoti == null) {
        break missingId;
      }

      id = AppResourceIds.id.image_toggle_off;
      ImageView imageToggleOff = ViewBindings.findChildViewById(rootView, id);
      if (imageToggleOff == null) {
        break missingId;
      }

      id = AppResourceIds.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivToggleNotification;
      ImageView ivToggleNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleNotification == null) {
        break missingId;
      }

      id = AppResourceIds.id.lin_bottomBar;
      LinearLayout linBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (linBottomBar == null) {
        break missingId;
      }

      id = AppResourceIds.id.sivProfileImage;
      ShapeableImageView sivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (sivProfileImage == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvAboutApp;
      TextViewMedium tvAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutApp == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvCelpCenter;
      TextViewMedium tvCelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCelpCenter == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvCompleteProfile;
      TextViewSemiBold tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfile == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDeleteAccount;
      TextViewMedium tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_face_verification;
      TextViewMedium tvFaceVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceVerification == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvPersonalInfo;
      TextViewMedium tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvPrivacyPolicy;
      TextViewMedium tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_push_notification;
      TextViewMedium tvPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotification == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTermsConditions;
      TextViewMedium tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvUserName;
      TextViewBold tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = AppResourceIds.id.uploadImage;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = AppResourceIds.id.view_02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = AppResourceIds.id.view_03;
      View view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      id = AppResourceIds.id.view_04;
      View view04 = ViewBindings.findChildViewById(rootView, id);
      if (view04 == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewAboutApp;
      LinearLayout viewAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (viewAboutApp == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewCallback;
      LinearLayout viewCallback = ViewBindings.findChildViewById(rootView, id);
      if (viewCallback == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewContactUs;
      LinearLayout viewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (viewContactUs == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewDeleteAccount;
      LinearLayout viewDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteAccount == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewLanguage;
      LinearLayout viewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguage == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewPersonal;
      LinearLayout viewPersonal = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonal == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewPrivacyPolicy;
      LinearLayout viewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyPolicy == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewTermsAndCondition;
      LinearLayout viewTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (viewTermsAndCondition == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout, which none of the id checks above guard against.
      return new ActivityProfileBinding((RelativeLayout) rootView, binding_customBottomBar,
          imageFaceVerify, imagePushNoti, imageToggleOff, imageView, ivToggleNotification,
          linBottomBar, sivProfileImage, tvAboutApp, tvCelpCenter, tvCompleteProfile,
          tvDeleteAccount, tvFaceVerification, tvPersonalInfo, tvPrivacyPolicy, tvPushNotification,
          tvTermsConditions, tvUserName, uploadImage, view02, view03, view04, viewAboutApp,
          viewCallback, viewContactUs, viewDeleteAccount, viewLanguage, viewPersonal,
          viewPrivacyPolicy, viewTermsAndCondition, viewToolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // line is reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception means callers need no throws clause, and a layout that lacks a
    // required id fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
