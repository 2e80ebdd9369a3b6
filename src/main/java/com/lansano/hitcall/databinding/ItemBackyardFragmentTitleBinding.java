/*
 * Binds the item_backyard_fragment_title row. bind checks for two images and a name text, takes
 * the main layout directly from the root, and wraps the root. Only rootView is kept on the
 * binding, so the checked children serve as a presence check on the layout.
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

public final class ItemBackyardFragmentTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemBackyardFragmentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemArrowImg, @NonNull ImageView itemCoverImg,
      @NonNull ConstraintLayout itemMainLayout, @NonNull TextView itemNameText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackyardFragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackyardFragmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes inflate return the row root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_backyard_fragment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackyardFragmentTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break exits with id set to the lookup that failed. For example, a missing cover image
    // gives 2131231119, and the name text is then never searched.
    missingId: {
      id = 2131231111;
      ImageView itemArrowImg = rootView.findViewById(id);
      if (itemArrowImg == null) {
        break missingId;
      }

      id = 2131231119;
      ImageView itemCoverImg = rootView.findViewById(id);
      if (itemCoverImg == null) {
        break missingId;
      }

      // itemMainLayout is the root itself, not a child, so this step cannot break out; a
      // non-ConstraintLayout root throws ClassCastException here, after both images were found.
      ConstraintLayout itemMainLayout = (ConstraintLayout) rootView;

      id = 2131231632;
      TextView itemNameText = rootView.findViewById(id);
      if (itemNameText == null) {
        break missingId;
      }

      // The same object is passed as both rootView and itemMainLayout.
      return new ItemBackyardFragmentTitleBinding(itemMainLayout, itemArrowImg,
          itemCoverImg, itemMainLayout, itemNameText);
    }
    // The exception message uses the resource name, not the raw number, so it reads as the layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
