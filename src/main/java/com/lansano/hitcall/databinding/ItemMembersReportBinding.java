/*
 * Inflates or binds the item_members_report layout and keeps a reference to its ConstraintLayout
 * root. bind checks six children in order: avatarImg, avatar_live, line, more_status, moreText and
 * nickname_text. It throws a NullPointerException naming the first one it cannot find. Only when
 * all six are present does it call the constructor, and the binding exposes only the root as a
 * field.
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

import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class ItemMembersReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemMembersReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImg,
      @NonNull ImageView avatarLive, @NonNull View line, @NonNull HitTextView moreStatus,
      @NonNull TextView moreText, @NonNull TextView nicknameText) {
    // Only the root reaches a field; the child views passed in are not kept on this object.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembersReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembersReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the item root while
    // still applying layout params from parent.
    View root = inflater.inflate(R.layout.item_members_report, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembersReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131231102;
      ImageView avatarImg = rootView.findViewById(2131231102);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.avatar_live;
      ImageView avatarLive = rootView.findViewById(R.id.avatar_live);
      if (avatarLive == null) {
        break missingId;
      }

      // The child here is typed as a plain View, so any view class under this id satisfies the
      // check.
      id = 2131231183;
      View line = rootView.findViewById(2131231183);
      if (line == null) {
        break missingId;
      }

      id = R.id.more_status;
      HitTextView moreStatus = rootView.findViewById(R.id.more_status);
      if (moreStatus == null) {
        break missingId;
      }

      id = 2131231678;
      TextView moreText = rootView.findViewById(2131231678);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      TextView nicknameText = rootView.findViewById(R.id.nickname_text);
      if (nicknameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMembersReportBinding((ConstraintLayout) rootView, avatarImg, avatarLive, line,
          moreStatus, moreText, nicknameText);
    }
    // With id left at the first failed lookup, if avatar_live and nickname_text are both absent,
    // avatar_live is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
