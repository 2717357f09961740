/*
 * Binds the contact list item layout, exposing its RelativeLayout root, three custom text views
 * and a nested RelativeLayout. inflate builds the tree and defers to bind, which looks up four
 * children in order and throws on the first one that is absent. itemSelectContact is not looked up
 * at all: it is the cast root view. rootView and itemSelectContact therefore always refer to the
 * same object.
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
import com.app.maxpay.utils.customUtil.TextViewNormal;
import com.app.maxpay.utils.customUtil.TextViewSemiBold;

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the cast root in bind, so listeners or state set through
   * either field affect one view.
   */
  @NonNull
  public final RelativeLayout itemSelectContact;

  @NonNull
  public final TextViewNormal tvLetter;

  @NonNull
  public final TextViewSemiBold tvName;

  @NonNull
  public final TextViewNormal tvNumber;

  @NonNull
  public final RelativeLayout viewLetter;

  public ItemContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSelectContact, @NonNull TextViewNormal tvLetter,
      @NonNull TextViewSemiBold tvName, @NonNull TextViewNormal tvNumber,
      @NonNull RelativeLayout viewLetter) {
    this.rootView = rootView;
    this.itemSelectContact = itemSelectContact;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewLetter = viewLetter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(AppResourceIds.layout.item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any
      // missing child can be reported.
      RelativeLayout itemSelectContact = (RelativeLayout) rootView;

      // Lookups run tvLetter, tvName, tvNumber, viewLetter; when several are absent, only the
      // first in this order is named in the exception.
      id = AppResourceIds.id.tvLetter;
      TextViewNormal tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvName;
      TextViewSemiBold tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResourceIds.id.tvNumber;
      TextViewNormal tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResourceIds.id.viewLetter;
      RelativeLayout viewLetter = ViewBindings.findChildViewById(rootView, id);
      if (viewLetter == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as itemSelectContact.
      return new ItemContactListBinding((RelativeLayout) rootView, itemSelectContact, tvLetter,
          tvName, tvNumber, viewLetter);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
