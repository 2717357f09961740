/*
 * Holds typed references to the views of the activity_about_you layout: a continue button, two
 * name fields and a date-of-birth text. inflate() creates the tree and bind() collects the
 * required children by id in a fixed order, throwing a NullPointerException for the first absent
 * one. getRoot() returns the root RelativeLayout.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.EditTextMedium;
import com.app.maxpay.utils.customUtil.TextViewMedium;

public final class ActivityAboutYouBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final EditTextMedium etFirstName;

  @NonNull
  public final EditTextMedium etLastName;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextViewMedium tvDob;

  public ActivityAboutYouBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull EditTextMedium etFirstName,
      @NonNull EditTextMedium etLastName, @NonNull RelativeLayout main,
      @NonNull TextViewMedium tvDob) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.main = main;
    this.tvDob = tvDob;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's layout params are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true the view is added by hand, which
    // keeps root as the returned layout root and needs a non-null parent.
    View root = inflater.inflate(AppResourceIds.layout.activity_about_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutYouBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    missingId: {
      // Lookups run btnContinue, etFirstName, etLastName, tvDob. If both etLastName and tvDob are
      // absent, only etLastName is reported, because the block is left at the first miss.
      id = AppResourceIds.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResourceIds.id.etFirstName;
      EditTextMedium etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = AppResourceIds.id.etLastName;
      EditTextMedium etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      // main is the root cast to RelativeLayout, not found by id. Because it sits between the
      // etLastName and tvDob checks, a wrong root type surfaces only once the first three views
      // exist.
      RelativeLayout main = (RelativeLayout) rootView;

      id = AppResourceIds.id.tvDob;
      TextViewMedium tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      return new ActivityAboutYouBinding((RelativeLayout) rootView, btnContinue, etFirstName,
          etLastName, main, tvDob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
