/*
 * Gives access to the item_empty layout, whose root is a ConstraintLayout. bind checks that the
 * loading icon view exists and throws a NullPointerException naming its id if it does not. The
 * binding then exposes the root through rootView and getRoot.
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

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vLoadingIcon,
      @NonNull ConstraintLayout vRoot) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching by hand below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // There is one lookup, so a thrown message always names the loading icon's id.
    missingId: {
      id = 2131231117;
      ImageView vLoadingIcon = rootView.findViewById(id);
      if (vLoadingIcon == null) {
        break missingId;
      }

      // The root is passed to the constructor both as the binding's root and as vRoot, so both
      // arguments are one object. A root of another type fails this cast with ClassCastException.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      return new ItemEmptyBinding(vRoot, vLoadingIcon, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
