/*
 * Wraps the item_user_main_page layout, a ConstraintLayout root with a TextView named interest and
 * a DynamicPicView named picView. bind requires both, checking interest first, and throws a
 * NullPointerException naming the first missing id; the binding it returns exposes only the root.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.lansano.hitcall.common.widget.DynamicPicView;

public final class ItemUserMainPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemUserMainPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView interest,
      @NonNull DynamicPicView picView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMainPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131231377;
      TextView interest = rootView.findViewById(id);
      if (interest == null) {
        break missingId;
      }

      id = 2131231378;
      // The DynamicPicView type is checked at this assignment, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view message.
      DynamicPicView picView = rootView.findViewById(id);
      if (picView == null) {
        break missingId;
      }

      // Casting the root last means a missing child is reported before a wrong root type.
      return new ItemUserMainPageBinding((ConstraintLayout) rootView, interest, picView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
