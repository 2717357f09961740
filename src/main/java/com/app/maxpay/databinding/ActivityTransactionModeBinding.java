/*
 * Connects the transaction-mode list layout to typed fields. inflate builds the tree from
 * AppResourceIds.layout.activity_transaction_mode and hands it to bind. bind checks five required
 * children, covering the back icon, the empty-state image, the list, the title and the toolbar.
 * The children and the RelativeLayout root are then held together as public final fields of one
 * immutable object.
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
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityTransactionModeBinding implements ViewBinding {
    /**
     * This field is the root view given to bind, cast to RelativeLayout. The getRoot override
     * returns it.
     */
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNoDataFound;
    @NonNull
    public final RecyclerView rvTransactionModeList;
    @NonNull
    public final TextViewSemiBold tvTitle;
    @NonNull
    public final RelativeLayout viewToolbar;

    /**
     * The constructor only stores the references; nothing in it checks that the views exist or are
     * non-null.
     */
    public ActivityTransactionModeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivNoDataFound, @NonNull RecyclerView rvTransactionModeList,
            @NonNull TextViewSemiBold tvTitle, @NonNull RelativeLayout viewToolbar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivNoDataFound = ivNoDataFound;
        this.rvTransactionModeList = rvTransactionModeList;
        this.tvTitle = tvTitle;
        this.viewToolbar = viewToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransactionModeBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false while passing parent lets the root pick up the
        // parent's layout params without being added to it. When attachToParent is true, addView
        // below runs on parent, so parent must not be null.
        View root = inflater.inflate(AppResourceIds.layout.activity_transaction_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransactionModeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Because id is reassigned before each lookup and a null result breaks out at once, id
        // holds the failing id when control leaves this block. For example, if ivBack and
        // ivNoDataFound resolve but rvTransactionModeList does not, the message names
        // rvTransactionModeList and tvTitle is never looked up.
        missingId: {
            id = AppResourceIds.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = AppResourceIds.id.ivNoDataFound;
            ImageView ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
            if (ivNoDataFound == null) {
                break missingId;
            }

            id = AppResourceIds.id.rvTransactionModeList;
            RecyclerView rvTransactionModeList = ViewBindings.findChildViewById(rootView, id);
            if (rvTransactionModeList == null) {
                break missingId;
            }

            id = AppResourceIds.id.tvTitle;
            TextViewSemiBold tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewToolbar;
            RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. Any other type throws a
            // ClassCastException at this point.
            return new ActivityTransactionModeBinding((RelativeLayout) rootView, ivBack, ivNoDataFound,
                    rvTransactionModeList, tvTitle, viewToolbar);
        }
        // Only a break leads here. The failing id is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
