/*
 * Wraps the custom_bottom_bar layout, whose LinearLayout root holds five text items and four plain
 * views, as typed fields. inflate creates the layout and passes its root to bind. bind looks up
 * each child in a fixed order and then calls the constructor, or throws a NullPointerException
 * that names the first id it could not find.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.TextViewMedium;

public final class CustomBottomBarBinding implements ViewBinding {
    /**
     * The layout's LinearLayout root, set by bind from the view it was given.
     */
    public final LinearLayout rootView;

    @NonNull
    public final TextViewMedium tv1;

    @NonNull
    public final TextViewMedium tv2;

    @NonNull
    public final TextViewMedium tv3;

    @NonNull
    public final TextViewMedium tv4;

    @NonNull
    public final TextViewMedium tv5;

    /**
     * Plain View with no cast. Any view class found under the v_1 id is accepted.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v5;

    /**
     * The tenth argument, named view4, is stored in v5. Callers must follow this positional order,
     * which matches bind's final call.
     */
    public CustomBottomBarBinding(LinearLayout linearLayout, TextViewMedium textViewMedium, TextViewMedium textViewMedium2, TextViewMedium textViewMedium3, TextViewMedium textViewMedium4, TextViewMedium textViewMedium5, View view, View view2, View view3, View view4) {
        this.rootView = linearLayout;
        this.tv1 = textViewMedium;
        this.tv2 = textViewMedium2;
        this.tv3 = textViewMedium3;
        this.tv4 = textViewMedium4;
        this.tv5 = textViewMedium5;
        this.v1 = view;
        this.v2 = view2;
        this.v3 = view3;
        this.v5 = view4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent is given only so the inflater can build matching layout params. A true
        // attachToRoot with a null parent fails at the addView call below.
        View root = inflater.inflate(AppResourceIds.layout.custom_bottom_bar, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomBottomBarBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed lookup it holds the id that was
        // missing.
        int id = AppResourceIds.id.tv_1;
        TextViewMedium tv1 = (TextViewMedium) ViewBindings.findChildViewById(rootView, id);
        if (tv1 != null) {
            id = AppResourceIds.id.tv_2;
            TextViewMedium tv2 = (TextViewMedium) ViewBindings.findChildViewById(rootView, id);
            if (tv2 != null) {
                id = AppResourceIds.id.tv_3;
                TextViewMedium tv3 = (TextViewMedium) ViewBindings.findChildViewById(rootView, id);
                if (tv3 != null) {
                    id = AppResourceIds.id.tv_4;
                    TextViewMedium tv4 = (TextViewMedium) ViewBindings.findChildViewById(rootView, id);
                    if (tv4 != null) {
                        id = AppResourceIds.id.tv_5;
                        TextViewMedium tv5 = (TextViewMedium) ViewBindings.findChildViewById(rootView, id);
                        if (tv5 != null) {
                            id = AppResourceIds.id.v_1;
                            View v1 = ViewBindings.findChildViewById(rootView, id);
                            if (v1 != null) {
                                id = AppResourceIds.id.v_2;
                                View v2 = ViewBindings.findChildViewById(rootView, id);
                                if (v2 != null) {
                                    id = AppResourceIds.id.v_3;
                                    View v3 = ViewBindings.findChildViewById(rootView, id);
                                    if (v3 != null) {
                                        // The lookups go from v_3 straight to v_5. No view with
                                        // the v_4 id is looked up or required.
                                        id = AppResourceIds.id.v_5;
                                        View v5 = ViewBindings.findChildViewById(rootView, id);
                                        if (v5 != null) {
                                            // rootView must be a LinearLayout for this cast to
                                            // succeed.
                                            return new CustomBottomBarBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4, tv5, v1, v2, v3, v5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups returned null. For example, if tv_1 through
        // tv_3 exist but tv_4 does not, the message names tv_4's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
