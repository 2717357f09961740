/*
 * Connects the transfer screen layout to typed fields. inflate builds the tree from
 * AppResourceIds.layout.activity_transfer and passes it to bind. bind wraps the bottom bar in a
 * nested CustomBottomBarBinding, then checks the deposit, toolbar and withdraw views. All of these
 * are kept with the RelativeLayout root in one immutable holder.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;

public final class ActivityTransferBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * This field holds a nested binding rather than a raw view. Code reaches the bottom bar's
     * children through this object.
     */
    @NonNull
    public final CustomBottomBarBinding customBottomBar;
    @NonNull
    public final LinearLayout viewDeposit;
    @NonNull
    public final RelativeLayout viewToolbar;
    @NonNull
    public final LinearLayout viewWithdraw;

    /**
     * The constructor stores the references as given and performs no checks of its own.
     */
    public ActivityTransferBinding(@NonNull RelativeLayout rootView,
            @NonNull CustomBottomBarBinding customBottomBar, @NonNull LinearLayout viewDeposit,
            @NonNull RelativeLayout viewToolbar, @NonNull LinearLayout viewWithdraw) {
        this.rootView = rootView;
        this.customBottomBar = customBottomBar;
        this.viewDeposit = viewDeposit;
        this.viewToolbar = viewToolbar;
        this.viewWithdraw = viewWithdraw;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params, because attachToRoot
        // is false. When attachToParent is true, the next lines add the root to parent, so parent
        // must be non-null.
        View root = inflater.inflate(AppResourceIds.layout.activity_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransferBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks to the error code below, with id still set to the id that was
        // just searched for.
        missingId: {
            id = AppResourceIds.id.custom_bottom_bar;
            // The bottom bar is looked up as a plain View, because it is only passed on to
            // CustomBottomBarBinding.bind and never stored directly.
            View customBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (customBottomBar == null) {
                break missingId;
            }
            // The nested bind runs before viewDeposit, viewToolbar and viewWithdraw are looked up.
            // Any exception it raises therefore comes before those three are checked.
            CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

            id = AppResourceIds.id.viewDeposit;
            LinearLayout viewDeposit = ViewBindings.findChildViewById(rootView, id);
            if (viewDeposit == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewToolbar;
            RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (viewToolbar == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewWithdraw;
            LinearLayout viewWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (viewWithdraw == null) {
                break missingId;
            }

            // This line needs a RelativeLayout root, because any other type throws a
            // ClassCastException here.
            return new ActivityTransferBinding((RelativeLayout) rootView, binding_customBottomBar,
                    viewDeposit, viewToolbar, viewWithdraw);
        }
        // Only a break reaches this line. id then names the first absent child, for example
        // custom_bottom_bar if the bar itself is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
