/*
 * Checks and wraps the item_mine_icon_hobby layout under a ConstraintLayout root. The layout holds
 * an audio block, several container layouts and a long run of text and tag views. inflate builds
 * the view tree and hands its root to bind, which looks up each required child in a fixed order
 * and throws at the first one it cannot find. A binding is only returned when every lookup
 * succeeded. It exposes just the root through getRoot, so callers reach children by looking them
 * up again on that root.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitTextView;
import com.lqr.emoji.R;

public final class ItemMineIconHobbyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Receives every view bind found, in lookup order, but stores only rootView; the other views are
   * reachable only by looking them up again from getRoot().
   */
  public ItemMineIconHobbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioLayout, @NonNull FrameLayout flBg, @NonNull ImageView ivStatus,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llFindContainer,
      @NonNull LinearLayoutCompat llMeetContainer, @NonNull LinearLayout llOtherContainer,
      @NonNull TextView nameTextView, @NonNull HitTextView tv1, @NonNull HitTextView tv2,
      @NonNull TextView tvAudio, @NonNull TextView tvAudioLabel, @NonNull TextView tvAudioTips,
      @NonNull HitTextView tvFindTag1, @NonNull TextView tvFindTag1Text,
      @NonNull HitTextView tvFindTag2, @NonNull TextView tvFindTag2Text,
      @NonNull HitTextView tvFindTag3, @NonNull HitTextView tvFindTag3Text,
      @NonNull TextView tvFindTag4, @NonNull TextView tvFindTag4Text, @NonNull HitTextView tvFindTag5,
      @NonNull TextView tvFindTag6, @NonNull HitTextView tvFindTag7, @NonNull TextView tvFindTag8,
      @NonNull HitTextView tvFindTag9, @NonNull TextView tvMeetAddressText1,
      @NonNull TextView tvMeetAddressText2, @NonNull TextView tvMeetAddressText2Child,
      @NonNull TextView tvOfferText1, @NonNull TextView tvOfferText2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineIconHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineIconHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is the class imported from com.lqr.emoji, so R.layout.item_mine_icon_hobby and the
    // R.id constants below are read from that package's generated resources.
    View root = inflater.inflate(R.layout.item_mine_icon_hobby, parent, false);
    // addView is only called when attachToParent is true, and parent must then be non-null; with
    // false the root is left detached for the caller to place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineIconHobbyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with one break
    // instead of nested ifs; the block cannot fall off its end because its last statement returns.
    missingId: {
      // Integer literals and R.id constants are interchangeable here, because findViewById
      // compares the given int with each view's id.
      id = 2131230889;
      ConstraintLayout audioLayout = rootView.findViewById(id);
      if (audioLayout == null) {
        break missingId;
      }

      id = 2131231031;
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.image_view;
      // ivStatus is taken from the view with id R.id.image_view and must be an ImageView.
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and line2 are typed as plain View, so any view with these ids passes; the typed
      // lookups, by contrast, throw ClassCastException when the view found is not of the declared
      // class.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = 2131231185;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = 2131231202;
      // The three container lookups use two types: llMeetContainer must be a LinearLayoutCompat,
      // while the find and other containers must be LinearLayout.
      LinearLayout llFindContainer = rootView.findViewById(id);
      if (llFindContainer == null) {
        break missingId;
      }

      id = 2131231212;
      LinearLayoutCompat llMeetContainer = rootView.findViewById(id);
      if (llMeetContainer == null) {
        break missingId;
      }

      id = 2131231214;
      LinearLayout llOtherContainer = rootView.findViewById(id);
      if (llOtherContainer == null) {
        break missingId;
      }

      id = 2131231616;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = 2131231617;
      HitTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131231618;
      HitTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131231626;
      TextView tvAudio = rootView.findViewById(id);
      if (tvAudio == null) {
        break missingId;
      }

      id = 2131231627;
      TextView tvAudioLabel = rootView.findViewById(id);
      if (tvAudioLabel == null) {
        break missingId;
      }

      id = 2131231633;
      TextView tvAudioTips = rootView.findViewById(id);
      if (tvAudioTips == null) {
        break missingId;
      }

      id = 2131231649;
      HitTextView tvFindTag1 = rootView.findViewById(id);
      if (tvFindTag1 == null) {
        break missingId;
      }

      id = 2131231650;
      TextView tvFindTag1Text = rootView.findViewById(id);
      if (tvFindTag1Text == null) {
        break missingId;
      }

      id = 2131231657;
      HitTextView tvFindTag2 = rootView.findViewById(id);
      if (tvFindTag2 == null) {
        break missingId;
      }

      id = 2131231662;
      TextView tvFindTag2Text = rootView.findViewById(id);
      if (tvFindTag2Text == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tvFindTag3 is taken from the view with id R.id.tv_name and must be a HitTextView.
      HitTextView tvFindTag3 = rootView.findViewById(id);
      if (tvFindTag3 == null) {
        break missingId;
      }

      id = 2131231666;
      // Unlike tvFindTag1Text, tvFindTag2Text and tvFindTag4Text, which are plain TextViews,
      // tvFindTag3Text must be a HitTextView.
      HitTextView tvFindTag3Text = rootView.findViewById(id);
      if (tvFindTag3Text == null) {
        break missingId;
      }

      id = 2131231678;
      // From tag 5 to tag 9 the declared types alternate between HitTextView and TextView, so
      // changing a tag's view class in the layout must be matched by the declared type here.
      TextView tvFindTag4 = rootView.findViewById(id);
      if (tvFindTag4 == null) {
        break missingId;
      }

      id = 2131231679;
      TextView tvFindTag4Text = rootView.findViewById(id);
      if (tvFindTag4Text == null) {
        break missingId;
      }

      id = 2131231684;
      HitTextView tvFindTag5 = rootView.findViewById(id);
      if (tvFindTag5 == null) {
        break missingId;
      }

      id = 2131231689;
      TextView tvFindTag6 = rootView.findViewById(id);
      if (tvFindTag6 == null) {
        break missingId;
      }

      id = 2131231690;
      HitTextView tvFindTag7 = rootView.findViewById(id);
      if (tvFindTag7 == null) {
        break missingId;
      }

      id = 2131231695;
      TextView tvFindTag8 = rootView.findViewById(id);
      if (tvFindTag8 == null) {
        break missingId;
      }

      id = 2131231698;
      HitTextView tvFindTag9 = rootView.findViewById(id);
      if (tvFindTag9 == null) {
        break missingId;
      }

      id = 2131231699;
      TextView tvMeetAddressText1 = rootView.findViewById(id);
      if (tvMeetAddressText1 == null) {
        break missingId;
      }

      id = 2131231713;
      TextView tvMeetAddressText2 = rootView.findViewById(id);
      if (tvMeetAddressText2 == null) {
        break missingId;
      }

      id = 2131231724;
      TextView tvMeetAddressText2Child = rootView.findViewById(id);
      if (tvMeetAddressText2Child == null) {
        break missingId;
      }

      id = 2131231725;
      TextView tvOfferText1 = rootView.findViewById(id);
      if (tvOfferText1 == null) {
        break missingId;
      }

      id = 2131231726;
      TextView tvOfferText2 = rootView.findViewById(id);
      if (tvOfferText2 == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view; the root cast requires the layout
      // root to be a ConstraintLayout.
      return new ItemMineIconHobbyBinding((ConstraintLayout) rootView, audioLayout, flBg, ivStatus,
          line1, line2, llFindContainer, llMeetContainer, llOtherContainer, nameTextView, tv1, tv2,
          tvAudio, tvAudioLabel, tvAudioTips, tvFindTag1, tvFindTag1Text, tvFindTag2, tvFindTag2Text,
          tvFindTag3, tvFindTag3Text, tvFindTag4, tvFindTag4Text, tvFindTag5, tvFindTag6, tvFindTag7,
          tvFindTag8, tvFindTag9, tvMeetAddressText1, tvMeetAddressText2, tvMeetAddressText2Child,
          tvOfferText1, tvOfferText2);
    }
    // id still holds the lookup that broke out, so the message names that view; for example, if
    // audioLayout was found but flBg is absent, id is flBg's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
