/*
 * Checks the item_pic_show layout, a RelativeLayout root with two required ImageViews, and wraps
 * it for callers. inflate builds the view and passes its root to bind. bind fails at the first
 * absent image and otherwise returns a binding that exposes only the root through getRoot.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

public final class ItemPicShowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemPicShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull ImageView tvDetail) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic_show, parent, false);
    // When attachToParent is true, parent must be non-null for addView; otherwise the root stays
    // detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicShowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131230953;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = 2131231356;
      // tvDetail must be an ImageView; a TextView with this id would make the assignment throw
      // ClassCastException.
      ImageView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; both images are checked, but only the root is
      // kept.
      return new ItemPicShowBinding((RelativeLayout) rootView, ivPic, tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
