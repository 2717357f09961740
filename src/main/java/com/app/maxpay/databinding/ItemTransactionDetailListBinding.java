/*
 * Binds the item_transaction_detail_list layout, whose LinearLayout root contains a title text, a
 * value text and a plain View. The inflate overloads create the layout and delegate to bind. bind
 * searches for tvTitle, tvValue and vvView in that order. If one is absent, it throws a
 * NullPointerException naming the first missing resource, so every field of a returned binding is
 * set.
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
import com.app.maxpay.utils.customUtil.TextViewNormal;

public final class ItemTransactionDetailListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextViewMedium tvTitle;

  @NonNull
  public final TextViewNormal tvValue;

  @NonNull
  public final View vvView;

  public ItemTransactionDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewMedium tvTitle, @NonNull TextViewNormal tvValue, @NonNull View vvView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vvView = vvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params without attaching
    // it. The manual addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResourceIds.layout.item_transaction_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The failure path is reached only by a break. For example, a layout lacking vvView passes the
    // first two checks, leaves id at vvView's id, and produces a message naming vvView.
    missingId: {
      id = AppResourceIds.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvValue;
      TextViewNormal tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = AppResourceIds.id.vvView;
      View vvView = ViewBindings.findChildViewById(rootView, id);
      if (vvView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind received a root of another type.
      return new ItemTransactionDetailListBinding((LinearLayout) rootView, tvTitle, tvValue, vvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
