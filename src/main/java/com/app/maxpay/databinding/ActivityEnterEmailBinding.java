/*
 * Gives typed access to the views of the enter-email layout. inflate builds the view tree and
 * passes its root to bind, which looks up the continue button, email field and top container
 * beneath it and throws if any is absent. The four views are kept in final fields for the
 * binding's lifetime.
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
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.EditTextMedium;

public final class ActivityEnterEmailBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the root to RelativeLayout, so a layout with another root
     * type fails there.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ButtonMedium btnContinue;

    @NonNull
    public final EditTextMedium etEmail;

    @NonNull
    public final LinearLayout viewTop;

    public ActivityEnterEmailBinding(@NonNull RelativeLayout rootView,
            @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etEmail,
            @NonNull LinearLayout viewTop) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.etEmail = etEmail;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the new root rather than the
        // parent, while parent still supplies layout params; attaching happens separately below.
        // Passing true requires a non-null parent.
        View root = inflater.inflate(AppResourceIds.layout.activity_enter_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterEmailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        missingId: {
            id = AppResourceIds.id.btnContinue;
            // Searches only beneath rootView, not rootView itself.
            ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = AppResourceIds.id.etEmail;
            EditTextMedium etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = AppResourceIds.id.viewTop;
            LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            return new ActivityEnterEmailBinding((RelativeLayout) rootView, btnContinue, etEmail,
                    viewTop);
        }
        // Reports the full resource name, such as package:id/etEmail; if etEmail and viewTop are
        // both absent, etEmail is named because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
