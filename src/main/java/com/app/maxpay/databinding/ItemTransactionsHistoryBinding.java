/*
 * Binds the item_transactions_history layout, whose RelativeLayout root holds an image, a title,
 * an amount and a date. The root is also exposed as layoutTransaction. The inflate overloads
 * delegate to bind, which casts the root first and then resolves the four children in a fixed
 * order. The first absent child causes a NullPointerException naming its resource, so no field of
 * a returned binding is null.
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
import com.app.maxpay.utils.customUtil.TextViewNormal;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class ItemTransactionsHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutTransaction;

  @NonNull
  public final ImageView sivImage;

  @NonNull
  public final TextViewSemiBold tvAmount;

  @NonNull
  public final TextViewNormal tvDate;

  @NonNull
  public final TextViewSemiBold tvTitle;

  public ItemTransactionsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTransaction, @NonNull ImageView sivImage,
      @NonNull TextViewSemiBold tvAmount, @NonNull TextViewNormal tvDate,
      @NonNull TextViewSemiBold tvTitle) {
    this.rootView = rootView;
    this.layoutTransaction = layoutTransaction;
    this.sivImage = sivImage;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies the root's layout params. The addView
    // call below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResourceIds.layout.item_transactions_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionsHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a RelativeLayout therefore fails with
      // ClassCastException before any child is checked, so the missing-view message is never
      // produced in that case. layoutTransaction and rootView are the same object.
      RelativeLayout layoutTransaction = (RelativeLayout) rootView;

      id = AppResourceIds.id.sivImage;
      ImageView sivImage = ViewBindings.findChildViewById(rootView, id);
      if (sivImage == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvAmount;
      TextViewSemiBold tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDate;
      TextViewNormal tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // This is the last of four checks. For example, if tvDate is missing, the break occurs at
      // the previous check with id set to tvDate's id, and tvTitle is never searched.
      id = AppResourceIds.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. It cannot fail here, because the
      // earlier cast of the same object already succeeded.
      return new ItemTransactionsHistoryBinding((RelativeLayout) rootView, layoutTransaction,
          sivImage, tvAmount, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
