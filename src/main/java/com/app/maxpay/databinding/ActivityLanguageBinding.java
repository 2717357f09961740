/*
 * Binds the activity_language layout so callers reach its views through typed fields instead of
 * repeated id lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order and builds the binding only when every one is
 * present. A missing view ends the lookup at once and becomes a NullPointerException naming that
 * resource, so a layout edit that drops or renames an id fails at bind time rather than at first
 * use.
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
import com.app.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as main.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageFlagOne;

  @NonNull
  public final ImageView imageFlagTwo;

  @NonNull
  public final ImageView imageLanguage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutUsaLanguage;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextViewNormal tvSelectLanguage;

  @NonNull
  public final RelativeLayout viewToolbar;

  public ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageFlagOne, @NonNull ImageView imageFlagTwo,
      @NonNull ImageView imageLanguage, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutUsaLanguage, @NonNull RelativeLayout main,
      @NonNull TextViewNormal tvSelectLanguage, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.imageFlagOne = imageFlagOne;
    this.imageFlagTwo = imageFlagTwo;
    this.imageLanguage = imageLanguage;
    this.ivBack = ivBack;
    this.layoutUsaLanguage = layoutUsaLanguage;
    this.main = main;
    this.tvSelectLanguage = tvSelectLanguage;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only supplies layout params, and
    // attaching is done separately below. This keeps root as the inflated layout rather than the
    // parent. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(AppResourceIds.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view; the order of checks decides which one is reported when several are gone.
    missingId: {
      id = AppResourceIds.id.image_flag_one;
      ImageView imageFlagOne = ViewBindings.findChildViewById(rootView, id);
      if (imageFlagOne == null) {
        break missingId;
      }

      id = AppResourceIds.id.image_flag_two;
      ImageView imageFlagTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageFlagTwo == null) {
        break missingId;
      }

      id = AppResourceIds.id.image_language;
      ImageView imageLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imageLanguage == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResourceIds.id.layout_usa_language;
      RelativeLayout layoutUsaLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsaLanguage == null) {
        break missingId;
      }

      // main is not looked up by id: it is the root itself cast to RelativeLayout, so a root of
      // another type throws ClassCastException here instead of the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = AppResourceIds.id.tv_select_language;
      TextViewNormal tvSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLanguage == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((RelativeLayout) rootView, imageFlagOne, imageFlagTwo,
          imageLanguage, ivBack, layoutUsaLanguage, main, tvSelectLanguage, viewToolbar);
    }
    // Reached only through a break; turns the numeric id into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
