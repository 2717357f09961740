/*
 * Binds the logout confirmation layout to a holder with a cancel button and a yes button. Both
 * inflate methods pass their tree to bind, which finds cancel_button and then yes_button and
 * throws an exception naming the first one missing. The root must be a RelativeLayout, since bind
 * casts it.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.ButtonMedium;

/**
 * The fields match the delete-account holder in type and id, but these views come from the
 * dialog_logout layout.
 */
public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium cancelButton;

  @NonNull
  public final ButtonMedium yesButton;

  public DialogLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium cancelButton, @NonNull ButtonMedium yesButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent.
    View root = inflater.inflate(AppResourceIds.layout.dialog_logout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // A null lookup breaks out of this block to the error path; reaching the return means both
    // buttons exist.
    missingId: {
      id = AppResourceIds.id.cancel_button;
      ButtonMedium cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = AppResourceIds.id.yes_button;
      ButtonMedium yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException here, after both lookups
      // succeeded.
      return new DialogLogoutBinding((RelativeLayout) rootView, cancelButton, yesButton);
    }
    // getResourceName gives the id's full package:type/entry name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
