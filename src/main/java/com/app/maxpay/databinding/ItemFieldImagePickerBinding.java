/*
 * Binds the image picker field layout: a LinearLayout root holding an ImageView, two custom text
 * views, a RelativeLayout and a nested LinearLayout. inflate builds the tree and defers to bind,
 * which resolves all five children by id. It either returns the binding or throws with the name of
 * the first missing id. The root and viewImagePicker share the LinearLayout type but are different
 * views: one is the cast root, the other is found by id among the root's descendants.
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
import com.app.maxpay.utils.customUtil.TextViewNormal;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class ItemFieldImagePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextViewNormal tvFieldTitle;

  @NonNull
  public final TextViewSemiBold tvUploadFile;

  @NonNull
  public final RelativeLayout viewImage;

  /**
   * Found by id below the root, so it is a separate LinearLayout from rootView even though the
   * types match.
   */
  @NonNull
  public final LinearLayout viewImagePicker;

  public ItemFieldImagePickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextViewNormal tvFieldTitle, @NonNull TextViewSemiBold tvUploadFile,
      @NonNull RelativeLayout viewImage, @NonNull LinearLayout viewImagePicker) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvFieldTitle = tvFieldTitle;
    this.tvUploadFile = tvUploadFile;
    this.viewImage = viewImage;
    this.viewImagePicker = viewImagePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(AppResourceIds.layout.item_field_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldImagePickerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run ivImage, tvFieldTitle, tvUploadFile, viewImage, viewImagePicker; if tvUploadFile
    // and viewImage are both absent, only tvUploadFile is named because it comes first.
    missingId: {
      id = AppResourceIds.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvFieldTitle;
      TextViewNormal tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvUploadFile;
      TextViewSemiBold tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewImage;
      RelativeLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // A view with this id of a type other than LinearLayout throws ClassCastException on
      // assignment.
      id = AppResourceIds.id.viewImagePicker;
      LinearLayout viewImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePicker == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout fails with ClassCastException
      // even when every child was found.
      return new ItemFieldImagePickerBinding((LinearLayout) rootView, ivImage, tvFieldTitle,
          tvUploadFile, viewImage, viewImagePicker);
    }
    // Reached only by a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
