/*
 * Binds rows of item_backyard_list. inflate builds the row, and bind finds an avatar image, four
 * texts and an image by id. The root ConstraintLayout serves as both rootView and contentLayout.
 * Lookups are checked one by one in a fixed order, and the first missing view aborts with a
 * NullPointerException naming its resource. A successful bind yields a binding whose every field
 * refers to a view inside the same row.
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

import com.android.library.YLCircleImageView;
import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class ItemBackyardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final YLCircleImageView userIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final HitTextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView img;

  public ItemBackyardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull YLCircleImageView userIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull HitTextView countText, @NonNull TextView statusText, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull ImageView img) {
    this.rootView = rootView;
    this.userIcon = userIcon;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.img = img;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackyardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackyardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the row root, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.item_backyard_list, parent, false);
    // A caller asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackyardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the missing view's id; a
    // missing status text, for example, exits with 2131231664.
    missingId: {
      id = 2131231102;
      YLCircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      // This is taken from the root rather than looked up, so it is never null. A root of another
      // type throws ClassCastException here, after userIcon has been found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // countText is found through R.id.content_text and typed as HitTextView, so the view with
      // that id must be of that type.
      id = R.id.content_text;
      HitTextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = 2131231664;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Resource ids are app-wide constants, so this is the same number item_backyard_list1 uses
      // for its subtitle lookup; here it is searched only inside this row.
      id = 2131231727;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231744;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // contentLayout is passed twice, once as the root and once as the content field, so both
      // fields hold the same view.
      return new ItemBackyardListBinding(contentLayout, userIcon, contentLayout,
          countText, statusText, timeText, titleText, img);
    }
    // The exception names the first missing view in lookup order, not all missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
