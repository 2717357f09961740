/*
 * Holds typed references to the views of the withdraw bottom-sheet layout, so callers reach each
 * one as a field instead of looking it up by id. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up eighteen child views in a fixed order and builds the holder only when every
 * one is found. The first absent view stops the lookup and is reported by its resource name in an
 * exception. The root itself must be a ScrollView, since bind casts it.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.EditTextMedium;
import com.app.maxpay.utils.customUtil.TextViewMedium;
import com.app.maxpay.utils.customUtil.TextViewNormal;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

/**
 * Every field is final and assigned once in the constructor, so a holder keeps the same view
 * objects for its whole life, even if the views are later removed from the tree.
 */
public final class DialogBottomWithdrawBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the view getRoot hands out; this is what a dialog or container
   * should show.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etAmount;

  @NonNull
  public final EditTextMedium etConvertedAmount;

  @NonNull
  public final EditTextMedium etReceiverName;

  @NonNull
  public final EditTextMedium etReceiverPhoneNumber;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextViewSemiBold titleValue;

  @NonNull
  public final TextViewMedium tvAmount;

  @NonNull
  public final TextViewMedium tvConvertedAmountLabel;

  @NonNull
  public final TextViewMedium tvConvertedCurrency;

  @NonNull
  public final TextViewMedium tvCurrency;

  @NonNull
  public final TextViewMedium tvMinMaxLabel;

  @NonNull
  public final TextViewMedium tvReceiverPhoneNumberLabel;

  @NonNull
  public final TextViewNormal tvTransactionFee;

  @NonNull
  public final LinearLayout viewConvertedAmount;

  @NonNull
  public final LinearLayout viewReceiverName;

  @NonNull
  public final RelativeLayout viewToolbar;

  @NonNull
  public final LinearLayout viewTransactionInfo;

  /**
   * Stores the given views as they are, without any lookup or check; bind is the path that
   * confirms each view exists before calling this.
   */
  public DialogBottomWithdrawBinding(@NonNull ScrollView rootView, @NonNull ButtonMedium btnContinue,
      @NonNull EditTextMedium etAmount, @NonNull EditTextMedium etConvertedAmount,
      @NonNull EditTextMedium etReceiverName, @NonNull EditTextMedium etReceiverPhoneNumber,
      @NonNull ImageView ivCancel, @NonNull TextViewSemiBold titleValue,
      @NonNull TextViewMedium tvAmount, @NonNull TextViewMedium tvConvertedAmountLabel,
      @NonNull TextViewMedium tvConvertedCurrency, @NonNull TextViewMedium tvCurrency,
      @NonNull TextViewMedium tvMinMaxLabel, @NonNull TextViewMedium tvReceiverPhoneNumberLabel,
      @NonNull TextViewNormal tvTransactionFee, @NonNull LinearLayout viewConvertedAmount,
      @NonNull LinearLayout viewReceiverName, @NonNull RelativeLayout viewToolbar,
      @NonNull LinearLayout viewTransactionInfo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etConvertedAmount = etConvertedAmount;
    this.etReceiverName = etReceiverName;
    this.etReceiverPhoneNumber = etReceiverPhoneNumber;
    this.ivCancel = ivCancel;
    this.titleValue = titleValue;
    this.tvAmount = tvAmount;
    this.tvConvertedAmountLabel = tvConvertedAmountLabel;
    this.tvConvertedCurrency = tvConvertedCurrency;
    this.tvCurrency = tvCurrency;
    this.tvMinMaxLabel = tvMinMaxLabel;
    this.tvReceiverPhoneNumberLabel = tvReceiverPhoneNumberLabel;
    this.tvTransactionFee = tvTransactionFee;
    this.viewConvertedAmount = viewConvertedAmount;
    this.viewReceiverName = viewReceiverName;
    this.viewToolbar = viewToolbar;
    this.viewTransactionInfo = viewTransactionInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView type rather than plain View, so callers can use scroll methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static DialogBottomWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the XML are not matched to any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent is used only to build the root's layout parameters.
    View root = inflater.inflate(AppResourceIds.layout.dialog_bottom_withdraw, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite the @Nullable mark, or this
      // line throws NullPointerException.
      parent.addView(root);
    }
    // The new tree goes straight to bind, so a layout missing any expected child fails here rather
    // than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static DialogBottomWithdrawBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; reaching the
    // return inside means all eighteen views were found.
    missingId: {
      id = AppResourceIds.id.btnContinue;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type, so a view with this id but a different class throws ClassCastException
      // instead of reaching the null check.
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResourceIds.id.etAmount;
      EditTextMedium etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = AppResourceIds.id.etConvertedAmount;
      EditTextMedium etConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (etConvertedAmount == null) {
        break missingId;
      }

      id = AppResourceIds.id.etReceiverName;
      EditTextMedium etReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = AppResourceIds.id.etReceiverPhoneNumber;
      EditTextMedium etReceiverPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverPhoneNumber == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // This resource id is title_value, while the field is named titleValue; search the layout
      // for the id, not the field name.
      id = AppResourceIds.id.title_value;
      TextViewSemiBold titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvAmount;
      TextViewMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = AppResourceIds.id.tvMinMaxLabel;
      TextViewMedium tvMinMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxLabel == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvReceiverPhoneNumberLabel;
      TextViewMedium tvReceiverPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverPhoneNumberLabel == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTransactionFee;
      TextViewNormal tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewConvertedAmount;
      LinearLayout viewConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewConvertedAmount == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewReceiverName;
      LinearLayout viewReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiverName == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewTransactionInfo;
      LinearLayout viewTransactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionInfo == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a layout whose root is not a
      // ScrollView fails with ClassCastException here, not with the missing-view error.
      return new DialogBottomWithdrawBinding((ScrollView) rootView, btnContinue, etAmount,
          etConvertedAmount, etReceiverName, etReceiverPhoneNumber, ivCancel, titleValue, tvAmount,
          tvConvertedAmountLabel, tvConvertedCurrency, tvCurrency, tvMinMaxLabel,
          tvReceiverPhoneNumberLabel, tvTransactionFee, viewConvertedAmount, viewReceiverName,
          viewToolbar, viewTransactionInfo);
    }
    // getResourceName returns the full package:type/entry form of the id; if the id is unknown to
    // these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that catches that type will also
    // catch a broken layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
