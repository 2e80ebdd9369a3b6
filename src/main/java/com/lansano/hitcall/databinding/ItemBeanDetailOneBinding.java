/*
 * Binds rows of item_bean_detail_one. bind requires an icon image, two texts and a HitTextView
 * value before it builds the binding. The constructor keeps the texts under two names each:
 * extraText and detailText share one view, and labelText and titleText share another. The icon is
 * checked for presence but not stored.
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

public final class ItemBeanDetailOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  public ItemBeanDetailOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView detailText, @NonNull HitTextView valueText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    // The alias fields are set from the same arguments, so each pair always refers to one view.
    this.extraText = detailText;
    this.labelText = titleText;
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
  public static ItemBeanDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeanDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row root itself, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_bean_detail_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeanDetailOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The icon id is written on the failure path only, while later lookups set id first; either
      // way, id names the missing view after a break.
      ImageView iconImage = rootView.findViewById(2131231112);
      if (iconImage == null) {
        id = 2131231112;
        break missingId;
      }

      // This detail lookup uses 2131231564, whereas the two-variant row searches a different id
      // for its detail text.
      id = 2131231564;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131231615;
      HitTextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // titleText comes from R.id.time_text, so the field holds the view with that id.
      id = R.id.time_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new ItemBeanDetailOneBinding((ConstraintLayout) rootView, iconImage, detailText,
          valueText, titleText);
    }
    // A break reaches this point with id set by the lookup that failed, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
