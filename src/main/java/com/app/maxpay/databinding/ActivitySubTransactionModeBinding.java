/*
 * Binds the activity_sub_transaction_mode layout. inflate inflates it without attaching and passes
 * the root to bind, which finds five required children by id in field order and builds the binding
 * only when all exist. The first missing id ends the lookups and is reported by resource name in a
 * NullPointerException. Otherwise the fields hold the found views for the object's lifetime.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivitySubTransactionModeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoDataFound;

  /**
   * Only the view is supplied here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvTransactionModeList;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final RelativeLayout viewToolbar;

  public ActivitySubTransactionModeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivNoDataFound,
      @NonNull RecyclerView rvTransactionModeList, @NonNull TextViewSemiBold tvTitle,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoDataFound = ivNoDataFound;
    this.rvTransactionModeList = rvTransactionModeList;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubTransactionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubTransactionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching is done separately
    // below, so bind gets the layout root, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(AppResourceIds.layout.activity_sub_transaction_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubTransactionModeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run ivBack, ivNoDataFound, rvTransactionModeList, tvTitle, viewToolbar; for example,
    // if tvTitle is absent, id keeps tvTitle's id and viewToolbar is never looked up.
    missingId: {
      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivNoDataFound;
      ImageView ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataFound == null) {
        break missingId;
      }

      id = AppResourceIds.id.rvTransactionModeList;
      RecyclerView rvTransactionModeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionModeList == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, else a ClassCastException is
      // thrown.
      return new ActivitySubTransactionModeBinding((RelativeLayout) rootView, ivBack, ivNoDataFound,
          rvTransactionModeList, tvTitle, viewToolbar);
    }
    // getResourceName gives the readable resource name for the id left in place by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
