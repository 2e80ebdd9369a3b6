/*
 * Gives typed access to the views of the item_dynamic_message layout. inflate creates the tree and
 * bind looks up five required children by id, throwing on the first missing one. The constructor
 * keeps each view under its layout name and under a second name. The second names do not follow
 * the first: contentText holds tvTopic, and titleText holds tvContent.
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

public final class ItemDynamicMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgTopTab;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvThumb;

  @NonNull
  public final TextView tvTopic;

  /** The names the screen's code reads, joined to the views above. */
  @NonNull
  public final ImageView iconIv;
  @NonNull
  public final ImageView badgeImage;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView picIv;

  /**
   * Parameters start with tvTopic, not imgAvatar, matching the order of the lookups in bind. A new
   * view must be added at the same position in both the call and this signature. Same-typed
   * neighbours such as imgAvatar and imgTopTab would still compile if swapped.
   */
  public ItemDynamicMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTopic, @NonNull ImageView imgAvatar, @NonNull ImageView imgTopTab,
      @NonNull TextView tvContent, @NonNull ImageView tvThumb) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgTopTab = imgTopTab;
    this.tvContent = tvContent;
    this.tvThumb = tvThumb;
    this.tvTopic = tvTopic;
    // Aliases map across names: iconIv is imgAvatar, badgeImage is tvThumb, contentText is
    // tvTopic, titleText is tvContent and picIv is imgTopTab.
    this.iconIv = imgAvatar;
    this.badgeImage = tvThumb;
    this.contentText = tvTopic;
    this.titleText = tvContent;
    this.picIv = imgTopTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets the parent supply layout params only. Attaching by hand
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicMessageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run tvTopic, imgAvatar, imgTopTab, tvContent, tvThumb. The first null leaves id at
    // that view for the message and skips the rest.
    missingId: {
      id = 2131230906;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = 2131231096;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = 2131231182;
      ImageView imgTopTab = rootView.findViewById(id);
      if (imgTopTab == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131231356;
      ImageView tvThumb = rootView.findViewById(id);
      if (tvThumb == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with a ClassCastException here rather than
      // with the missing-view message.
      return new ItemDynamicMessageBinding((ConstraintLayout) rootView, tvTopic, imgAvatar,
          imgTopTab, tvContent, tvThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
