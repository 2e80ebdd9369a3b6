/*
 * Binds tag_hobby, whose root is itself a HitTextView and which has no children to look up, so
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

public final class TagHobbyBinding implements ViewBinding {
  @NonNull
  public final HitTextView rootView;

  public TagHobbyBinding(@NonNull HitTextView rootView, @NonNull HitTextView tvTag) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagHobbyBinding bind(@NonNull View rootView) {
    // Explicit null check, because the cast below would let a null root through without failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tag view is the root itself, so a root of any other type fails here with
    // ClassCastException.
    HitTextView tvTag = (HitTextView) rootView;

    return new TagHobbyBinding((HitTextView) rootView, tvTag);
  }
}
