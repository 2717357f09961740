/*
 * Binds the edit-address screen, whose form has five text inputs, a continue button, a back icon
 * and a title inside a toolbar. inflate builds the tree from activity_edit_address and passes its
 * root to bind. bind resolves nine children in a fixed order and constructs the binding only after
 * all are found. Every field is final and non-null once construction finishes, and the first
 * failed lookup ends bind with a NullPointerException naming that view's resource.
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
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.EditTextMedium;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the inflated root to RelativeLayout, so
   * the layout's top element must match.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etCity;

  @NonNull
  public final EditTextMedium etFlatOrSuit;

  @NonNull
  public final EditTextMedium etHouseNumberAndStreetName;

  @NonNull
  public final EditTextMedium etPinCode;

  @NonNull
  public final EditTextMedium etState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextViewSemiBold titleValue;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Takes the root first and then the children in the order bind finds them; several parameters
   * share the EditTextMedium type, so swapping two of them still compiles but binds the wrong
   * inputs.
   */
  public ActivityEditAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etCity,
      @NonNull EditTextMedium etFlatOrSuit, @NonNull EditTextMedium etHouseNumberAndStreetName,
      @NonNull EditTextMedium etPinCode, @NonNull EditTextMedium etState,
      @NonNull ImageView ivBack, @NonNull TextViewSemiBold titleValue,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etCity = etCity;
    this.etFlatOrSuit = etFlatOrSuit;
    this.etHouseNumberAndStreetName = etHouseNumberAndStreetName;
    this.etPinCode = etPinCode;
    this.etState = etState;
    this.ivBack = ivBack;
    this.titleValue = titleValue;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is left to addView below, which throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(AppResourceIds.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Lookup order decides which name appears in the error when several views are absent; with
    // both etCity and etState missing, the message names etCity because it is tried first.
    missingId: {
      id = AppResourceIds.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResourceIds.id.etCity;
      EditTextMedium etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = AppResourceIds.id.etFlatOrSuit;
      EditTextMedium etFlatOrSuit = ViewBindings.findChildViewById(rootView, id);
      if (etFlatOrSuit == null) {
        break missingId;
      }

      id = AppResourceIds.id.etHouseNumberAndStreetName;
      EditTextMedium etHouseNumberAndStreetName = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumberAndStreetName == null) {
        break missingId;
      }

      id = AppResourceIds.id.etPinCode;
      EditTextMedium etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = AppResourceIds.id.etState;
      EditTextMedium etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout ID is title_value while the field is titleValue, so renaming the field alone
      // changes nothing about which view is found.
      id = AppResourceIds.id.title_value;
      TextViewSemiBold titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all nine lookups
      // succeed.
      return new ActivityEditAddressBinding((RelativeLayout) rootView, btnContinue, etCity,
          etFlatOrSuit, etHouseNumberAndStreetName, etPinCode, etState, ivBack, titleValue,
          viewToolbar);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
