/*
 * Connects the transaction-details layout to typed fields. inflate builds the tree from
 * AppResourceIds.layout.activity_transaction_details and passes it to bind. bind looks up eight
 * required children in a fixed order and keeps them, with the RelativeLayout root, in one
 * immutable holder. An activity can use either inflate or bind, then reach the status icon,
 * amount, message, list and button through the public final fields.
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
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to RelativeLayout. getRoot returns this field under the
     * narrower RelativeLayout type.
     */
    public final RelativeLayout rootView;

    @NonNull
    public final ButtonMedium btnContinue;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextViewSemiBold tvAmount;
    @NonNull
    public final TextViewMedium tvMessage;
    @NonNull
    public final LinearLayout viewMain;
    @NonNull
    public final RelativeLayout viewToolbar;

    /**
     * The constructor assigns the nine references without checking them, so it is bind that
     * enforces the rule that no child is missing.
     */
    public ActivityTransactionDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonMedium btnContinue, @NonNull ImageView ivBack,
            @NonNull ImageView ivStatus, @NonNull RecyclerView rvList,
            @NonNull TextViewSemiBold tvAmount, @NonNull TextViewMedium tvMessage,
            @NonNull LinearLayout viewMain, @NonNull RelativeLayout viewToolbar) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.ivBack = ivBack;
        this.ivStatus = ivStatus;
        this.rvList = rvList;
        this.tvAmount = tvAmount;
        this.tvMessage = tvMessage;
        this.viewMain = viewMain;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can build layout params, since
        // attachToRoot is false here. Attaching happens on the next lines, and it requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResourceIds.layout.activity_transaction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Each of the eight lookups first stores its id in id, then breaks out of this block if
        // the child is absent. After a break, id therefore identifies the first missing child in
        // the order btnContinue, ivBack, ivStatus, rvList, tvAmount, tvMessage, viewMain,
        // viewToolbar. For example, if the layout lacks only viewMain, the first six lookups
        // succeed and the error names viewMain.
        missingId: {
            id = AppResourceIds.id.btnContinue;
            ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = AppResourceIds.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvAmount;
            TextViewSemiBold tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvMessage;
            TextViewMedium tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewMain;
            LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewToolbar;
            RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            // This line is reached only when all eight children were found. A root that is not a
            // RelativeLayout causes a ClassCastException here.
            return new ActivityTransactionDetailsBinding((RelativeLayout) rootView, btnContinue,
                    ivBack, ivStatus, rvList, tvAmount, tvMessage, viewMain, viewToolbar);
        }
        // Runs only after a break. getResourceName turns the numeric id into a package:type/entry
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
