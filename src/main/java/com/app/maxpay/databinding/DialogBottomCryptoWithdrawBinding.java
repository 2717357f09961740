/*
 * Holds typed references to the views of the dialog_bottom_crypto_withdraw layout, whose root is a
 * LinearLayout. inflate creates the tree and then delegates to bind; bind can also be called
 * directly on an existing tree. bind finds sixteen children by id one after another. Any absent
 * child ends the search and raises a NullPointerException carrying that child's resource name;
 * otherwise all references go to the constructor. The fields are final and fixed once the binding
 * exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.EditTextMedium;
import com.app.maxpay.utils.customUtil.TextViewMedium;
import com.app.maxpay.utils.customUtil.TextViewNormal;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class DialogBottomCryptoWithdrawBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, which getRoot returns; viewTransactionInfo is a
   * separate LinearLayout found among its children.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etAmount;

  @NonNull
  public final EditTextMedium etCryptoAmount;

  @NonNull
  public final EditTextMedium etUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextViewSemiBold titleValue;

  @NonNull
  public final TextViewMedium tvAmount;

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
  public final TextViewNormal tvTransactionFee;

  @NonNull
  public final RelativeLayout viewToolbar;

  @NonNull
  public final LinearLayout viewTransactionInfo;

  /**
   * Assigns each argument to its field as given; no check happens here, so the only path that
   * ensures all are non-null is bind.
   */
  public DialogBottomCryptoWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etAmount,
      @NonNull EditTextMedium etCryptoAmount, @NonNull EditTextMedium etUrl,
      @NonNull ImageView ivBack, @NonNull ImageView ivCopy, @NonNull TextViewSemiBold titleValue,
      @NonNull TextViewMedium tvAmount, @NonNull TextViewMedium tvAmountLabel,
      @NonNull TextViewMedium tvCryptoCurrency, @NonNull TextViewMedium tvCryptoLabel,
      @NonNull TextViewMedium tvCurrency, @NonNull TextViewMedium tvMinMaxLabel,
      @NonNull TextViewNormal tvTransactionFee, @NonNull RelativeLayout viewToolbar,
      @NonNull LinearLayout viewTransactionInfo) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etCryptoAmount = etCryptoAmount;
    this.etUrl = etUrl;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.titleValue = titleValue;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCryptoCurrency = tvCryptoCurrency;
    this.tvCryptoLabel = tvCryptoLabel;
    this.tvCurrency = tvCurrency;
    this.tvMinMaxLabel = tvMinMaxLabel;
    this.tvTransactionFee = tvTransactionFee;
    this.viewToolbar = viewToolbar;
    this.viewTransactionInfo = viewTransactionInfo;
  }

  /**
   * The covariant LinearLayout return type lets callers treat the root as a LinearLayout directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent; the root stays detached and its layout attributes are not turned into
   * layout params until it is placed in a container.
   */
  @NonNull
  public static DialogBottomCryptoWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCryptoWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; the parent, if any, only shapes the root's
    // layout params here.
    View root = inflater.inflate(AppResourceIds.layout.dialog_bottom_crypto_withdraw, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups happen only after any attaching, so a failed bind can leave the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogBottomCryptoWithdrawBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress, so the code after the labeled block knows
    // which view ended the search; later ids are not checked once one is absent.
    missingId: {
      id = AppResourceIds.id.btnContinue;
      // Only descendants of rootView are searched; a null result means no child subtree contains
      // this id.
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

      id = AppResourceIds.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      // The lookup uses the resource id title_value for the titleValue field.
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

      id = AppResourceIds.id.tvTransactionFee;
      TextViewNormal tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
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

      // All sixteen lookups succeeded to get here; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new DialogBottomCryptoWithdrawBinding((LinearLayout) rootView, btnContinue, etAmount,
          etCryptoAmount, etUrl, ivBack, ivCopy, titleValue, tvAmount, tvAmountLabel,
          tvCryptoCurrency, tvCryptoLabel, tvCurrency, tvMinMaxLabel, tvTransactionFee,
          viewToolbar, viewTransactionInfo);
    }
    // Example: with every view present except viewTransactionInfo, the last lookup breaks out, and
    // the message names viewTransactionInfo's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
