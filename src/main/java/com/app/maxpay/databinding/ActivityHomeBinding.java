/*
 * Holds typed references to the views of the activity_home layout, so callers can reach each one
 * without looking it up by id. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind, and both routes end in bind. bind resolves
 * every required child, builds a nested CustomBottomBarBinding for the bottom bar, and passes them
 * all to the constructor. An instance cannot change once built, since every field is final and set
 * once. If any required view is absent, bind throws instead of returning a partly filled object.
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
import androidx.viewpager.widget.ViewPager;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.TextViewMedium;
import com.app.maxpay.utils.customUtil.TextViewNormal;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;
import com.app.maxpay.utils.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; the root is a
 * RelativeLayout because bind casts the view it is given to that type.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding for the included bottom bar rather than the bar's raw view; bind builds it from
   * the view found under the custom_bottom_bar id.
   */
  @NonNull
  public final CustomBottomBarBinding customBottomBar;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView ivAmountToggle;

  @NonNull
  public final ImageView ivFlag1;

  @NonNull
  public final ImageView ivFlag2;

  @NonNull
  public final RelativeLayout layoutBalance;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvCurrencyList;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerWallet;

  @NonNull
  public final TextViewSemiBold tvAccount;

  @NonNull
  public final TextViewSemiBold tvAmount1;

  @NonNull
  public final TextViewSemiBold tvAmount2;

  @NonNull
  public final TextViewMedium tvArea;

  @NonNull
  public final TextViewNormal tvAvailableBalanceLabel1;

  @NonNull
  public final TextViewNormal tvAvailableBalanceLabel2;

  @NonNull
  public final TextViewNormal tvCurrency1;

  @NonNull
  public final TextViewNormal tvCurrency2;

  /**
   * Despite its prefix this is a LinearLayout container, like tvWithdraw, so TextView methods are
   * not available on it.
   */
  @NonNull
  public final LinearLayout tvDeposit;

  @NonNull
  public final TextViewMedium tvViewAllBtn;

  @NonNull
  public final TextViewSemiBold tvWalletBalance;

  @NonNull
  public final TextViewMedium tvWalletLabel;

  @NonNull
  public final LinearLayout tvWithdraw;

  @NonNull
  public final LinearLayout viewNoTransaction;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Keeps the references it receives and checks nothing; bind is the path that makes sure each one
   * was found under the same root.
   */
  public ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomBarBinding customBottomBar, @NonNull TabLayout indicator,
      @NonNull ImageView ivAmountToggle, @NonNull ImageView ivFlag1, @NonNull ImageView ivFlag2,
      @NonNull RelativeLayout layoutBalance, @NonNull LinearLayout layoutBottom,
      @NonNull RecyclerView rvCurrencyList, @NonNull RecyclerView rvTransactionList,
      @NonNull ShimmerFrameLayout shimmerBanner, @NonNull ShimmerFrameLayout shimmerWallet,
      @NonNull TextViewSemiBold tvAccount, @NonNull TextViewSemiBold tvAmount1,
      @NonNull TextViewSemiBold tvAmount2, @NonNull TextViewMedium tvArea,
      @NonNull TextViewNormal tvAvailableBalanceLabel1,
      @NonNull TextViewNormal tvAvailableBalanceLabel2, @NonNull TextViewNormal tvCurrency1,
      @NonNull TextViewNormal tvCurrency2, @NonNull LinearLayout tvDeposit,
      @NonNull TextViewMedium tvViewAllBtn, @NonNull TextViewSemiBold tvWalletBalance,
      @NonNull TextViewMedium tvWalletLabel, @NonNull LinearLayout tvWithdraw,
      @NonNull LinearLayout viewNoTransaction, @NonNull ViewPager viewPager,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.customBottomBar = customBottomBar;
    this.indicator = indicator;
    this.ivAmountToggle = ivAmountToggle;
    this.ivFlag1 = ivFlag1;
    this.ivFlag2 = ivFlag2;
    this.layoutBalance = layoutBalance;
    this.layoutBottom = layoutBottom;
    this.rvCurrencyList = rvCurrencyList;
    this.rvTransactionList = rvTransactionList;
    this.shimmerBanner = shimmerBanner;
    this.shimmerWallet = shimmerWallet;
    this.tvAccount = tvAccount;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvArea = tvArea;
    this.tvAvailableBalanceLabel1 = tvAvailableBalanceLabel1;
    this.tvAvailableBalanceLabel2 = tvAvailableBalanceLabel2;
    this.tvCurrency1 = tvCurrency1;
    this.tvCurrency2 = tvCurrency2;
    this.tvDeposit = tvDeposit;
    this.tvViewAllBtn = tvViewAllBtn;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletLabel = tvWalletLabel;
    this.tvWithdraw = tvWithdraw;
    this.viewNoTransaction = viewNoTransaction;
    this.viewPager = viewPager;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns exactly the view that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes from the XML get no
   * parent to produce layout params.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false so inflate returns the layout's own root rather than the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(AppResourceIds.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the new tree goes through bind, so a layout missing any
    // required id fails here.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of an activity_home tree; views are searched
   * for below it, and the cast at the end throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, then breaks out of this labelled block on null; the
    // break skips the return and lands on the error code below, which still sees the failing id.
    // Lookups run in a fixed order, so when several views are missing only the earliest in this
    // order is reported.
    missingId: {
      id = AppResourceIds.id.custom_bottom_bar;
      View customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }
      // The bottom bar is wrapped in its own binding as soon as it is found, before the remaining
      // lookups run.
      CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

      id = AppResourceIds.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivAmountToggle;
      ImageView ivAmountToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountToggle == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivFlag1;
      ImageView ivFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivFlag2;
      ImageView ivFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.layout_balance;
      RelativeLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = AppResourceIds.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = AppResourceIds.id.rvCurrencyList;
      RecyclerView rvCurrencyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrencyList == null) {
        break missingId;
      }

      id = AppResourceIds.id.rvTransactionList;
      RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = AppResourceIds.id.shimmerBanner;
      ShimmerFrameLayout shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      id = AppResourceIds.id.shimmerWallet;
      ShimmerFrameLayout shimmerWallet = ViewBindings.findChildViewById(rootView, id);
      if (shimmerWallet == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvAccount;
      TextViewSemiBold tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvAmount1;
      TextViewSemiBold tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvAmount2;
      TextViewSemiBold tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvArea;
      TextViewMedium tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvAvailableBalanceLabel1;
      TextViewNormal tvAvailableBalanceLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceLabel1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvAvailableBalanceLabel2;
      TextViewNormal tvAvailableBalanceLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceLabel2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvCurrency1;
      TextViewNormal tvCurrency1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency1 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvCurrency2;
      TextViewNormal tvCurrency2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency2 == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDeposit;
      LinearLayout tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvViewAllBtn;
      TextViewMedium tvViewAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllBtn == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvWalletBalance;
      TextViewSemiBold tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvWalletLabel;
      TextViewMedium tvWalletLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletLabel == null) {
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

      id = AppResourceIds.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The arguments must keep the
      // constructor's parameter order; many share a type, so a swap would still compile but put
      // views in the wrong fields.
      return new ActivityHomeBinding((RelativeLayout) rootView, binding_customBottomBar, indicator,
          ivAmountToggle, ivFlag1, ivFlag2, layoutBalance, layoutBottom, rvCurrencyList,
          rvTransactionList, shimmerBanner, shimmerWallet, tvAccount, tvAmount1, tvAmount2, tvArea,
          tvAvailableBalanceLabel1, tvAvailableBalanceLabel2, tvCurrency1, tvCurrency2, tvDeposit,
          tvViewAllBtn, tvWalletBalance, tvWalletLabel, tvWithdraw, viewNoTransaction, viewPager,
          viewToolbar);
    }
    // Example: if ivFlag2 is absent, id still holds AppResourceIds.id.ivFlag2, and getResourceName
    // turns it into the full package:type/entry name, so the message names the id the layout was
    // expected to contain.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
