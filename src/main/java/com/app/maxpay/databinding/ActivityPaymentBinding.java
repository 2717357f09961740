/*
 * Binds the activity_payment layout to typed fields, including a nested binding for an included
 * bottom bar. inflate builds the tree and passes its root to bind. bind checks each required id in
 * turn and packs the found views into one binding whose fields never change. The first missing id
 * becomes a NullPointerException naming that resource. The bottom bar is found as a plain View and
 * then handed to its own binding class, so its children are reached through that nested object
 * rather than through fields here.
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
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.EditTextMedium;
import com.app.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  /**
   * Holds a nested binding built from the view with the custom_bottom_bar id, not the raw view, so
   * the bar's children are reached as fields of this object.
   */
  @NonNull
  public final CustomBottomBarBinding customBottomBar;

  @NonNull
  public final EditTextMedium etPhoneNumber;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextViewNormal tvContactNumber;

  @NonNull
  public final TextViewNormal tvCountryCode;

  @NonNull
  public final LinearLayout viewCountryCodePicker;

  @NonNull
  public final RelativeLayout viewToolbar;

  public ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull CustomBottomBarBinding customBottomBar,
      @NonNull EditTextMedium etPhoneNumber, @NonNull ImageView ivContact,
      @NonNull ImageView ivCountryFlag, @NonNull LinearLayout layoutBottom,
      @NonNull TextViewNormal tvContactNumber, @NonNull TextViewNormal tvCountryCode,
      @NonNull LinearLayout viewCountryCodePicker, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.customBottomBar = customBottomBar;
    this.etPhoneNumber = etPhoneNumber;
    this.ivContact = ivContact;
    this.ivCountryFlag = ivCountryFlag;
    this.layoutBottom = layoutBottom;
    this.tvContactNumber = tvContactNumber;
    this.tvCountryCode = tvCountryCode;
    this.viewCountryCodePicker = viewCountryCodePicker;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout, not the parent; parent only lends
    // layout params, and it must be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(AppResourceIds.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so breaking out of this block leaves it naming the first view
    // not found; later ids are not checked at all.
    missingId: {
      id = AppResourceIds.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResourceIds.id.custom_bottom_bar;
      // Fetched as a plain View because only its binding is kept; the null check comes first so
      // CustomBottomBarBinding.bind is never handed null.
      View customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so any exception thrown by this nested bind
      // surfaces ahead of a missing view further down this list.
      CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

      id = AppResourceIds.id.etPhoneNumber;
      EditTextMedium etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = AppResourceIds.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvContactNumber;
      TextViewNormal tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvCountryCode;
      TextViewNormal tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewCountryCodePicker;
      LinearLayout viewCountryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewCountryCodePicker == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup passed; a root of another type
      // throws ClassCastException here.
      return new ActivityPaymentBinding((RelativeLayout) rootView, btnContinue,
          binding_customBottomBar, etPhoneNumber, ivContact, ivCountryFlag, layoutBottom,
          tvContactNumber, tvCountryCode, viewCountryCodePicker, viewToolbar);
    }
    // Reached only through a break; the resource name of the missing id, in package:type/entry
    // form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
