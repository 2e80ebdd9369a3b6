/*
 * Gives typed references to the views of the item_invite_record layout. A caller gets an instance
 * either through inflate, which inflates the layout and then delegates to bind, or by passing an
 * existing root to bind. bind checks eight child views in a fixed order, and the first one missing
 * aborts binding with a NullPointerException naming its id. The root is cast straight to
 * ConstraintLayout rather than looked up. The constructor then copies the views into final fields;
 * avatarImage and imgAvatar refer to the same avatar view.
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

import com.lansano.base.widget.CircleImageView;
import com.lansano.hitcall.R;

public final class ItemInviteRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView inviteName;

  @NonNull
  public final TextView inviteTime;

  @NonNull
  public final TextView inviteState;

  @NonNull
  public final TextView inviteReward;

  @NonNull
  public final TextView inviteType;

  /**
   * Holds the same CircleImageView as imgAvatar, set from the one constructor argument.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView inviteTypeDesc;

  public ItemInviteRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgAvatar, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView inviteName, @NonNull TextView inviteNameEn, @NonNull TextView inviteTime,
      @NonNull TextView inviteState, @NonNull TextView inviteReward, @NonNull TextView inviteType,
      @NonNull TextView inviteTypeDesc) {
    this.rootView = rootView;
    this.avatarImage = imgAvatar;
    this.inviteTypeDesc = inviteTypeDesc;
    this.imgAvatar = imgAvatar;
    this.inviteName = inviteName;
    this.inviteTime = inviteTime;
    this.inviteState = inviteState;
    this.inviteReward = inviteReward;
    this.inviteType = inviteType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params without being attached, so the
    // inflater returns the item root and not parent.
    View root = inflater.inflate(R.layout.item_invite_record, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on
    // parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up by a numeric id literal; if it is missing, the resource name is still resolved
      // for the error message below.
      id = 2131231117;
      CircleImageView imgAvatar = rootView.findViewById(2131231117);
      if (imgAvatar == null) {
        break missingId;
      }

      // itemLayout is the root itself, so it needs no lookup or null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.invite_name;
      TextView inviteName = rootView.findViewById(R.id.invite_name);
      if (inviteName == null) {
        break missingId;
      }

      // The invite_phone view goes into a variable named inviteNameEn, and if it is missing,
      // binding aborts like any other missing view.
      id = R.id.invite_phone;
      TextView inviteNameEn = rootView.findViewById(R.id.invite_phone);
      if (inviteNameEn == null) {
        break missingId;
      }

      id = R.id.invite_time;
      TextView inviteTime = rootView.findViewById(R.id.invite_time);
      if (inviteTime == null) {
        break missingId;
      }

      id = 2131231637;
      TextView inviteState = rootView.findViewById(2131231637);
      if (inviteState == null) {
        break missingId;
      }

      id = R.id.invite_reward;
      TextView inviteReward = rootView.findViewById(R.id.invite_reward);
      if (inviteReward == null) {
        break missingId;
      }

      id = 2131231678;
      TextView inviteType = rootView.findViewById(2131231678);
      if (inviteType == null) {
        break missingId;
      }

      id = R.id.invite_type_desc;
      TextView inviteTypeDesc = rootView.findViewById(R.id.invite_type_desc);
      if (inviteTypeDesc == null) {
        break missingId;
      }

      return new ItemInviteRecordBinding((ConstraintLayout) rootView, imgAvatar, itemLayout,
          inviteName, inviteNameEn, inviteTime, inviteState, inviteReward, inviteType,
          inviteTypeDesc);
    }
    // id holds the first missing view in check order. For example, if invite_time and
    // invite_reward are both absent, invite_time is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
