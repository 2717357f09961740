/*
 * Holds typed references to the views of the dialog_bottom_decline_request layout, rooted in a
 * LinearLayout. inflate creates the tree and passes its root to bind, which can also be called
 * directly. bind finds seven children by id in order. Each found view is handed to the
 * constructor, and the first absent one ends the search with a NullPointerException naming it. The
 * final fields never change once set.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.EditTextMedium;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class DialogBottomDeclineRequestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etDescription;

  @NonNull
  public final EditTextMedium etReason;

  @NonNull
  public final ImageView ivBack;

  /**
   * The Spinner is only located; its entries and selection are left to the caller.
   */
  @NonNull
  public final Spinner spinReason;

  @NonNull
  public final TextViewSemiBold titleValue;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Takes the seven children and the root and stores them unchecked; bind supplies them only after
   * each lookup returned non-null.
   */
  public DialogBottomDeclineRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etDescription,
      @NonNull EditTextMedium etReason, @NonNull ImageView ivBack, @NonNull Spinner spinReason,
      @NonNull TextViewSemiBold titleValue, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etDescription = etDescription;
    this.etReason = etReason;
    this.ivBack = ivBack;
    this.spinReason = spinReason;
    this.titleValue = titleValue;
    this.viewToolbar = viewToolbar;
  }

  /**
   * The narrower LinearLayout type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDeclineRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; with attachToParent true, addView attaches the root
   * afterwards and needs the parent to be non-null.
   */
  @NonNull
  public static DialogBottomDeclineRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.dialog_bottom_decline_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDeclineRequestBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // Because id is reassigned before each search, leaving the block early keeps the id of the
    // missing view for the error message below.
    missingId: {
      id = AppResourceIds.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResourceIds.id.etDescription;
      EditTextMedium etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = AppResourceIds.id.etReason;
      EditTextMedium etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResourceIds.id.spinReason;
      // The assignment to Spinner throws ClassCastException if the view with this id is of another
      // class.
      Spinner spinReason = ViewBindings.findChildViewById(rootView, id);
      if (spinReason == null) {
        break missingId;
      }

      // The resource id is title_value, while the field it fills is titleValue.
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

      // Runs only when all seven children were found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new DialogBottomDeclineRequestBinding((LinearLayout) rootView, btnContinue,
          etDescription, etReason, ivBack, spinReason, titleValue, viewToolbar);
    }
    // Example: if btnContinue and etDescription are found but etReason is absent, id still holds
    // AppResourceIds.id.etReason, so the message names etReason's resource and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
