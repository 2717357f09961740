/*
 * Binds an amount entry field layout: a LinearLayout root holding two EditTextMedium inputs, five
 * TextViewMedium labels and a nested LinearLayout. inflate builds the tree and passes the root to
 * bind, which looks up all eight children by id in a fixed sequence. Every child is required, and
 * the first one that is absent stops binding with a NullPointerException naming its resource id.
 * Callers therefore never receive a partly filled binding. The fields are final and are set only
 * through the constructor.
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
import com.app.maxpay.utils.customUtil.EditTextMedium;
import com.app.maxpay.utils.customUtil.TextViewMedium;

public final class ItemFieldAmountWithCurrencyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditTextMedium etConvertedAmount;

  @NonNull
  public final EditTextMedium etFieldValue;

  @NonNull
  public final TextViewMedium tvConvertedAmountLabel;

  @NonNull
  public final TextViewMedium tvConvertedCurrency;

  @NonNull
  public final TextViewMedium tvCurrency;

  @NonNull
  public final TextViewMedium tvFieldTitle;

  @NonNull
  public final TextViewMedium tvMinMaxLabel;

  @NonNull
  public final LinearLayout viewConvertedAmount;

  /**
   * Five parameters share the type TextViewMedium and two share EditTextMedium, so a swapped
   * argument still compiles and silently binds the wrong view; keep the order in step with bind.
   */
  public ItemFieldAmountWithCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextMedium etConvertedAmount, @NonNull EditTextMedium etFieldValue,
      @NonNull TextViewMedium tvConvertedAmountLabel, @NonNull TextViewMedium tvConvertedCurrency,
      @NonNull TextViewMedium tvCurrency, @NonNull TextViewMedium tvFieldTitle,
      @NonNull TextViewMedium tvMinMaxLabel, @NonNull LinearLayout viewConvertedAmount) {
    this.rootView = rootView;
    this.etConvertedAmount = etConvertedAmount;
    this.etFieldValue = etFieldValue;
    this.tvConvertedAmountLabel = tvConvertedAmountLabel;
    this.tvConvertedCurrency = tvConvertedCurrency;
    this.tvCurrency = tvCurrency;
    this.tvFieldTitle = tvFieldTitle;
    this.tvMinMaxLabel = tvMinMaxLabel;
    this.viewConvertedAmount = viewConvertedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldAmountWithCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldAmountWithCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build matching layout params without attaching; when attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(AppResourceIds.layout.item_field_amount_with_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldAmountWithCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookup order is etConvertedAmount, etFieldValue, tvConvertedAmountLabel,
    // tvConvertedCurrency, tvCurrency, tvFieldTitle, tvMinMaxLabel, viewConvertedAmount; for
    // example, if both tvCurrency and viewConvertedAmount are absent, the exception names
    // tvCurrency because it is reached first.
    missingId: {
      id = AppResourceIds.id.etConvertedAmount;
      EditTextMedium etConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etConvertedAmount == null) {
        break missingId;
      }

      id = AppResourceIds.id.etFieldValue;
      EditTextMedium etFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (etFieldValue == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvConvertedAmountLabel;
      TextViewMedium tvConvertedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedAmountLabel == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvConvertedCurrency;
      TextViewMedium tvConvertedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertedCurrency == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvCurrency;
      TextViewMedium tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvFieldTitle;
      TextViewMedium tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvMinMaxLabel;
      TextViewMedium tvMinMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxLabel == null) {
        break missingId;
      }

      // The generic lookup is cast on assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException instead of reaching the missing-view message.
      id = AppResourceIds.id.viewConvertedAmount;
      LinearLayout viewConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewConvertedAmount == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemFieldAmountWithCurrencyBinding((LinearLayout) rootView, etConvertedAmount, etFieldValue,
          tvConvertedAmountLabel, tvConvertedCurrency, tvCurrency, tvFieldTitle, tvMinMaxLabel,
          viewConvertedAmount);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
