/*
 * Gives typed, direct references to the child views of the item_googs_thing layout, so callers do
 * not have to look each one up again. Both inflate overloads end in bind, and a caller that
 * already has an inflated root can call bind directly. bind finds each required child by id in a
 * fixed order. It stops at the first one it cannot find and throws; only when every child is
 * present does it call the constructor, which fills the final fields. Several fields are second
 * names for one view, so a change made through one field shows through the other.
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

public final class ItemGoogsThingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final HitTextView rButton;

  @NonNull
  public final TextView rText;

  /**
   * Holds the same ImageView as goodsImg, because the constructor assigns both from the one
   * goodsImg argument.
   */
  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Holds the same object as rootView, so this field and getRoot always give back one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the same TextView as descText; for example, setting text on countText changes what
   * descText shows.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the view found under remark_text, which no other field refers to.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Holds the HitTextView also held by rButton, here typed as a TextView.
   */
  @NonNull
  public final TextView subtitleText;

  public ItemGoogsThingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView avatarText,
      @NonNull TextView descText, @NonNull ImageView goodsImg, @NonNull ImageView imgAvatar,
      @NonNull View imgLive, @NonNull TextView nameText, @NonNull TextView priceText,
      @NonNull HitTextView rButton, @NonNull TextView rText, @NonNull TextView remarkText) {
    this.rootView = rootView;
    this.imgGoods = goodsImg;
    this.avatarImage = imgAvatar;
    this.rootLayout = rootView;
    this.countText = descText;
    this.actionText = rText;
    this.titleText = nameText;
    this.timeText = remarkText;
    this.subtitleText = rButton;
    this.avatarText = avatarText;
    this.descText = descText;
    this.goodsImg = goodsImg;
    this.imgAvatar = imgAvatar;
    this.nameText = nameText;
    this.priceText = priceText;
    this.rButton = rButton;
    this.rText = rText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoogsThingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoogsThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. It also returns the inflated root itself rather than parent, and that
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.item_googs_thing, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoogsThingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar_text;
      TextView avatarText = rootView.findViewById(R.id.avatar_text);
      if (avatarText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = rootView.findViewById(R.id.desc_text);
      if (descText == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(R.id.goods_img);
      if (goodsImg == null) {
        break missingId;
      }

      // This view is looked up by a numeric id literal rather than an R.id constant; if it is
      // absent, getResourceName still turns the literal into a resource name for the message.
      id = 2131231116;
      ImageView imgAvatar = rootView.findViewById(2131231116);
      if (imgAvatar == null) {
        break missingId;
      }

      id = 2131231183;
      View imgLive = rootView.findViewById(2131231183);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(R.id.name_text);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(R.id.price_text);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.r_button;
      HitTextView rButton = rootView.findViewById(R.id.r_button);
      if (rButton == null) {
        break missingId;
      }

      id = R.id.r_text;
      TextView rText = rootView.findViewById(R.id.r_text);
      if (rText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(R.id.remark_text);
      if (remarkText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ItemGoogsThingBinding((ConstraintLayout) rootView, avatarText, descText, goodsImg,
          imgAvatar, imgLive, nameText, priceText, rButton, rText, remarkText);
    }
    // Only a break reaches this line, and id then holds the first missing view. For example, if
    // both desc_text and name_text are absent, desc_text is reported because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
