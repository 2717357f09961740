/*
 * Connects the transaction-list layout to typed fields. inflate builds the view tree from
 * AppResourceIds.layout.activity_transaction and passes its root to bind. bind finds five required
 * children, checks each one, and wraps them with the RelativeLayout root in one immutable holder.
 * Callers that already hold an inflated tree can call bind directly.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.TextViewMedium;

public final class ActivityTransactionBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, cast to RelativeLayout, and it is what
     * getRoot returns.
     */
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView noDataFound;
    @NonNull
    public final RecyclerView rvTransactionList;
    @NonNull
    public final TextViewMedium tvLoading;
    @NonNull
    public final RelativeLayout viewToolbar;

    /**
     * The constructor only stores references and does no lookup or null check, so views passed in
     * here skip the checks that bind makes.
     */
    public ActivityTransactionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView noDataFound, @NonNull RecyclerView rvTransactionList,
            @NonNull TextViewMedium tvLoading, @NonNull RelativeLayout viewToolbar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.noDataFound = noDataFound;
        this.rvTransactionList = rvTransactionList;
        this.tvLoading = tvLoading;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build the root's layout
        // params from that parent while leaving attachment to the next step. When attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(AppResourceIds.layout.activity_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransactionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Any failed lookup breaks out of this labeled block to the error code below. Since id is
        // assigned before each lookup, after a break it holds the missing view's id. For example,
        // if ivBack and noDataFound are found but rvTransactionList is not, id equals
        // AppResourceIds.id.rvTransactionList when the block exits.
        missingId: {
            id = AppResourceIds.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = AppResourceIds.id.noDataFound;
            ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = AppResourceIds.id.rvTransactionList;
            RecyclerView rvTransactionList = ViewBindings.findChildViewById(rootView, id);
            if (rvTransactionList == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvLoading;
            TextViewMedium tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewToolbar;
            RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout. Any other root type fails here
            // with a ClassCastException instead of the missing-view error.
            return new ActivityTransactionBinding((RelativeLayout) rootView, ivBack, noDataFound,
                    rvTransactionList, tvLoading, viewToolbar);
        }
        // This line is reached only through a break, because the block otherwise returns.
        // getResourceName gives a name of the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
