/*
 * Holds typed references to the four children of the dialog_bottom_currency layout and its
 * LinearLayout root. inflate builds the tree and calls bind. bind finds each child by id and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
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
import com.app.maxpay.utils.customUtil.EditTextMedium;

public final class DialogBottomCurrencyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditTextMedium etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvCurrencyList;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Copies the references into final fields; it does no checks, so bind is what ensures each one
   * was found.
   */
  public DialogBottomCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextMedium etSearch, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rvCurrencyList, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.rvCurrencyList = rvCurrencyList;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; the root is added through addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogBottomCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.dialog_bottom_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCurrencyBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // The lookup order is etSearch, ivCancel, rvCurrencyList, viewToolbar; id keeps the one being
    // searched so a break reports it.
    missingId: {
      id = AppResourceIds.id.etSearch;
      EditTextMedium etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = AppResourceIds.id.rvCurrencyList;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView rvCurrencyList = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrencyList == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // All four lookups found a view; the cast fails with ClassCastException if the inflated root
      // is not a LinearLayout.
      return new DialogBottomCurrencyBinding((LinearLayout) rootView, etSearch, ivCancel,
          rvCurrencyList, viewToolbar);
    }
    // Example: if etSearch is found but ivCancel is not, id holds AppResourceIds.id.ivCancel, and
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
