/*
 * Binds the text field layout: a LinearLayout root containing an EditTextMedium, an ImageView and
 * a TextViewMedium title. inflate creates the views and hands the root to bind. bind resolves the
 * three children in order and throws a NullPointerException naming the first missing id; otherwise
 * it returns a binding whose fields are final.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.EditTextMedium;
import com.app.maxpay.utils.customUtil.TextViewMedium;

public final class ItemFieldEdittextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditTextMedium etFieldValue;

  @NonNull
  public final ImageView ivCopyButton;

  @NonNull
  public final TextViewMedium tvFieldTitle;

  /**
   * Parameters after the root follow the order in which bind looks the views up.
   */
  public ItemFieldEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextMedium etFieldValue, @NonNull ImageView ivCopyButton,
      @NonNull TextViewMedium tvFieldTitle) {
    this.rootView = rootView;
    this.etFieldValue = etFieldValue;
    this.ivCopyButton = ivCopyButton;
    this.tvFieldTitle = tvFieldTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only shapes layout params; attaching with a null parent
    // would throw at addView.
    View root = inflater.inflate(AppResourceIds.layout.item_field_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldEdittextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves the failing id available for
    // the message below.
    missingId: {
      id = AppResourceIds.id.etFieldValue;
      EditTextMedium etFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (etFieldValue == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivCopyButton;
      // If the view with this id is not an ImageView, the assignment throws ClassCastException
      // rather than being treated as missing.
      ImageView ivCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyButton == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvFieldTitle;
      TextViewMedium tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemFieldEdittextBinding((LinearLayout) rootView, etFieldValue, ivCopyButton,
          tvFieldTitle);
    }
    // For example, with only ivCopyButton absent, id holds its id here and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
