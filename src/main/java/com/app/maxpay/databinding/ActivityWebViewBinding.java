/*
 * Connects the web-view screen layout to typed fields. inflate builds the tree from
 * AppResourceIds.layout.activity_web_view and passes it to bind. bind finds the back icon, title,
 * toolbar and WebView, failing on the first one that is absent. It then holds them with the
 * RelativeLayout root in one immutable object.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class ActivityWebViewBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to RelativeLayout. getRoot returns it.
     */
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextViewSemiBold tvTitle;
    @NonNull
    public final RelativeLayout viewToolbar;
    @NonNull
    public final WebView webView;

    /**
     * The constructor stores the four children and the root without any lookup or check.
     */
    public ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull TextViewSemiBold tvTitle, @NonNull RelativeLayout viewToolbar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.viewToolbar = viewToolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent only supplies layout params. Attaching is done
        // just below, and it requires a non-null parent.
        View root = inflater.inflate(AppResourceIds.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // id is set before each lookup, so a break leaves the id of the missing child in it. For
        // example, if only webView is missing, the first three lookups pass and id equals
        // AppResourceIds.id.webView.
        missingId: {
            id = AppResourceIds.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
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

            id = AppResourceIds.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other type throws a
            // ClassCastException.
            return new ActivityWebViewBinding((RelativeLayout) rootView, ivBack, tvTitle,
                    viewToolbar, webView);
        }
        // Reached only after a break. The resource name of the missing id becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
