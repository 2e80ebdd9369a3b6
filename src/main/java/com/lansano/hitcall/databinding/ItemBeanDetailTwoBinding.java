/*
 * Binds rows of item_bean_detail_two, in the same way as the one-variant row but keeping the icon
 * as a field. bind requires an icon, two texts and a HitTextView value, in that order. extraText
 * aliases detailText, and labelText aliases titleText, so each pair is one view under two names.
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

public final class ItemBeanDetailTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HitTextView valueText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView labelText;

  public ItemBeanDetailTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView detailText, @NonNull HitTextView valueText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    // Because the aliases share the constructor arguments, setting text through extraText shows up
    // when detailText is read.
    this.extraText = detailText;
    this.labelText = titleText;
    this.iconImage = iconImage;
    this.detailText = detailText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeanDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeanDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root rather than the parent, which bind then
    // casts.
    View root = inflater.inflate(R.layout.item_bean_detail_two, parent, false);
    // parent is dereferenced when attaching, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeanDetailTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The icon lookup sets id only on failure, while the other lookups set it beforehand; both
      // leave id naming the missing view on a break.
      ImageView iconImage = rootView.findViewById(2131231112);
      if (iconImage == null) {
        id = 2131231112;
        break missingId;
      }

      // The detail text is searched under 2131231563 here, which differs from the id the
      // one-variant row uses, so the two layouts cannot swap bindings.
      id = 2131231563;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131231615;
      HitTextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // titleText is taken from R.id.time_text, so this field is whichever view carries that id.
      id = R.id.time_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup succeeded.
      return new ItemBeanDetailTwoBinding((ConstraintLayout) rootView, iconImage, detailText,
          valueText, titleText);
    }
    // The message reports the first missing view in lookup order, as a resource name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
