/*
 * Holds typed references to the views of the activity_home_one layout. Both inflate overloads lead
 * into bind, which looks up fourteen required children in a fixed order, wraps the bottom bar in
 * its own CustomBottomBarBinding, and hands everything to the constructor. If any lookup fails,
 * bind throws and no binding is produced, so every field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.TextViewBold;
import com.app.maxpay.utils.customUtil.TextViewMedium;
import com.app.maxpay.utils.customUtil.TextViewNormal;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityHomeOneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomBottomBarBinding customBottomBar;

  /**
   * ShapeableImageView here, unlike the plain ImageView that ActivityHomeBinding uses for the same
   * id, so code shared between the two screens cannot assume one type.
   */
  @NonNull
  public final ShapeableImageView ivAmountToggle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final LinearLayout layoutHistoryType;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final TextViewSemiBold tvCurrency;

  @NonNull
  public final LinearLayout tvDeposit;

  @NonNull
  public final TextViewNormal tvTotalBalanceLabel;

  @NonNull
  public final TextViewMedium tvTransactions;

  /**
   * TextViewBold in this layout, whereas ActivityHomeBinding types tvWalletBalance as
   * TextViewSemiBold.
   */
  @NonNull
  public final TextViewBold tvWalletBalance;

  @NonNull
  public final LinearLayout tvWithdraw;

  @NonNull
  public final LinearLayout viewNoTransaction;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Only stores what it is given; bind is the route that makes sure each reference was found under
   * the same root.
   */
  public ActivityHomeOneBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomBarBinding customBottomBar,
      @NonNull ShapeableImageView ivAmountToggle, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivFlag, @NonNull LinearLayout layoutHistoryType,
      @NonNull RecyclerView rvTransactionList, @NonNull TextViewSemiBold tvCurrency,
      @NonNull LinearLayout tvDeposit, @NonNull TextViewNormal tvTotalBalanceLabel,
      @NonNull TextViewMedium tvTransactions, @NonNull TextViewBold tvWalletBalance,
      @NonNull LinearLayout tvWithdraw, @NonNull LinearLayout viewNoTransaction,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.customBottomBar = customBottomBar;
    this.ivAmountToggle = ivAmountToggle;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.layoutHistoryType = layoutHistoryType;
    this.rvTransactionList = rvTransactionList;
    this.tvCurrency = tvCurrency;
    this.tvDeposit = tvDeposit;
    this.tvTotalBalanceLabel = tvTotalBalanceLabel;
    this.tvTransactions = tvTransactions;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWithdraw = tvWithdraw;
    this.viewNoTransaction = viewNoTransaction;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML have no parent to produce layout
   * params.
   */
  @NonNull
  public static ActivityHomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The parent is given to the inflater only for
    // layout params; attach is false so the returned view is the layout's root, which is then
    // added by hand.
    View root = inflater.inflate(AppResourceIds.layout.activity_home_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On a null lookup, break jumps past the return to the error code, with id still holding the
    // id that failed; since lookups go in order, only the first missing view is named.
    missingId: {
      id = AppResourceIds.id.custom_bottom_bar;
      View customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }
      // Built right after the bar is found, before the other lookups run.
      CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

      id = AppResourceIds.id.ivAmountToggle;
      ShapeableImageView ivAmountToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountToggle == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivFlag;
      ShapeableImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = AppResourceIds.id.layout_history_type;
      LinearLayout layoutHistoryType = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryType == null) {
        break missingId;
      }

      id = AppResourceIds.id.rvTransactionList;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvCurrency;
      TextViewSemiBold tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDeposit;
      LinearLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTotalBalanceLabel;
      TextViewNormal tvTotalBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceLabel == null) {
        break missingId;
      }

      // The id resource is tv_transactions while the field is tvTransactions; renaming it in the
      // layout means changing this id, not the field.
      id = AppResourceIds.id.tv_transactions;
      TextViewMedium tvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactions == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvWalletBalance;
      TextViewBold tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvWithdraw;
      LinearLayout tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewNoTransaction;
      LinearLayout viewNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (viewNoTransaction == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout, and arguments must keep the constructor's parameter order
      // because several share a type.
      return new ActivityHomeOneBinding((RelativeLayout) rootView, binding_customBottomBar,
          ivAmountToggle, ivBack, ivFlag, layoutHistoryType, rvTransactionList, tvCurrency,
          tvDeposit, tvTotalBalanceLabel, tvTransactions, tvWalletBalance, tvWithdraw,
          viewNoTransaction, viewToolbar);
    }
    // Example: a layout without ivBack leaves id at AppResourceIds.id.ivBack, so the
    // NullPointerException message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
