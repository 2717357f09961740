/*
 * Gives typed access to the views of the OTP entry layout. Both inflate overloads build the view
 * tree and pass the root to bind, which resolves the continue button, the six edit fields etOtp1
 * to etOtp6, the back icon, four text views and the toolbar in a fixed order. Any missing view
 * aborts with an exception naming it, so a binding returned by bind holds every view. The fields
 * are final and set once in the constructor, in the same order as its parameters.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.EditTextMedium;
import com.app.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityEnterOtpBinding implements ViewBinding {

    /**
     * Root view handed back by getRoot; bind requires it to be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ButtonMedium btnContinue;

    /**
     * etOtp1 to etOtp6 are six distinct EditTextMedium views, each looked up under its own id;
     * their numeric order matches the order bind checks them.
     */
    @NonNull
    public final EditTextMedium etOtp1;

    @NonNull
    public final EditTextMedium etOtp2;

    @NonNull
    public final EditTextMedium etOtp3;

    @NonNull
    public final EditTextMedium etOtp4;

    @NonNull
    public final EditTextMedium etOtp5;

    @NonNull
    public final EditTextMedium etOtp6;

    @NonNull
    public final ImageView ivBack;

    /**
     * tvGetOtp, tvResendOtp, tvTimer and tvValue share the TextViewNormal type, so swapping their
     * ids in the layout would not be caught by bind.
     */
    @NonNull
    public final TextViewNormal tvGetOtp;

    @NonNull
    public final TextViewNormal tvResendOtp;

    @NonNull
    public final TextViewNormal tvTimer;

    @NonNull
    public final TextViewNormal tvValue;

    @NonNull
    public final RelativeLayout viewToolbar;

    /**
     * Stores the given views without checking them; bind is the path that verifies each is present
     * before calling this.
     */
    public ActivityEnterOtpBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etOtp1,
            @NonNull EditTextMedium etOtp2, @NonNull EditTextMedium etOtp3,
            @NonNull EditTextMedium etOtp4, @NonNull EditTextMedium etOtp5,
            @NonNull EditTextMedium etOtp6, @NonNull ImageView ivBack,
            @NonNull TextViewNormal tvGetOtp, @NonNull TextViewNormal tvResendOtp,
            @NonNull TextViewNormal tvTimer, @NonNull TextViewNormal tvValue,
            @NonNull RelativeLayout viewToolbar) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.etOtp1 = etOtp1;
        this.etOtp2 = etOtp2;
        this.etOtp3 = etOtp3;
        this.etOtp4 = etOtp4;
        this.etOtp5 = etOtp5;
        this.etOtp6 = etOtp6;
        this.ivBack = ivBack;
        this.tvGetOtp = tvGetOtp;
        this.tvResendOtp = tvResendOtp;
        this.tvTimer = tvTimer;
        this.tvValue = tvValue;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here because LayoutInflater returns the parent instead of the
        // inflated view when attaching, and bind must receive the layout's own root; attaching is
        // done by addView below. Passing attachToParent true requires a non-null parent.
        View root = inflater.inflate(AppResourceIds.layout.activity_enter_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterOtpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            id = AppResourceIds.id.btnContinue;
            // Each lookup searches the descendants of rootView; a null result ends the block with
            // id still holding the id just tried.
            ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = AppResourceIds.id.etOtp1;
            EditTextMedium etOtp1 = ViewBindings.findChildViewById(rootView, id);
            if (etOtp1 == null) {
                break missingId;
            }

            id = AppResourceIds.id.etOtp2;
            EditTextMedium etOtp2 = ViewBindings.findChildViewById(rootView, id);
            if (etOtp2 == null) {
                break missingId;
            }

            id = AppResourceIds.id.etOtp3;
            EditTextMedium etOtp3 = ViewBindings.findChildViewById(rootView, id);
            if (etOtp3 == null) {
                break missingId;
            }

            id = AppResourceIds.id.etOtp4;
            EditTextMedium etOtp4 = ViewBindings.findChildViewById(rootView, id);
            if (etOtp4 == null) {
                break missingId;
            }

            id = AppResourceIds.id.etOtp5;
            EditTextMedium etOtp5 = ViewBindings.findChildViewById(rootView, id);
            if (etOtp5 == null) {
                break missingId;
            }

            id = AppResourceIds.id.etOtp6;
            EditTextMedium etOtp6 = ViewBindings.findChildViewById(rootView, id);
            if (etOtp6 == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvGetOtp;
            TextViewNormal tvGetOtp = ViewBindings.findChildViewById(rootView, id);
            if (tvGetOtp == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvResendOtp;
            TextViewNormal tvResendOtp = ViewBindings.findChildViewById(rootView, id);
            if (tvResendOtp == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvTimer;
            TextViewNormal tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvValue;
            TextViewNormal tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewToolbar;
            RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; another root type throws
            // ClassCastException here rather than a missing-view error.
            return new ActivityEnterOtpBinding((RelativeLayout) rootView, btnContinue, etOtp1,
                    etOtp2, etOtp3, etOtp4, etOtp5, etOtp6, ivBack, tvGetOtp, tvResendOtp, tvTimer,
                    tvValue, viewToolbar);
        }
        // With thirteen lookups, the reported name depends on check order: if etOtp3 and tvTimer
        // are both missing, only etOtp3 appears, as package:id/etOtp3.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout mismatch surfaces as NullPointerException, so callers wanting to handle a
        // missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
