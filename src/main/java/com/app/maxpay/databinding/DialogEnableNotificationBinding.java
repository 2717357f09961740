/*
 * Binds the notification-permission dialog layout to a holder with an allow button and a
 * don't-allow button. The inflate methods feed bind, which looks up btn_allow and then
 * btn_dont_allow and builds the holder only when both are present. A missing one ends in an
 * exception naming its id. The root must be a RelativeLayout.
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
 * All fields are final, so a holder always refers to the views found when it was bound.
 */
public final class DialogEnableNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnAllow;

  @NonNull
  public final ButtonMedium btnDontAllow;

  public DialogEnableNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnAllow, @NonNull ButtonMedium btnDontAllow) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDontAllow = btnDontAllow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout's own root; the parent only shapes
    // the root's layout parameters.
    View root = inflater.inflate(AppResourceIds.layout.dialog_enable_notification, parent, false);
    if (attachToParent) {
      // attachToParent set with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableNotificationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // The first null lookup breaks to the error path, so with both buttons missing, the message
    // names btn_allow, not btn_dont_allow.
    missingId: {
      id = AppResourceIds.id.btn_allow;
      ButtonMedium btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = AppResourceIds.id.btn_dont_allow;
      ButtonMedium btnDontAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnDontAllow == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new DialogEnableNotificationBinding((RelativeLayout) rootView, btnAllow, btnDontAllow);
    }
    // An id unknown to the root's resources makes getResourceName throw
    // Resources.NotFoundException before the intended message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
