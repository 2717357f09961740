/*
 * Binds the item_wallet_data_list layout: a RelativeLayout root with a flag image, an amount, a
 * currency text and an available balance label. Either inflate overload creates the view and
 * passes it to bind. bind resolves the four children in order, throws a NullPointerException
 * naming the first absent one, and passes the results to the constructor.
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

public final class ItemWalletDataListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextViewSemiBold tvAmount;

  @NonNull
  public final TextViewNormal tvAvailableBalanceLabel;

  @NonNull
  public final TextViewNormal tvCurrency;

  /**
   * The constructor parameter order is ivFlag, rootView, tvAvailableBalanceLabel, tvCurrency,
   * tvAmount, which differs from the field order. Callers must match it, because the two
   * TextViewNormal parameters could be swapped without any compile error.
   */
  public ItemWalletDataListBinding(@NonNull ImageView ivFlag, @NonNull RelativeLayout rootView,
      @NonNull TextViewNormal tvAvailableBalanceLabel,
      @NonNull TextViewNormal tvCurrency,
      @NonNull TextViewSemiBold tvAmount) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvAmount = tvAmount;
    this.tvAvailableBalanceLabel = tvAvailableBalanceLabel;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params for the root. Attaching is done
    // by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResourceIds.layout.item_wallet_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDataListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order is ivFlag, tvAmount, tvAvailableBalanceLabel, tvCurrency, and this order
    // decides which view is reported. If both tvAmount and tvCurrency are missing, only tvAmount
    // is named.
    missingId: {
      id = AppResourceIds.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvAmount;
      TextViewSemiBold tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvAvailableBalanceLabel;
      TextViewNormal tvAvailableBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceLabel == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvCurrency;
      TextViewNormal tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // The arguments follow the constructor's own order rather than the lookup order. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      return new ItemWalletDataListBinding(ivFlag, (RelativeLayout) rootView,
          tvAvailableBalanceLabel, tvCurrency, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
