/*
 * Holds typed references to the views of the activity_are_you_pep layout: a continue button, a
 * toggle image, a label and a top container. inflate() builds the view tree and bind() fetches the
 * four required children by id. The first absent child causes a NullPointerException, and
 * getRoot() returns the root RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.ButtonMedium;
import com.app.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityAreYouPepBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final ImageView ibToggleButton;

  @NonNull
  public final TextViewNormal tvLabel;

  @NonNull
  public final LinearLayout viewTop;

  public ActivityAreYouPepBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium btnContinue, @NonNull ImageView ibToggleButton,
      @NonNull TextViewNormal tvLabel, @NonNull LinearLayout viewTop) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ibToggleButton = ibToggleButton;
    this.tvLabel = tvLabel;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreYouPepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is created but placed
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreYouPepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater derive layout params from it. The
    // separate addView keeps the return value the layout root, and throws if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(AppResourceIds.layout.activity_are_you_pep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreYouPepBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    missingId: {
      // Checks run btnContinue, ibToggleButton, tvLabel, viewTop, and each sets id first. When
      // ibToggleButton is missing, the message names it, and tvLabel and viewTop are never
      // searched.
      id = AppResourceIds.id.btnContinue;
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResourceIds.id.ibToggleButton;
      ImageView ibToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (ibToggleButton == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvLabel;
      TextViewNormal tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewTop;
      LinearLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all four views are found, so a different root
      // type fails here with a ClassCastException rather than in the missing-view path.
      return new ActivityAreYouPepBinding((RelativeLayout) rootView, btnContinue, ibToggleButton,
          tvLabel, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
