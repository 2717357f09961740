/*
 * Wraps the views of the bottom_sheet_transaction_mode layout in one object, so callers reach each
 * child through a typed field instead of searching by id. Either inflate overload creates the
 * layout and hands its top view to bind, which looks up all ten required children and passes them,
 * together with the root, to the constructor. bind may also be called directly on a view that was
 * inflated elsewhere. If any required child is missing, no binding is returned and a
 * NullPointerException names the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.TextViewMedium;
import com.app.maxpay.utils.customUtil.TextViewNormal;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;
import com.app.maxpay.utils.shimmer.ShimmerFrameLayout;

public final class BottomSheetTransactionModeBinding implements ViewBinding {
    /**
     * The layout's top view, as passed to bind and cast to RelativeLayout; getRoot returns it.
     */
    public final RelativeLayout rootView;

    @NonNull
    public final ButtonMedium btnContinue;

    @NonNull
    public final ButtonMedium btnShimmerButton;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RecyclerView rvFieldList;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextViewMedium tvAmount;

    @NonNull
    public final TextViewSemiBold tvTitle;

    @NonNull
    public final TextViewNormal tvTransactionFee;

    @NonNull
    public final RelativeLayout viewToolbar;

    @NonNull
    public final LinearLayout viewTransactionInfo;

    /**
     * Stores each view exactly as given. Arguments are matched by position, so a caller must pass
     * them in the field order used by bind's final call.
     */
    public BottomSheetTransactionModeBinding(RelativeLayout relativeLayout, ButtonMedium buttonMedium, ButtonMedium buttonMedium2, ImageView imageView, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, TextViewMedium textViewMedium, TextViewSemiBold textViewSemiBold, TextViewNormal textViewNormal, RelativeLayout relativeLayout2, LinearLayout linearLayout) {
        this.rootView = relativeLayout;
        this.btnContinue = buttonMedium;
        this.btnShimmerButton = buttonMedium2;
        this.ivCancel = imageView;
        this.rvFieldList = recyclerView;
        this.shimmerLayout = shimmerFrameLayout;
        this.tvAmount = textViewMedium;
        this.tvTitle = textViewSemiBold;
        this.tvTransactionFee = textViewNormal;
        this.viewToolbar = relativeLayout2;
        this.viewTransactionInfo = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BottomSheetTransactionModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetTransactionModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent with false lets the inflater build layout params suited to parent without
        // attaching. With a true flag the inflater would return the parent, but here the layout's
        // own root is always what reaches bind.
        View root = inflater.inflate(AppResourceIds.layout.bottom_sheet_transaction_mode, parent, false);
        if (attachToRoot) {
            // The view is attached by hand so that bind still receives the inflated root rather
            // than the container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetTransactionModeBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, which lets the error below name the
        // exact view that failed.
        int id = AppResourceIds.id.btnContinue;
        ButtonMedium btnContinue = (ButtonMedium) ViewBindings.findChildViewById(rootView, id);
        if (btnContinue != null) {
            id = AppResourceIds.id.btnShimmerButton;
            ButtonMedium btnShimmerButton = (ButtonMedium) ViewBindings.findChildViewById(rootView, id);
            if (btnShimmerButton != null) {
                id = AppResourceIds.id.ivCancel;
                ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivCancel != null) {
                    id = AppResourceIds.id.rvFieldList;
                    RecyclerView rvFieldList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rvFieldList != null) {
                        id = AppResourceIds.id.shimmerLayout;
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (shimmerLayout != null) {
                            id = AppResourceIds.id.tvAmount;
                            TextViewMedium tvAmount = (TextViewMedium) ViewBindings.findChildViewById(rootView, id);
                            if (tvAmount != null) {
                                id = AppResourceIds.id.tvTitle;
                                TextViewSemiBold tvTitle = (TextViewSemiBold) ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    id = AppResourceIds.id.tvTransactionFee;
                                    TextViewNormal tvTransactionFee = (TextViewNormal) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTransactionFee != null) {
                                        id = AppResourceIds.id.viewToolbar;
                                        RelativeLayout viewToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (viewToolbar != null) {
                                            id = AppResourceIds.id.viewTransactionInfo;
                                            LinearLayout viewTransactionInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (viewTransactionInfo != null) {
                                                // Reached only when all ten lookups succeeded.
                                                // rootView must itself be a RelativeLayout or this
                                                // cast throws.
                                                return new BottomSheetTransactionModeBinding((RelativeLayout) rootView, btnContinue, btnShimmerButton, ivCancel, rvFieldList, shimmerLayout, tvAmount, tvTitle, tvTransactionFee, viewToolbar, viewTransactionInfo);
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
        // Reached when a lookup returned null. For example, if btnContinue and btnShimmerButton
        // are found but ivCancel is not, id still holds ivCancel's id, so the message shows that
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
