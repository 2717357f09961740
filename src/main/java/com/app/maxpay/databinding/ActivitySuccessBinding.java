/*
 * Binds the activity_success layout to three typed fields, a button, an image and a text view,
 * under a RelativeLayout root. Inflation hands the root to bind, which requires each child by id
 * in order and throws a NullPointerException naming the first one absent. The constructor simply
 * stores what bind found.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.TextViewNormal;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextViewNormal tvMessage;

  /**
   * Performs no checks on its arguments; bind is the route that guarantees all three views are
   * present.
   */
  public ActivitySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull ImageView ivStatus,
      @NonNull TextViewNormal tvMessage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivStatus = ivStatus;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params and attachToParent false, so the returned root
    // is the layout's own and not parent.
    View root = inflater.inflate(AppResourceIds.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // If btnContinue is missing, id still holds its id and neither ivStatus nor tvMessage is
    // searched.
    missingId: {
      id = AppResourceIds.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvMessage;
      TextViewNormal tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySuccessBinding((RelativeLayout) rootView, btnContinue, ivStatus, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
