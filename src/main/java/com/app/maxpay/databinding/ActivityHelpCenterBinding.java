/*
 * Gives typed access to the views of the help-center layout. inflate builds the view tree and
 * passes its root to bind, which resolves ten views and throws naming the first one absent: two
 * buttons, two edit fields, a back icon, three LinearLayout containers, a semi-bold text view and
 * the toolbar. The binding keeps them in final fields. Several ids are snake_case in the resource
 * table but exposed as camelCase fields, so the field name and the looked-up id differ in
 * spelling.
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
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityHelpCenterBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * btnCancel and btnSubmit share a type, so bind detects a missing id but not swapped ids
     * between them.
     */
    @NonNull
    public final ButtonMedium btnCancel;

    @NonNull
    public final ButtonMedium btnSubmit;

    @NonNull
    public final EditTextMedium etHelpDescription;

    @NonNull
    public final EditTextMedium etSubject;

    @NonNull
    public final ImageView ivBack;

    /**
     * Looked up under layout_bottom; layoutMain and layoutTvCaptureImage likewise map to
     * layout_main and layout_tv_capture_image.
     */
    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final LinearLayout layoutTvCaptureImage;

    /**
     * Found under tv_complete_profile and typed TextViewSemiBold; a view of another type with that
     * id fails the assignment in bind.
     */
    @NonNull
    public final TextViewSemiBold tvCompleteProfile;

    @NonNull
    public final RelativeLayout viewToolbar;

    public ActivityHelpCenterBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonMedium btnCancel, @NonNull ButtonMedium btnSubmit,
            @NonNull EditTextMedium etHelpDescription, @NonNull EditTextMedium etSubject,
            @NonNull ImageView ivBack, @NonNull LinearLayout layoutBottom,
            @NonNull LinearLayout layoutMain, @NonNull LinearLayout layoutTvCaptureImage,
            @NonNull TextViewSemiBold tvCompleteProfile, @NonNull RelativeLayout viewToolbar) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etHelpDescription = etHelpDescription;
        this.etSubject = etSubject;
        this.ivBack = ivBack;
        this.layoutBottom = layoutBottom;
        this.layoutMain = layoutMain;
        this.layoutTvCaptureImage = layoutTvCaptureImage;
        this.tvCompleteProfile = tvCompleteProfile;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout held in rootView.
        return rootView;
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is returned detached, without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, not the parent, and
        // bind can check and cast it; parent is still used for layout params. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(AppResourceIds.layout.activity_help_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            id = AppResourceIds.id.btnCancel;
            // Each lookup searches beneath rootView; a null result breaks out with id set to the
            // id just tried.
            ButtonMedium btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = AppResourceIds.id.btnSubmit;
            ButtonMedium btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = AppResourceIds.id.etHelpDescription;
            EditTextMedium etHelpDescription = ViewBindings.findChildViewById(rootView, id);
            if (etHelpDescription == null) {
                break missingId;
            }

            id = AppResourceIds.id.etSubject;
            EditTextMedium etSubject = ViewBindings.findChildViewById(rootView, id);
            if (etSubject == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = AppResourceIds.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = AppResourceIds.id.layout_main;
            LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = AppResourceIds.id.layout_tv_capture_image;
            LinearLayout layoutTvCaptureImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvCaptureImage == null) {
                break missingId;
            }

            id = AppResourceIds.id.tv_complete_profile;
            TextViewSemiBold tvCompleteProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteProfile == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewToolbar;
            RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast requires the layout root to be
            // a RelativeLayout.
            return new ActivityHelpCenterBinding((RelativeLayout) rootView, btnCancel, btnSubmit,
                    etHelpDescription, etSubject, ivBack, layoutBottom, layoutMain,
                    layoutTvCaptureImage, tvCompleteProfile, viewToolbar);
        }
        // If etSubject and layout_main are both missing, the message names only
        // package:id/etSubject, as it is checked first; getResourceName returns the full
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException, so callers must catch that type to handle
        // a layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
