/*
 * Gives typed access to the invite dialog's okay button, close icon, message text and title. Both
 * inflate methods end in bind, which looks up these four children in order and builds the holder
 * only if all of them are found. Otherwise it throws an exception naming the first missing id. The
 * root must be a RelativeLayout, since bind casts it.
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
import com.app.maxpay.utils.customUtil.TextViewBold;
import com.app.maxpay.utils.customUtil.TextViewNormal;

/**
 * Every field is final and assigned once, so the holder does not track later changes to the view
 * tree.
 */
public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnOkay;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextViewNormal tvMessage;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * Stores the views without checking them; bind performs the lookups and null checks before
   * calling this.
   */
  public DialogInviteBinding(@NonNull RelativeLayout rootView, @NonNull ButtonMedium btnOkay,
      @NonNull ImageView ivCancel, @NonNull TextViewNormal tvMessage,
      @NonNull TextViewBold tvTitle) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.ivCancel = ivCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root; attaching is done by hand below.
    View root = inflater.inflate(AppResourceIds.layout.dialog_invite, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Each null lookup breaks out to the error path; for example, if both tvMessage and tvTitle
    // are missing, the error names tvMessage, because it is looked up first.
    missingId: {
      id = AppResourceIds.id.btnOkay;
      ButtonMedium btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      // The id is camel case ivCancel here, unlike iv_cancel in the country picker, so the two
      // dialogs' close icons are different resources.
      id = AppResourceIds.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvMessage;
      TextViewNormal tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTitle;
      TextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // After all four lookups succeed, a root that is not a RelativeLayout still fails here with
      // ClassCastException.
      return new DialogInviteBinding((RelativeLayout) rootView, btnOkay, ivCancel, tvMessage,
          tvTitle);
    }
    // The message names the id by its full package:type/entry name, taken from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
