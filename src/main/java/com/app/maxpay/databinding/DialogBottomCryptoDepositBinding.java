/*
 * Holds typed references to the views of the dialog_bottom_crypto_deposit layout, whose root is a
 * ScrollView. Callers either go through inflate, which builds the view tree and passes its root to
 * bind, or call bind on a tree they already have. bind looks up eighteen child views by id in a
 * fixed order. If all are found, it passes them to the constructor; otherwise it stops at the
 * first absent one and throws a NullPointerException naming it. Every reference is final, so a
 * binding never changes after it is built.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class DialogBottomCryptoDepositBinding implements ViewBinding {
  /**
   * The top view of the layout, which getRoot hands out; bind gets it as a plain View and casts it
   * to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etAmount;

  @NonNull
  public final EditTextMedium etCryptoAmount;

  @NonNull
  public final EditTextMedium etTaxId;

  @NonNull
  public final EditTextMedium etUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextViewSemiBold titleValue;

  @NonNull
  public final TextViewMedium tvAmountLabel;

  @NonNull
  public final TextViewMedium tvCryptoCurrency;

  @NonNull
  public final TextViewMedium tvCryptoLabel;

  @NonNull
  public final TextViewMedium tvCurrency;

  @NonNull
  public final TextViewMedium tvMinMaxLabel;

  @NonNull
  public final TextViewSemiBold tvUploadFile;

  @NonNull
  public final RelativeLayout viewImage;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Stores the given references as they are, with no lookups or null checks of its own; bind only
   * reaches this call after every lookup returned a view.
   */
  public DialogBottomCryptoDepositBinding(@NonNull ScrollView rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etAmount,
      @NonNull EditTextMedium etCryptoAmount, @NonNull EditTextMedium etTaxId,
      @NonNull EditTextMedium etUrl, @NonNull ImageView ivBack, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCopy, @NonNull ImageView ivImage,
      @NonNull TextViewSemiBold titleValue, @NonNull TextViewMedium tvAmountLabel,
      @NonNull TextViewMedium tvCryptoCurrency, @NonNull TextViewMedium tvCryptoLabel,
      @NonNull TextViewMedium tvCurrency, @NonNull TextViewMedium tvMinMaxLabel,
      @NonNull TextViewSemiBold tvUploadFile, @NonNull RelativeLayout viewImage,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etCryptoAmount = etCryptoAmount;
    this.etTaxId = etTaxId;
    this.etUrl = etUrl;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivCopy = ivCopy;
    this.ivImage = ivImage;
    this.titleValue = titleValue;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCryptoCurrency = tvCryptoCurrency;
    this.tvCryptoLabel = tvCryptoLabel;
    this.tvCurrency = tvCurrency;
    this.tvMinMaxLabel = tvMinMaxLabel;
    this.tvUploadFile = tvUploadFile;
    this.viewImage = viewImage;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns the constructor's ScrollView with that narrower type, so callers can use ScrollView
   * methods on it without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater does not turn the root's layout
   * attributes into layout params until the view is added to a parent elsewhere.
   */
  @NonNull
  public static DialogBottomCryptoDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCryptoDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attachment is always false here, and the addView below does the attaching instead.
    View root = inflater.inflate(AppResourceIds.layout.dialog_bottom_crypto_deposit, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root the same way whether it was attached or not.
    return bind(root);
  }

  @NonNull
  public static DialogBottomCryptoDepositBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves id at the
    // view that was not found. When several views are absent, the order of the lookups decides
    // which one is reported.
    missingId: {
      id = AppResourceIds.id.btnContinue;
      // findChildViewById searches the children of rootView, not rootView itself, and gives null
      // when no child has the id; a found view of another class fails with ClassCastException on
      // this assignment.
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResourceIds.id.etAmount;
      EditTextMedium etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = AppResourceIds.id.etCryptoAmount;
      EditTextMedium etCryptoAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCryptoAmount == null) {
        break missingId;
      }

      id = AppResourceIds.id.etTaxId;
      EditTextMedium etTaxId = ViewBindings.findChildViewById(rootView, id);
      if (etTaxId == null) {
        break missingId;
      }

      id = AppResourceIds.id.etUrl;
      EditTextMedium etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The resource id is title_value, while the field it fills is titleValue.
      id = AppResourceIds.id.title_value;
      TextViewSemiBold titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvAmountLabel;
      TextViewMedium tvAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvCryptoCurrency;
      TextViewMedium tvCryptoCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoCurrency == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvCryptoLabel;
      TextViewMedium tvCryptoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoLabel == null) {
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

      id = AppResourceIds.id.tvUploadFile;
      TextViewSemiBold tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewImage;
      RelativeLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ScrollView.
      return new DialogBottomCryptoDepositBinding((ScrollView) rootView, btnContinue, etAmount,
          etCryptoAmount, etTaxId, etUrl, ivBack, ivCancel, ivCopy, ivImage, titleValue,
          tvAmountLabel, tvCryptoCurrency, tvCryptoLabel, tvCurrency, tvMinMaxLabel, tvUploadFile,
          viewImage, viewToolbar);
    }
    // Example: if btnContinue, etAmount and etCryptoAmount are found but etTaxId is not, id still
    // holds AppResourceIds.id.etTaxId, and getResourceName turns it into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
