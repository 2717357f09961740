/*
 * Holds typed references to a bottom image-picker dialog layout: a LinearLayout root plus six
 * child views. The inflate overloads build dialog_bottom_image_picker and pass the root to bind.
 * bind looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.TextViewMedium;

public final class DialogBottomImagePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextViewMedium tvCamera;

  @NonNull
  public final TextViewMedium tvCancel;

  @NonNull
  public final TextViewMedium tvGallery;

  @NonNull
  public final TextViewMedium tvProfile;

  public DialogBottomImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout top,
      @NonNull TextViewMedium tvCamera, @NonNull TextViewMedium tvCancel,
      @NonNull TextViewMedium tvGallery, @NonNull TextViewMedium tvProfile) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.top = top;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvProfile = tvProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. If attachToParent is true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DialogBottomImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.dialog_bottom_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomImagePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If linearLayout and tvGallery were both
      // missing, the message names linearLayout.
      id = AppResourceIds.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = AppResourceIds.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvCamera;
      TextViewMedium tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvCancel;
      TextViewMedium tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvGallery;
      TextViewMedium tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvProfile;
      TextViewMedium tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed, so a root of another
      // class throws a ClassCastException here rather than the missing-view exception.
      return new DialogBottomImagePickerBinding((LinearLayout) rootView, linearLayout, top,
          tvCamera, tvCancel, tvGallery, tvProfile);
    }
    // Turns the id left by the failed lookup into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
