/*
 * Holds typed references to the views of the activity_alert layout, including a nested binding for
 * the included custom bottom bar. bind() resolves each required child by id and wraps the bottom
 * bar's view in CustomBottomBarBinding. It throws a NullPointerException naming the first absent
 * id, and inflate() creates the tree and delegates to bind().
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

public final class ActivityAlertBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed wrapper for the child with id custom_bottom_bar, built by CustomBottomBarBinding.bind.
   */
  @NonNull
  public final CustomBottomBarBinding customBottomBar;

  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final RelativeLayout viewToolbar;

  public ActivityAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomBarBinding customBottomBar, @NonNull ImageView ivNoDataFound,
      @NonNull RecyclerView rvList, @NonNull LinearLayout viewBottom,
      @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.customBottomBar = customBottomBar;
    this.ivNoDataFound = ivNoDataFound;
    this.rvList = rvList;
    this.viewBottom = viewBottom;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root itself. Attaching, when requested,
    // is done by addView and requires a non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.activity_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    missingId: {
      id = AppResourceIds.id.custom_bottom_bar;
      // Found as a plain View and then passed to CustomBottomBarBinding.bind, which builds the
      // nested binding from it.
      View customBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (customBottomBar == null) {
        break missingId;
      }
      CustomBottomBarBinding binding_customBottomBar = CustomBottomBarBinding.bind(customBottomBar);

      id = AppResourceIds.id.ivNoDataFound;
      ImageView ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataFound == null) {
        break missingId;
      }

      id = AppResourceIds.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded. With no
      // main field there is no earlier cast, so a wrong root type shows up as a ClassCastException
      // at this point.
      return new ActivityAlertBinding((RelativeLayout) rootView, binding_customBottomBar,
          ivNoDataFound, rvList, viewBottom, viewToolbar);
    }
    // If rvList is absent, id still holds rvList's id and the message ends with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
