/*
 * Connects the online-deposit bottom sheet layout to typed fields. Unlike the screen bindings, its
 * root is a LinearLayout. inflate builds the tree from
 * AppResourceIds.layout.bottom_sheet_deposit_online and passes it to bind. bind checks eleven
 * required children, including the amount and converted-amount inputs with their currency and
 * label texts, the cancel icon, the title and the continue button. It then holds them with the
 * root in one immutable object whose public final fields the sheet's code reads.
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
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class BottomSheetDepositOnlineBinding implements ViewBinding {
    /**
     * The root is typed as LinearLayout, matching the cast in bind and the return type of getRoot.
     */
    public final LinearLayout rootView;

    @NonNull
    public final ButtonMedium btnContinue;
    @NonNull
    public final EditTextMedium etAmount;
    @NonNull
    public final EditTextMedium etConvertedAmount;
    @NonNull
    public final ImageView ivCancel;
    /**
     * This field is filled from the view whose resource id is title_value. The field name and the
     * id spelling differ, so a search by one name will not find the other.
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
    public final TextViewMedium tvMinMaxLabel;
    @NonNull
    public final LinearLayout viewConvertedAmount;
    @NonNull
    public final RelativeLayout viewToolbar;

    /**
     * The constructor takes the root and eleven children in the same order bind passes them. It
     * only stores them and performs no checks.
     */
    public BottomSheetDepositOnlineBinding(@NonNull LinearLayout rootView,
            @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etAmount,
            @NonNull EditTextMedium etConvertedAmount, @NonNull ImageView ivCancel,
            @NonNull TextViewSemiBold titleValue, @NonNull TextViewMedium tvConvertedAmountLabel,
            @NonNull TextViewMedium tvConvertedCurrency, @NonNull TextViewMedium tvCurrency,
            @NonNull TextViewMedium tvMinMaxLabel, @NonNull LinearLayout viewConvertedAmount,
            @NonNull RelativeLayout viewToolbar) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.etAmount = etAmount;
        this.etConvertedAmount = etConvertedAmount;
        this.ivCancel = ivCancel;
        this.titleValue = titleValue;
        this.tvConvertedAmountLabel = tvConvertedAmountLabel;
        this.tvConvertedCurrency = tvConvertedCurrency;
        this.tvCurrency = tvCurrency;
        this.tvMinMaxLabel = tvMinMaxLabel;
        this.viewConvertedAmount = viewConvertedAmount;
        this.viewToolbar = viewToolbar;
    }

    /**
     * This override narrows the return type to LinearLayout, so callers get the concrete root type
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDepositOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDepositOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root using the
        // parent's layout params while leaving attachment to the next step. With attachToParent
        // true, addView is called on parent, so parent must not be null.
        View root = inflater.inflate(AppResourceIds.layout.bottom_sheet_deposit_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDepositOnlineBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each lookup writes its id into id before searching and breaks out of this block on a
        // null result. When the block exits early, id therefore identifies the first missing child
        // in declaration order. For example, if btnContinue, etAmount and etConvertedAmount are
        // present but ivCancel is absent, id equals AppResourceIds.id.ivCancel, and none of the
        // later seven lookups run.
        missingId: {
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

            id = AppResourceIds.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            // This lookup uses title_value, not titleValue. If the layout renames that id, this
            // lookup and the error message will refer to title_value.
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

            id = AppResourceIds.id.tvMinMaxLabel;
            TextViewMedium tvMinMaxLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMinMaxLabel == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewConvertedAmount;
            LinearLayout viewConvertedAmount = ViewBindings.findChildViewById(rootView, id);
            if (viewConvertedAmount == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewToolbar;
            RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            // This line is reached only when all eleven lookups succeeded. The root must be a
            // LinearLayout, or this cast throws a ClassCastException.
            return new BottomSheetDepositOnlineBinding((LinearLayout) rootView, btnContinue,
                    etAmount, etConvertedAmount, ivCancel, titleValue, tvConvertedAmountLabel,
                    tvConvertedCurrency, tvCurrency, tvMinMaxLabel, viewConvertedAmount,
                    viewToolbar);
        }
        // Control reaches here only by a break. getResourceName gives the package:type/entry name
        // of the missing child for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
