/*
 * Binds the item_intro_1 layout to one object whose final fields give typed access to a scrolling
 * root, an image and two text views. Each inflate overload inflates the layout and then hands the
 * root to bind, and bind can also be called directly on an already inflated view. bind looks up
 * the three children in a fixed order and stops at the first one that is absent. It turns that
 * child's id into a resource name for the exception message, so a binding that is returned never
 * holds a null field.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.TextViewNeueBold;
import com.app.maxpay.utils.customUtil.TextViewNormal;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemIntro1Binding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ShapeableImageView ivIntroImage;

  @NonNull
  public final TextViewNormal tvDescription;

  @NonNull
  public final TextViewNeueBold tvHeadLine;

  public ItemIntro1Binding(@NonNull ScrollView rootView,
      @NonNull ShapeableImageView ivIntroImage, @NonNull TextViewNormal tvDescription,
      @NonNull TextViewNeueBold tvHeadLine) {
    this.rootView = rootView;
    this.ivIntroImage = ivIntroImage;
    this.tvDescription = tvDescription;
    this.tvHeadLine = tvHeadLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so a non-null parent only supplies layout params for the
    // root. Attaching is done by hand below, which means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(AppResourceIds.layout.item_intro_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntro1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only way to reach the failure path. For example,
    // if ivIntroImage is found but tvDescription is not, id holds tvDescription's id at the break
    // and tvHeadLine is never searched.
    missingId: {
      id = AppResourceIds.id.ivIntroImage;
      ShapeableImageView ivIntroImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroImage == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvDescription;
      TextViewNormal tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvHeadLine;
      TextViewNeueBold tvHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ScrollView, even
      // when all three children were found.
      return new ItemIntro1Binding((ScrollView) rootView, ivIntroImage, tvDescription, tvHeadLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
