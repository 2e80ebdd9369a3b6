/*
 * Wraps the item_take_photo layout, a ConstraintLayout root with three required ImageViews. bind
 * looks them up as photo1, photo2 and photo3 in that order and throws on the first absent one; a
 * finished binding exposes only the root view.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

public final class ItemTakePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemTakePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView photo1,
      @NonNull ImageView photo2, @NonNull ImageView photo3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups act as a presence check: if photo1 and photo2 exist but photo3 does not,
      // control leaves the block with id set to photo3's id, and the exception names it.
      id = 2131231103;
      ImageView photo1 = rootView.findViewById(id);
      if (photo1 == null) {
        break missingId;
      }

      id = 2131231104;
      ImageView photo2 = rootView.findViewById(id);
      if (photo2 == null) {
        break missingId;
      }

      id = 2131231106;
      ImageView photo3 = rootView.findViewById(id);
      if (photo3 == null) {
        break missingId;
      }

      // The three images reach the constructor only after every lookup has succeeded.
      return new ItemTakePhotoBinding((ConstraintLayout) rootView, photo1, photo2, photo3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
