/*
 * Binds the activity_personal_information layout so callers reach its text fields, date and
 * document rows, logout control and toolbar as typed fields. Both inflate methods create the tree
 * and pass its root to bind. bind looks up each id in a fixed order; the first one not found ends
 * the search and becomes a NullPointerException naming that resource. Only when all are present is
 * the binding built, with the root cast to RelativeLayout. No root field is filled by an id
 * lookup, so rootView is the only handle on the root view.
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
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as TextViewSemiBold, not a button class: the view with this id must be of that type, or
   * the generic lookup in bind throws ClassCastException on assignment.
   */
  @NonNull
  public final TextViewSemiBold btnLogout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutDob;

  @NonNull
  public final LinearLayout layoutDoc;

  @NonNull
  public final TextViewMedium tvAddress;

  @NonNull
  public final TextViewMedium tvDob;

  @NonNull
  public final TextViewMedium tvEmail;

  @NonNull
  public final TextViewMedium tvPhoneNumber;

  @NonNull
  public final TextViewMedium tvUserName;

  @NonNull
  public final RelativeLayout viewToolbar;

  public ActivityPersonalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewSemiBold btnLogout, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDob, @NonNull LinearLayout layoutDoc,
      @NonNull TextViewMedium tvAddress, @NonNull TextViewMedium tvDob,
      @NonNull TextViewMedium tvEmail, @NonNull TextViewMedium tvPhoneNumber,
      @NonNull TextViewMedium tvUserName, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.ivBack = ivBack;
    this.layoutDob = layoutDob;
    this.layoutDoc = layoutDoc;
    this.tvAddress = tvAddress;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root stays the inflated layout; attaching is done by
    // hand below, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(AppResourceIds.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break leaves it holding the first missing view; the
    // order of these blocks decides which id the error reports when several are absent.
    missingId: {
      id = AppResourceIds.id.btnLogout;
      TextViewSemiBold btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResourceIds.id.layout_dob;
      LinearLayout layoutDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutDob == null) {
        break missingId;
      }

      id = AppResourceIds.id.layout_doc;
      LinearLayout layoutDoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoc == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvAddress;
      TextViewMedium tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDob;
      TextViewMedium tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvEmail;
      TextViewMedium tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvPhoneNumber;
      TextViewMedium tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvUserName;
      TextViewMedium tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // All ten lookups passed; the cast to RelativeLayout throws ClassCastException if the root
      // is some other type.
      return new ActivityPersonalInformationBinding((RelativeLayout) rootView, btnLogout, ivBack,
          layoutDob, layoutDoc, tvAddress, tvDob, tvEmail, tvPhoneNumber, tvUserName, viewToolbar);
    }
    // Reached only through a break; converts the id left in id to its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
