/*
 * Holds typed references to the views of the deposit-payment bottom dialog layout, whose root is a
 * ScrollView. The two inflate overloads build the dialog_bottom_deposit_payment view tree and pass
 * its root to bind. bind looks up 31 child views by resource id in a fixed order and throws as
 * soon as one is absent. When the object comes from bind, every field is a non-null reference that
 * callers can use without checks, and the object keeps no other state.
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
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

/**
 * Use it in one order: create an instance through inflate or bind, then read the public final
 * fields or getRoot; nothing here changes after construction.
 */
public final class DialogBottomDepositPaymentBinding implements ViewBinding {
  /**
   * This is the same View that bind received, cast to ScrollView, and it is what getRoot returns.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etAmount;

  @NonNull
  public final EditTextMedium etConvertedAmount;

  /**
   * Although its prefix matches the editable fields, this one is typed as TextViewMedium, so
   * EditTextMedium-specific calls are not available on it.
   */
  @NonNull
  public final TextViewMedium etJazzCashTillId;

  @NonNull
  public final EditTextMedium etMerchantName;

  @NonNull
  public final EditTextMedium etPhoneNumber;

  @NonNull
  public final EditTextMedium etReferenceNumber;

  @NonNull
  public final EditTextMedium etSenderPhoneNumber;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCopyJazzCashTillId;

  @NonNull
  public final ImageView ivCopyMerchantName;

  @NonNull
  public final ImageView ivCopyPhoneNumber;

  @NonNull
  public final ImageView ivImage;

  /**
   * It is filled from the resource id title_value, not from an id spelled like the field.
   */
  @NonNull
  public final TextViewSemiBold titleValue;

  @NonNull
  public final TextViewMedium tvConvertedAmountLabel;

  @NonNull
  public final TextViewMedium tvConvertedCurrency;

  @NonNull
  public final TextViewMedium tvCurrency;

  @NonNull
  public final TextViewMedium tvMerchantNameLabel;

  @NonNull
  public final TextViewMedium tvMerchantPhoneNumberLabel;

  @NonNull
  public final TextViewMedium tvMinMaxLabel;

  @NonNull
  public final TextViewMedium tvSenderPhoneNumberLabel;

  @NonNull
  public final TextViewSemiBold tvUploadFile;

  @NonNull
  public final LinearLayout viewConvertedAmount;

  @NonNull
  public final RelativeLayout viewImage;

  @NonNull
  public final LinearLayout viewImagePicker;

  @NonNull
  public final LinearLayout viewJazzCashTillId;

  @NonNull
  public final LinearLayout viewMerchantName;

  @NonNull
  public final LinearLayout viewPhoneNumber;

  @NonNull
  public final LinearLayout viewReferenceNumber;

  @NonNull
  public final LinearLayout viewSenderPhoneNumber;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Stores each reference exactly as passed, with no lookup and no null check; only bind
   * guarantees that every argument really exists in the layout.
   */
  public DialogBottomDepositPaymentBinding(@NonNull ScrollView rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etAmount,
      @NonNull EditTextMedium etConvertedAmount, @NonNull TextViewMedium etJazzCashTillId,
      @NonNull EditTextMedium etMerchantName, @NonNull EditTextMedium etPhoneNumber,
      @NonNull EditTextMedium etReferenceNumber, @NonNull EditTextMedium etSenderPhoneNumber,
      @NonNull ImageView ivCancel, @NonNull ImageView ivCopyJazzCashTillId,
      @NonNull ImageView ivCopyMerchantName, @NonNull ImageView ivCopyPhoneNumber,
      @NonNull ImageView ivImage, @NonNull TextViewSemiBold titleValue,
      @NonNull TextViewMedium tvConvertedAmountLabel, @NonNull TextViewMedium tvConvertedCurrency,
      @NonNull TextViewMedium tvCurrency, @NonNull TextViewMedium tvMerchantNameLabel,
      @NonNull TextViewMedium tvMerchantPhoneNumberLabel, @NonNull TextViewMedium tvMinMaxLabel,
      @NonNull TextViewMedium tvSenderPhoneNumberLabel, @NonNull TextViewSemiBold tvUploadFile,
      @NonNull LinearLayout viewConvertedAmount, @NonNull RelativeLayout viewImage,
      @NonNull LinearLayout viewImagePicker, @NonNull LinearLayout viewJazzCashTillId,
      @NonNull LinearLayout viewMerchantName, @NonNull LinearLayout viewPhoneNumber,
      @NonNull LinearLayout viewReferenceNumber, @NonNull LinearLayout viewSenderPhoneNumber,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etConvertedAmount = etConvertedAmount;
    this.etJazzCashTillId = etJazzCashTillId;
    this.etMerchantName = etMerchantName;
    this.etPhoneNumber = etPhoneNumber;
    this.etReferenceNumber = etReferenceNumber;
    this.etSenderPhoneNumber = etSenderPhoneNumber;
    this.ivCancel = ivCancel;
    this.ivCopyJazzCashTillId = ivCopyJazzCashTillId;
    this.ivCopyMerchantName = ivCopyMerchantName;
    this.ivCopyPhoneNumber = ivCopyPhoneNumber;
    this.ivImage = ivImage;
    this.titleValue = titleValue;
    this.tvConvertedAmountLabel = tvConvertedAmountLabel;
    this.tvConvertedCurrency = tvConvertedCurrency;
    this.tvCurrency = tvCurrency;
    this.tvMerchantNameLabel = tvMerchantNameLabel;
    this.tvMerchantPhoneNumberLabel = tvMerchantPhoneNumberLabel;
    this.tvMinMaxLabel = tvMinMaxLabel;
    this.tvSenderPhoneNumberLabel = tvSenderPhoneNumberLabel;
    this.tvUploadFile = tvUploadFile;
    this.viewConvertedAmount = viewConvertedAmount;
    this.viewImage = viewImage;
    this.viewImagePicker = viewImagePicker;
    this.viewJazzCashTillId = viewJazzCashTillId;
    this.viewMerchantName = viewMerchantName;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewReferenceNumber = viewReferenceNumber;
    this.viewSenderPhoneNumber = viewSenderPhoneNumber;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns the stored ScrollView, so a caller can hand the whole dialog content to whatever hosts
   * it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static DialogBottomDepositPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(AppResourceIds.layout.dialog_bottom_deposit_payment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one produced by inflate. Each field's
   * view must be present and of the declared class: findChildViewById returns a generic type, so a
   * view with the right id but a different class fails with a ClassCastException at its
   * assignment.
   */
  @NonNull
  public static DialogBottomDepositPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null stops the search. For example, if both
      // btnContinue and etAmount were missing, id still holds btnContinue's id when the block
      // exits, so only that one is reported.
      id = AppResourceIds.id.btnContinue;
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

      // Assigning the result to TextViewMedium means the view found under etJazzCashTillId must be
      // that class, or any subclass of it.
      id = AppResourceIds.id.etJazzCashTillId;
      TextViewMedium etJazzCashTillId = ViewBindings.findChildViewById(rootView, id);
      if (etJazzCashTillId == null) {
        break missingId;
      }

      id = AppResourceIds.id.etMerchantName;
      EditTextMedium etMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantName == null) {
        break missingId;
      }

      id = AppResourceIds.id.etPhoneNumber;
      EditTextMedium etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = AppResourceIds.id.etReferenceNumber;
      EditTextMedium etReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etReferenceNumber == null) {
        break missingId;
      }

