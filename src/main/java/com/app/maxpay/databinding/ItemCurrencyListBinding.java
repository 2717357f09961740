/*
 * Binds the currency list item layout, whose root is itself a TextViewMedium with no children to
 * look up. bind only checks the root for null and casts it, so it has no missing-id error path.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.TextViewMedium;

public final class ItemCurrencyListBinding implements ViewBinding {
  @NonNull
  public final TextViewMedium rootView;

  /**
   * Refers to the same view as rootView, because bind passes the cast root for both fields.
   */
  @NonNull
  public final TextViewMedium tvCurrencyList;

  public ItemCurrencyListBinding(@NonNull TextViewMedium rootView,
      @NonNull TextViewMedium tvCurrencyList) {
    this.rootView = rootView;
    this.tvCurrencyList = tvCurrencyList;
  }

  @Override
  @NonNull
  public TextViewMedium getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.layout.item_currency_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyListBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is rejected explicitly with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TextViewMedium tvCurrencyList = (TextViewMedium) rootView;

    return new ItemCurrencyListBinding((TextViewMedium) rootView, tvCurrencyList);
  }
}
