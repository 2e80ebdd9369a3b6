/*
 * Wraps the item_post_message layout, whose ConstraintLayout root doubles as the container field.
 * inflate builds the tree unattached and hands its root to bind, which checks five child views by
 * id in a fixed order and throws with the resource name of the first one missing. A completed
 * binding exposes subtitle, iconIv, label and picIv alongside the root.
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

public final class ItemPostMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView iconIv;

  /**
   * Always the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView picIv;

  public ItemPostMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitle,
      @NonNull ImageView iconIv, @NonNull ConstraintLayout container, @NonNull ImageView coverImg,
      @NonNull TextView label, @NonNull ImageView picIv) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.iconIv = iconIv;
    this.container = container;
    this.label = label;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent while leaving the root detached.
    View root = inflater.inflate(R.layout.item_post_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so breaking out of this block leaves id set to
      // the view that was not found; for example, with subtitle present and iconIv absent, the
      // exception names iconIv's id.
      id = 2131230906;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131231096;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      // The root itself serves as container, so rootView and container always refer to the same
      // view. A root that is not a ConstraintLayout throws ClassCastException here, before
      // coverImg is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131231182;
      ImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      // label comes from the price_text id, so the field name and the layout id differ.
      id = R.id.price_text;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = 2131231356;
      ImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      return new ItemPostMessageBinding(container, subtitle, iconIv, container, coverImg, label,
          picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
