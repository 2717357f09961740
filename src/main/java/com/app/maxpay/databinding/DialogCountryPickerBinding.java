/*
 * Gives typed access to the country picker dialog's search field, close icon, list and title. Both
 * inflate methods hand their tree to bind, which looks up the four children in order and builds
 * the holder only when all of them exist. Otherwise it throws an exception that names the first
 * missing id. The layout's root must be a LinearLayout, because bind casts it.
 */
package com.app.maxpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.maxpay.AppResourceIds;
import com.app.maxpay.utils.customUtil.EditTextNormal;
import com.app.maxpay.utils.customUtil.TextViewBold;

/**
 * Every field is final and set once, so the holder keeps the views found at bind time.
 */
public final class DialogCountryPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditTextNormal etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextViewBold tvTitle;

  public DialogCountryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextNormal etSearch, @NonNull ImageView ivCancel, @NonNull RecyclerView rvList,
      @NonNull TextViewBold tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not the parent; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(AppResourceIds.layout.dialog_country_picker, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryPickerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Any null lookup breaks out of this block to the error path; only when all four are found
    // does control reach the return.
    missingId: {
      // The resource ids here are snake case (et_search, iv_cancel, rv_list, tv_title), while the
      // fields are camel case; bind is where the two are paired.
      id = AppResourceIds.id.et_search;
      EditTextNormal etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = AppResourceIds.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = AppResourceIds.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = AppResourceIds.id.tv_title;
      TextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another type,
      // even after every child was found.
      return new DialogCountryPickerBinding((LinearLayout) rootView, etSearch, ivCancel, rvList,
          tvTitle);
    }
    // getResourceName gives the id's full package:type/entry name for the message; an id unknown
    // to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
