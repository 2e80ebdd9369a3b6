/*
 * Binds tag_plate, whose root is itself a HitTextView and which has no children to look up, so
 * binding is one null check and one cast.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class TagPlateBinding implements ViewBinding {
  @NonNull
  public final HitTextView rootView;

  public TagPlateBinding(@NonNull HitTextView rootView, @NonNull HitTextView tvTag) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagPlateBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the cast below would otherwise accept without failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTag and rootView are the same object. A root that is not a HitTextView throws
    // ClassCastException.
    HitTextView tvTag = (HitTextView) rootView;

    return new TagPlateBinding((HitTextView) rootView, tvTag);
  }
}
