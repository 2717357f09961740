/*
 * Gives typed access to the dialog_bottom_call_back layout, a ScrollView that holds a toolbar,
 * three text inputs, a country-code picker row, a spinner and a continue button. Callers inflate
 * through one of the inflate overloads, or pass an already inflated root to bind. bind finds each
 * of the twelve required children in turn and builds the binding from them. The first child that
 * is absent stops the process with a NullPointerException that carries that child's resource name.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.EditTextMedium;
import com.app.maxpay.utils.customUtil.TextViewNormal;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class DialogBottomCallBackBinding implements ViewBinding {
    /**
     * The layout's top ScrollView, cast from the view handed to bind and returned by getRoot.
     */
    public final ScrollView rootView;

    @NonNull
    public final ButtonMedium btnContinue;

    /**
     * Input field for the description text; etLanguage and etPhoneNumber follow as separate
     * EditTextMedium fields.
     */
    @NonNull
    public final EditTextMedium etDescription;

    @NonNull
    public final EditTextMedium etLanguage;

    @NonNull
    public final EditTextMedium etPhoneNumber;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCountryFlag;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextViewSemiBold titleValue;

    @NonNull
    public final TextViewNormal tvContactNumber;

    @NonNull
    public final TextViewNormal tvCountryCode;

    @NonNull
    public final LinearLayout viewCountryCodePicker;

    @NonNull
    public final RelativeLayout viewToolbar;

    /**
     * Arguments bind by position. The three EditTextMedium parameters go, in order, to
     * etDescription, etLanguage and etPhoneNumber, and the two ImageViews go to ivBack and then
     * ivCountryFlag, so swapping same-typed arguments would compile but mislabel the fields.
     */
    public DialogBottomCallBackBinding(ScrollView scrollView, ButtonMedium buttonMedium, EditTextMedium editTextMedium, EditTextMedium editTextMedium2, EditTextMedium editTextMedium3, ImageView imageView, ImageView imageView2, Spinner spinner, TextViewSemiBold textViewSemiBold, TextViewNormal textViewNormal, TextViewNormal textViewNormal2, LinearLayout linearLayout, RelativeLayout relativeLayout) {
        this.rootView = scrollView;
        this.btnContinue = buttonMedium;
        this.etDescription = editTextMedium;
        this.etLanguage = editTextMedium2;
        this.etPhoneNumber = editTextMedium3;
        this.ivBack = imageView;
        this.ivCountryFlag = imageView2;
        this.spinner = spinner;
        this.titleValue = textViewSemiBold;
        this.tvContactNumber = textViewNormal;
        this.tvCountryCode = textViewNormal2;
        this.viewCountryCodePicker = linearLayout;
        this.viewToolbar = relativeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBottomCallBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so nothing is attached and no parent
        // layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomCallBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent is used only to shape layout params. Attaching is left to the next step, so the
        // value bound below is the ScrollView root and not the container.
        View root = inflater.inflate(AppResourceIds.layout.dialog_bottom_call_back, parent, false);
        // A true attachToRoot needs a non-null parent, because addView is called on it directly.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomCallBackBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a lookup fails it still identifies that
        // view.
        int id = AppResourceIds.id.btnContinue;
        ButtonMedium btnContinue = (ButtonMedium) ViewBindings.findChildViewById(rootView, id);
        if (btnContinue != null) {
            id = AppResourceIds.id.etDescription;
            EditTextMedium etDescription = (EditTextMedium) ViewBindings.findChildViewById(rootView, id);
            if (etDescription != null) {
                id = AppResourceIds.id.etLanguage;
                EditTextMedium etLanguage = (EditTextMedium) ViewBindings.findChildViewById(rootView, id);
                if (etLanguage != null) {
                    id = AppResourceIds.id.etPhoneNumber;
                    EditTextMedium etPhoneNumber = (EditTextMedium) ViewBindings.findChildViewById(rootView, id);
                    if (etPhoneNumber != null) {
                        id = AppResourceIds.id.ivBack;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivBack != null) {
                            id = AppResourceIds.id.ivCountryFlag;
                            ImageView ivCountryFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivCountryFlag != null) {
                                id = AppResourceIds.id.spinner;
                                Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
                                if (spinner != null) {
                                    // The resource id is title_value, while the field is
                                    // titleValue; renaming either one means updating this lookup.
                                    id = AppResourceIds.id.title_value;
                                    TextViewSemiBold titleValue = (TextViewSemiBold) ViewBindings.findChildViewById(rootView, id);
                                    if (titleValue != null) {
                                        id = AppResourceIds.id.tvContactNumber;
                                        TextViewNormal tvContactNumber = (TextViewNormal) ViewBindings.findChildViewById(rootView, id);
                                        if (tvContactNumber != null) {
                                            id = AppResourceIds.id.tvCountryCode;
                                            TextViewNormal tvCountryCode = (TextViewNormal) ViewBindings.findChildViewById(rootView, id);
                                            if (tvCountryCode != null) {
                                                id = AppResourceIds.id.viewCountryCodePicker;
                                                LinearLayout viewCountryCodePicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (viewCountryCodePicker != null) {
                                                    id = AppResourceIds.id.viewToolbar;
                                                    RelativeLayout viewToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (viewToolbar != null) {
                                                        // Reached only after all twelve children were found.
                                                        // The passed root must be a ScrollView or this cast
                                                        // throws.
                                                        return new DialogBottomCallBackBinding((ScrollView) rootView, btnContinue, etDescription, etLanguage, etPhoneNumber, ivBack, ivCountryFlag, spinner, titleValue, tvContactNumber, tvCountryCode, viewCountryCodePicker, viewToolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after any failed lookup. For example, if every view up to spinner is present but
        // title_value is missing, id holds title_value's id and the exception text ends with that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
