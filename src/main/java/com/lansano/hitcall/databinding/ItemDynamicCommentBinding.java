/*
 * Gives typed access to the views of the item_dynamic_comment layout. bind finds the avatar image,
 * the name text and the content text by id, in that order, and throws on the first one missing.
 * The constructor stores each view under its layout name and under a second alias.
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

public final class ItemDynamicCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView vContent;

  /** The names the screen's code reads, joined to the views above. */
  @NonNull
  public final TextView nameText;
  @NonNull
  public final ImageView iconIv;
  @NonNull
  public final TextView contentText;

  /**
   * nameText, iconIv and contentText are the same objects as tvName, imgAvatar and vContent.
   * Setting text or images through either name changes one view.
   */
  public ItemDynamicCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull TextView tvName, @NonNull TextView vContent) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
    this.vContent = vContent;
    this.nameText = tvName;
    this.iconIv = imgAvatar;
    this.contentText = vContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params. A true
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each null lookup breaks out with id naming that view. Later lookups are skipped, so the
    // thrown message names the first view missing in the order avatar, name, content.
    missingId: {
      id = 2131231096;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131231407;
      TextView vContent = rootView.findViewById(id);
      if (vContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemDynamicCommentBinding((ConstraintLayout) rootView, imgAvatar, tvName,
          vContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
