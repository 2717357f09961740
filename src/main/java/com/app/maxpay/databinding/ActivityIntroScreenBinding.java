/*
 * Holds typed references to the five required views of the activity_intro_screen layout. Both
 * inflate overloads end in bind, which finds each view below the root in a fixed order and passes
 * them with the root to the constructor; if any is absent it throws with that view's resource name
 * instead of returning.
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
import androidx.viewpager.widget.ViewPager;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.TextViewBold;
import com.google.android.material.tabs.TabLayout;

public final class ActivityIntroScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final TabLayout indicator;

  /**
   * Typed as TextViewBold rather than a button class, despite the Btn suffix.
   */
  @NonNull
  public final TextViewBold tvLogInBtn;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final ViewPager viewPager;

  public ActivityIntroScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull TabLayout indicator,
      @NonNull TextViewBold tvLogInBtn, @NonNull LinearLayout viewBottom,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.indicator = indicator;
    this.tvLogInBtn = tvLogInBtn;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. Inflating with attach false and adding by hand
    // keeps the layout's root as the returned view while still letting the parent supply layout
    // params.
    View root = inflater.inflate(AppResourceIds.layout.activity_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null lookup breaks out with id naming the missing view. For example, a layout lacking
    // viewBottom gets past btnContinue, indicator and tvLogInBtn, then breaks with id set to
    // viewBottom's id.
    missingId: {
      id = AppResourceIds.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResourceIds.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvLogInBtn;
      TextViewBold tvLogInBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLogInBtn == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewBottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all five views were found; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityIntroScreenBinding((RelativeLayout) rootView, btnContinue, indicator,
          tvLogInBtn, viewBottom, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning null, so an instance never holds a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
