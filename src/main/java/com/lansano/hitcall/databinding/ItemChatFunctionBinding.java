/*
 * Binds rows of item_chat_function. bind requires an icon and a title text, takes the layout from
 * the root itself, and builds the binding. The constructor keeps only rootView, so the children
 * are reached through getRoot().
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

public final class ItemChatFunctionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemChatFunctionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buyIcon,
      @NonNull ConstraintLayout buyLayout, @NonNull TextView ctTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row root rather than the parent, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_chat_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131231149;
      ImageView buyIcon = rootView.findViewById(id);
      if (buyIcon == null) {
        break missingId;
      }

      // buyLayout is the root itself, so this step cannot break out; a root of another type throws
      // ClassCastException once the icon has been found.
      ConstraintLayout buyLayout = (ConstraintLayout) rootView;

      id = 2131231656;
      TextView ctTitle = rootView.findViewById(id);
      if (ctTitle == null) {
        break missingId;
      }

      // buyLayout goes in as both the root and the layout argument, so both are the same view.
      return new ItemChatFunctionBinding(buyLayout, buyIcon, buyLayout, ctTitle);
    }
    // A missing title text exits with 2131231656 in id, and a missing icon with 2131231149.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
