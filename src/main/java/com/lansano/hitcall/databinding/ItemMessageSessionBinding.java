/*
 * Inflates or wraps the message-session list item and hands back its views as typed, final fields.
 * Callers either use an inflate overload, which inflates R.layout.item_message_session and passes
 * the root to bind, or call bind on a view they already have. bind looks up each required child in
 * a fixed order and throws at the first one that is absent. A binding object is therefore only
 * built when every lookup found a view.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lansano.hitcall.R;
import com.lansano.base.widget.CircleImageView;
import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.message.widget.MoreMenuDotView;

public final class ItemMessageSessionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final MoreMenuDotView moreMenuView;

  @NonNull
  public final HitTextView tvAge;

  @NonNull
  public final HitTextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentChild;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final HitTextView tvName;

  /**
   * From here on the fields are second names for views already held above; the constructor sets
   * each from the same parameter as its partner, so both names refer to one object and a change
   * made through either is seen through the other.
   */
  @NonNull
  public final MoreMenuDotView moreMenu;

  @NonNull
  public final HitTextView nameText;

  @NonNull
  public final HitTextView titleText;

  @NonNull
  public final HitTextView subtitleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView unreadText;

  public ItemMessageSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexLayout, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout llExtraLayout, @NonNull MoreMenuDotView moreMenuView,
      @NonNull HitTextView tvAge, @NonNull HitTextView tvCity, @NonNull TextView tvContent,
      @NonNull TextView tvContentChild, @NonNull TextView tvDate, @NonNull HitTextView tvName) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.ivAvatar = ivAvatar;
    this.moreMenuView = moreMenuView;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvContentChild = tvContentChild;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.moreMenu = moreMenuView;
    this.nameText = tvName;
    // titleText, subtitleText, timeText and unreadText are set from tvAge, tvCity, tvContentChild
    // and tvDate in that order, so for example text written to timeText appears on the view also
    // reachable as tvContentChild.
    this.titleText = tvAge;
    this.subtitleText = tvCity;
    this.contentText = tvContent;
    this.timeText = tvContentChild;
    this.unreadText = tvDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // which is what bind needs; passing parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.item_message_session, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSessionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below breaks out of this block on null, skipping the constructor and falling
    // through to the throw with id still set to the lookup that failed.
    missingId: {
      // An integer literal serves as the id here; findViewById matches it against view ids exactly
      // as it would an R.id constant.
      id = 2131231015;
      // findViewById searches rootView and its descendants; assigning to FlexboxLayout casts the
      // result, so a view with this id but of another type fails with ClassCastException instead
      // of the missing-view error.
      FlexboxLayout flexLayout = rootView.findViewById(id);
      if (flexLayout == null) {
        break missingId;
      }

      // The avatar is taken from the view with id R.id.btn_detail, and later text fields use ids
      // such as btn_block and btn_clear; the id, not the field name, decides which layout view
      // each field gets.
      id = R.id.btn_detail;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = 2131231227;
      LinearLayout llExtraLayout = rootView.findViewById(id);
      if (llExtraLayout == null) {
        break missingId;
      }

      id = R.id.btn_more;
      MoreMenuDotView moreMenuView = rootView.findViewById(id);
      if (moreMenuView == null) {
        break missingId;
      }

      id = R.id.btn_block;
      HitTextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      HitTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131231637;
      TextView tvContentChild = rootView.findViewById(id);
      if (tvContentChild == null) {
        break missingId;
      }

      id = 2131231678;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.btn_remove_conversation;
      HitTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout, or this cast throws ClassCastException
      // after all lookups have succeeded.
      return new ItemMessageSessionBinding((ConstraintLayout) rootView, flexLayout, ivAvatar,
          llExtraLayout, moreMenuView, tvAge, tvCity, tvContent, tvContentChild, tvDate, tvName);
    }
    // Example: if every lookup before R.id.btn_block succeeds and that one returns null, id is
    // still R.id.btn_block here, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
