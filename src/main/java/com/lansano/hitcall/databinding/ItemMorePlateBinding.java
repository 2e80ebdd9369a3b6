/*
 * Binds the item_more_plate layout, a ConstraintLayout root holding label, count, title, value and
 * image views, to typed fields. inflate builds the tree and passes its root to bind. bind checks
 * the required children in order and throws at the first absent one. Otherwise it returns a
 * binding whose fields point at the views it found.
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

public final class ItemMorePlateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Set from the root itself in bind, so contentLayout and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final HitTextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final HitTextView labelText;

  public ItemMorePlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull HitTextView labelText, @NonNull TextView countText, @NonNull ImageView img,
      @NonNull HitTextView titleText, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView valueText,
      @NonNull HitTextView extraText) {
    this.rootView = rootView;
    this.img = img;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_plate, parent, false);
    // With attachToRoot false the inflated root is what comes back; when attachToParent is true,
    // parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorePlateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131230814;
      HitTextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131230946;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      // img is the view with id R.id.arrow_image and must be an ImageView.
      id = R.id.arrow_image;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = 2131231090;
      HitTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231102;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      // No lookup is needed for contentLayout because the root is reused; this cast throws
      // ClassCastException, before the remaining lookups run, if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131231363;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131231364;
      // extraText is required like the others: if it is absent, bind throws even though every
      // earlier view was found.
      HitTextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      return new ItemMorePlateBinding((ConstraintLayout) rootView, labelText, countText,
          img, titleText, iconImage, contentLayout, valueText, extraText);
    }
    // Example: if labelText and countText are found but no view has id R.id.arrow_image, id stays
    // at that constant and the message names arrow_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
