/*
 * Gives typed access to the views of the phone-number entry layout. inflate builds the view tree
 * and hands its root to bind, which looks up eight views and throws on the first one missing: the
 * continue button, the phone field, the back and flag images, two text views, the country-code
 * picker container and the toolbar. The found views, plus the root, are held in final fields for
 * direct use by callers.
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
import com.app.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityEnterPhoneNumberBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ButtonMedium btnContinue;

    @NonNull
    public final EditTextMedium etPhoneNumber;

    /**
     * ivBack and ivCountryFlag are both ImageView, so bind checks their presence by id but cannot
     * tell them apart by type.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCountryFlag;

    @NonNull
    public final TextViewNormal tvContactNumber;

    @NonNull
    public final TextViewNormal tvCountryCode;

    /**
     * If the layout gives this id to a view that is not a LinearLayout, the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayout viewCountryCodePicker;

    @NonNull
    public final RelativeLayout viewToolbar;

    public ActivityEnterPhoneNumberBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etPhoneNumber,
            @NonNull ImageView ivBack, @NonNull ImageView ivCountryFlag,
            @NonNull TextViewNormal tvContactNumber, @NonNull TextViewNormal tvCountryCode,
            @NonNull LinearLayout viewCountryCodePicker, @NonNull RelativeLayout viewToolbar) {
        // Fields are assigned once here and never reassigned, as all are final.
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.etPhoneNumber = etPhoneNumber;
        this.ivBack = ivBack;
        this.ivCountryFlag = ivCountryFlag;
        this.tvContactNumber = tvContactNumber;
        this.tvCountryCode = tvCountryCode;
        this.viewCountryCodePicker = viewCountryCodePicker;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Same object stored as rootView, typed as RelativeLayout rather than View.
        return rootView;
    }

    @NonNull
    public static ActivityEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs; with true LayoutInflater would return the parent. Passing attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(AppResourceIds.layout.activity_enter_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterPhoneNumberBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            id = AppResourceIds.id.btnContinue;
            // Lookups run in a fixed order and search beneath rootView only; the first null leaves
            // the block.
            ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = AppResourceIds.id.etPhoneNumber;
            EditTextMedium etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivCountryFlag;
            ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivCountryFlag == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvContactNumber;
            TextViewNormal tvContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvContactNumber == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvCountryCode;
            TextViewNormal tvCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryCode == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewCountryCodePicker;
            LinearLayout viewCountryCodePicker = ViewBindings.findChildViewById(rootView, id);
            if (viewCountryCodePicker == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewToolbar;
            RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            // All eight views are present at this point; the cast of rootView assumes a
            // RelativeLayout root.
            return new ActivityEnterPhoneNumberBinding((RelativeLayout) rootView, btnContinue,
                    etPhoneNumber, ivBack, ivCountryFlag, tvContactNumber, tvCountryCode,
                    viewCountryCodePicker, viewToolbar);
        }
        // For example, a layout lacking both ivCountryFlag and tvCountryCode yields a message
        // naming only package:id/ivCountryFlag, since it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
