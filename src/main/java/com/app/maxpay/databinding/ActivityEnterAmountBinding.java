/*
 * Binds the enter-amount screen, the largest of these layouts, with sixteen required children:
 * amount and note inputs, a pay button, a profile image, several text views and the layout
 * containers around them. inflate builds activity_enter_amount and passes the root to bind. bind
 * looks up each child in a fixed order and constructs the binding only after all are found. Fields
 * are final, and the first missing child makes bind throw a NullPointerException naming its
 * resource, so a partly filled binding is never returned.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityEnterAmountBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the inflated root to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnPayNow;

  @NonNull
  public final EditTextMedium etAmount;

  @NonNull
  public final EditTextMedium etNote;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the Material library's ShapeableImageView rather than a plain ImageView, so callers
   * can use its shape styling through this field.
   */
  @NonNull
  public final ShapeableImageView sivProfileImage;

  @NonNull
  public final TextViewMedium tvAmount;

  @NonNull
  public final TextViewMedium tvCurrency;

  @NonNull
  public final TextViewMedium tvMinMaxLabel;

  @NonNull
  public final TextViewNormal tvSubTitle;

  @NonNull
  public final TextViewSemiBold tvTitle;

  @NonNull
  public final TextViewNormal tvTransactionFee;

  /**
   * Layout containers are bound just like the widgets, so callers can change whole sections, such
   * as their visibility, without lookups of their own.
   */
  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final RelativeLayout viewInfo;

  @NonNull
  public final RelativeLayout viewToolbar;

  @NonNull
  public final LinearLayout viewTop;

  @NonNull
  public final LinearLayout viewTransactionInfo;

  /**
   * Sixteen children follow the root in the same order bind finds them; tvAmount, tvCurrency and
   * tvMinMaxLabel are all TextViewMedium, so swapping any two still compiles but binds the wrong
   * labels.
   */
  public ActivityEnterAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnPayNow, @NonNull EditTextMedium etAmount,
      @NonNull EditTextMedium etNote, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView sivProfileImage, @NonNull TextViewMedium tvAmount,
      @NonNull TextViewMedium tvCurrency, @NonNull TextViewMedium tvMinMaxLabel,
      @NonNull TextViewNormal tvSubTitle, @NonNull TextViewSemiBold tvTitle,
      @NonNull TextViewNormal tvTransactionFee, @NonNull LinearLayout viewBottom,
      @NonNull RelativeLayout viewInfo, @NonNull RelativeLayout viewToolbar,
      @NonNull LinearLayout viewTop, @NonNull LinearLayout viewTransactionInfo) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.ivBack = ivBack;
    this.sivProfileImage = sivProfileImage;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvMinMaxLabel = tvMinMaxLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTransactionFee = tvTransactionFee;
    this.viewBottom = viewBottom;
    this.viewInfo = viewInfo;
    this.viewToolbar = viewToolbar;
    this.viewTop = viewTop;
    this.viewTransactionInfo = viewTransactionInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the
    // addView below does the attaching and throws NullPointerException if asked to attach with a
    // null parent.
    View root = inflater.inflate(AppResourceIds.layout.activity_enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterAmountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // Lookups run in constructor order; if only viewTransactionInfo is missing, all fifteen
    // earlier lookups succeed, and the error names viewTransactionInfo, the last one tried.
    missingId: {
      id = AppResourceIds.id.btnPayNow;
      ButtonMedium btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = AppResourceIds.id.etAmount;
      EditTextMedium etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = AppResourceIds.id.etNote;
      EditTextMedium etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResourceIds.id.sivProfileImage;
      ShapeableImageView sivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (sivProfileImage == null) {
        break missingId;
      }

      // tvAmount is a text view separate from the etAmount input above; both IDs must exist in the
      // layout, or bind fails.
      id = AppResourceIds.id.tvAmount;
      TextViewMedium tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = AppResourceIds.id.tvSubTitle;
      TextViewNormal tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTitle;
      TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvTransactionFee;
      TextViewNormal tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      // From here the lookups fetch layout containers rather than widgets, and a missing container
      // fails bind the same way a missing label does.
      id = AppResourceIds.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewInfo;
      RelativeLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewTop;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewTransactionInfo;
      LinearLayout viewTransactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // sixteen lookups succeed.
      return new ActivityEnterAmountBinding((RelativeLayout) rootView, btnPayNow, etAmount, etNote,
          ivBack, sivProfileImage, tvAmount, tvCurrency, tvMinMaxLabel, tvSubTitle, tvTitle,
          tvTransactionFee, viewBottom, viewInfo, viewToolbar, viewTop, viewTransactionInfo);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
