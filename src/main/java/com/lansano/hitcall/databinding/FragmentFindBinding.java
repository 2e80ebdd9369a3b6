/*
 * Binds the fragment_find layout under a ConstraintLayout root. bind requires two ImageViews and
 * two ConstraintLayouts in a fixed order and throws, naming the first one missing. The holder
 * keeps only the two ConstraintLayouts as fields.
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

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEm;

  @NonNull
  public final ConstraintLayout clSc;

  /**
   * Parameters follow lookup order, images before layouts. ivEm and ivSc share a type, as do clEm
   * and clSc, so a swap within either pair still compiles.
   */
  public FragmentFindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEm,
      @NonNull ImageView ivSc, @NonNull ConstraintLayout clEm, @NonNull ConstraintLayout clSc) {
    this.rootView = rootView;
    this.clEm = clEm;
    this.clSc = clSc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached for bind; with attachToParent true, the root is then added to parent by
    // hand.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Both images must exist even though no field keeps them; a layout lacking ivEm fails here
      // before the layouts are looked for.
      id = 2131231134;
      ImageView ivEm = rootView.findViewById(id);
      if (ivEm == null) {
        break missingId;
      }

      id = 2131231159;
      ImageView ivSc = rootView.findViewById(id);
      if (ivSc == null) {
        break missingId;
      }

      id = 2131231197;
      // findViewById is generic, so the ConstraintLayout type is enforced by a cast on assignment;
      // a view of another class with this id throws ClassCastException.
      ConstraintLayout clEm = rootView.findViewById(id);
      if (clEm == null) {
        break missingId;
      }

      id = 2131231221;
      ConstraintLayout clSc = rootView.findViewById(id);
      if (clSc == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new FragmentFindBinding((ConstraintLayout) rootView, ivEm, ivSc, clEm, clSc);
    }
    // The message carries the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
