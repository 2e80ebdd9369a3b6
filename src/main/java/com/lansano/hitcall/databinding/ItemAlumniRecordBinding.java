/*
 * Binds rows of item_alumni_record. inflate builds the row, and bind confirms that three child
 * views exist before wrapping the root. The constructor accepts those views but keeps only
 * rootView, so callers reach the children through getRoot().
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

public final class ItemAlumniRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAlumniRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemArrowImg, @NonNull ImageView itemCoverImg,
      @NonNull TextView itemNameText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlumniRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlumniRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row root itself, which bind needs for its ConstraintLayout
    // cast.
    View root = inflater.inflate(R.layout.item_alumni_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlumniRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order arrow, cover, name. When several are missing, the message names the
    // first; if the arrow image is absent, id is 2131231109 even if the others are gone too.
    missingId: {
      id = 2131231109;
      ImageView itemArrowImg = rootView.findViewById(id);
      if (itemArrowImg == null) {
        break missingId;
      }

      id = 2131231114;
      ImageView itemCoverImg = rootView.findViewById(id);
      if (itemCoverImg == null) {
        break missingId;
      }

      id = 2131231612;
      TextView itemNameText = rootView.findViewById(id);
      if (itemNameText == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout; any other root throws
      // ClassCastException instead of the missing-view error.
      return new ItemAlumniRecordBinding((ConstraintLayout) rootView, itemArrowImg, itemCoverImg,
          itemNameText);
    }
    // Reached only through a break, so id is always the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
