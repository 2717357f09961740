/*
 * Holds typed references to the contact list screen's views so callers need no lookups of their
 * own. The inflate methods build the view tree from the activity_contact_list layout and hand its
 * root to bind. bind looks up seven child views by ID and passes them, with the root, into the
 * constructor. Every field is final and set once there. A missing child, or a root that is not a
 * RelativeLayout, ends in an exception, so a partly filled binding is never returned.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.EditTextMedium;
import com.app.maxpay.utils.customUtil.TextViewMedium;
import com.app.maxpay.utils.customUtil.TextViewNormal;

public final class ActivityContactListBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the passed view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditTextMedium etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final TextViewNormal tvContactNumber;

  @NonNull
  public final TextViewMedium tvNoDataFound;

  @NonNull
  public final RelativeLayout viewToolbar;

  /**
   * Stores the references as given, with no lookup or check; bind is the path that first confirms
   * every view exists.
   */
  public ActivityContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextMedium etSearch, @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvContactList, @NonNull TextViewNormal tvContactNumber,
      @NonNull TextViewMedium tvNoDataFound, @NonNull RelativeLayout viewToolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvContactList = rvContactList;
    this.tvContactNumber = tvContactNumber;
    this.tvNoDataFound = tvNoDataFound;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing is attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size layout params for the parent
    // while leaving the attach step to the check below; when attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(AppResourceIds.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets each failed lookup jump past the return, and id always holds the ID
    // tried last; for example, if etSearch is found but ivBack is not, id still equals
    // AppResourceIds.id.ivBack when control leaves the block.
    missingId: {
      id = AppResourceIds.id.etSearch;
      EditTextMedium etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = AppResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResourceIds.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResourceIds.id.rvContactList;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvContactNumber;
      TextViewNormal tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvNoDataFound;
      TextViewMedium tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewToolbar;
      RelativeLayout viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityContactListBinding((RelativeLayout) rootView, etSearch, ivBack,
          progressBar, rvContactList, tvContactNumber, tvNoDataFound, viewToolbar);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
