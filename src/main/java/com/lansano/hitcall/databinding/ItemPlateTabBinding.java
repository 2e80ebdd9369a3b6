/*
 * Wraps the item_plate_tab layout in typed references: a FrameLayout root, an indicator view and a
 * title TextView. Both inflate overloads build the tree and pass its root to bind, which looks the
 * two children up by id and either returns the binding or throws naming the first one absent.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lqr.emoji.R;

public final class ItemPlateTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView title;

  public ItemPlateTabBinding(@NonNull FrameLayout rootView, @NonNull View indicator,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind sees the layout's own root; attaching is then done by
    // hand, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plate_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131231183;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemPlateTabBinding((FrameLayout) rootView, indicator, title);
    }
    // id still holds the value of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
