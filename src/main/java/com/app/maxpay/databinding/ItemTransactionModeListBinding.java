/*
 * Binds the item_transaction_mode_list layout: a LinearLayout root with an image and a title text.
 * The root is also exposed under a second field name. Inflation through either overload ends in
 * bind. bind searches only for ivImage and then tvTitle, and throws a NullPointerException naming
 * the first one that is missing.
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
import com.app.maxpay.utils.customUtil.TextViewMedium;

public final class ItemTransactionModeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextViewMedium tvTitle;

  @NonNull
  public final LinearLayout viewItemTransactionModeList;

  public ItemTransactionModeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextViewMedium tvTitle,
      @NonNull LinearLayout viewItemTransactionModeList) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.viewItemTransactionModeList = viewItemTransactionModeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionModeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here because attachToRoot is false. Attaching is
    // done below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResourceIds.layout.item_transaction_mode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionModeListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Only two ids are looked up, so a missing-view message can name only ivImage or tvTitle. If
    // both are missing, ivImage is reported because it is checked first.
    missingId: {
      id = AppResourceIds.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewItemTransactionModeList is the root itself, not a child, so it and rootView refer to
      // the same object. Both casts throw ClassCastException if the root is not a LinearLayout,
      // and that happens only after both lookups have succeeded.
      LinearLayout viewItemTransactionModeList = (LinearLayout) rootView;

      return new ItemTransactionModeListBinding((LinearLayout) rootView, ivImage, tvTitle,
          viewItemTransactionModeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
