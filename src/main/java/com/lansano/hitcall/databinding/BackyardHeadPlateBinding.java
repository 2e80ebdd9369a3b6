/*
 * Binds backyard_head_plate, a ConstraintLayout root holding a TagFlowLayout and two text views.
 * bind checks backyardPlateFlowLayout, head_text1 and head_text2 in that order and throws a
 * NullPointerException naming the first missing ID. The only field kept is the root, so callers
 * reach the children through getRoot().
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.tag.TagFlowLayout;
import com.lansano.hitcall.R;

public final class BackyardHeadPlateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three child views are accepted as arguments, but only rootView is assigned.
   */
  public BackyardHeadPlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlowLayout backyardPlateFlowLayout, @NonNull TextView headText1,
      @NonNull TextView headText2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackyardHeadPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackyardHeadPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.backyard_head_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackyardHeadPlateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break reports the child that failed; a layout
      // missing head_text2 passes the first two checks and ends with a message naming head_text2.
      id = R.id.backyardPlateFlowLayout;
      TagFlowLayout backyardPlateFlowLayout = rootView.findViewById(R.id.backyardPlateFlowLayout);
      if (backyardPlateFlowLayout == null) {
        break missingId;
      }

      id = R.id.head_text1;
      TextView headText1 = rootView.findViewById(R.id.head_text1);
      if (headText1 == null) {
        break missingId;
      }

      id = R.id.head_text2;
      TextView headText2 = rootView.findViewById(R.id.head_text2);
      if (headText2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new BackyardHeadPlateBinding((ConstraintLayout) rootView, backyardPlateFlowLayout,
          headText1, headText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