      id = AppResourceIds.id.etSenderPhoneNumber;
      EditTextMedium etSenderPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSenderPhoneNumber == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivCopyJazzCashTillId;
      ImageView ivCopyJazzCashTillId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyJazzCashTillId == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivCopyMerchantName;
      ImageView ivCopyMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyMerchantName == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivCopyPhoneNumber;
      ImageView ivCopyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyPhoneNumber == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Note the id spelling: the layout entry is title_value, while the field below is
      // titleValue.
      id = AppResourceIds.id.title_value;
      TextViewSemiBold titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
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

      id = AppResourceIds.id.tvMerchantNameLabel;
      TextViewMedium tvMerchantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantNameLabel == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvMerchantPhoneNumberLabel;
      TextViewMedium tvMerchantPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPhoneNumberLabel == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvMinMaxLabel;
      TextViewMedium tvMinMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMaxLabel == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvSenderPhoneNumberLabel;
      TextViewMedium tvSenderPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderPhoneNumberLabel == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvUploadFile;
      TextViewSemiBold tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewConvertedAmount;
      LinearLayout viewConvertedAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewConvertedAmount == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewImage;
      RelativeLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewImagePicker;
      LinearLayout viewImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePicker == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewJazzCashTillId;
      LinearLayout viewJazzCashTillId = ViewBindings.findChildViewById(rootView, id);
      if (viewJazzCashTillId == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewMerchantName;
      LinearLayout viewMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantName == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewPhoneNumber;
      LinearLayout viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewReferenceNumber;
      LinearLayout viewReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewReferenceNumber == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewSenderPhoneNumber;
      LinearLayout viewSenderPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewSenderPhoneNumber == null) {
        break missingId;
      }

      // viewToolbar is the last lookup, so reaching the return below proves that all 31 views were
      // found.
      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup has succeeded, so a root of another
      // class gets past all the id checks and then fails here with a ClassCastException.
      return new DialogBottomDepositPaymentBinding((ScrollView) rootView, btnContinue, etAmount,
          etConvertedAmount, etJazzCashTillId, etMerchantName, etPhoneNumber, etReferenceNumber,
          etSenderPhoneNumber, ivCancel, ivCopyJazzCashTillId, ivCopyMerchantName,
          ivCopyPhoneNumber, ivImage, titleValue, tvConvertedAmountLabel, tvConvertedCurrency,
          tvCurrency, tvMerchantNameLabel, tvMerchantPhoneNumberLabel, tvMinMaxLabel,
          tvSenderPhoneNumberLabel, tvUploadFile, viewConvertedAmount, viewImage, viewImagePicker,
          viewJazzCashTillId, viewMerchantName, viewPhoneNumber, viewReferenceNumber,
          viewSenderPhoneNumber, viewToolbar);
    }
    // Converts the numeric id into its full resource name of the form package:id/entry, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of producing a partly filled binding, so no
    // caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
