/*
 * Wraps a layout whose root is itself a Toolbar and exposes that one view under four field names.
 * inflate loads the layout and hands the root to bind, which casts it and builds the holder. bind
 * looks up no children, so it cannot fail on a missing id, only on a root of the wrong type.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar rootToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar titleBar;

  /**
   * The second argument is stored three times, so titleBar, rootToolbar and toolbar always name
   * the same object; when built through bind, rootView is that object too.
   */
  public CommonToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar rootToolbar) {
    this.rootView = rootView;
    this.titleBar = rootToolbar;
    this.rootToolbar = rootToolbar;
    this.toolbar = rootToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes root the layout's own root, which bind expects;
    // attaching is then done by hand, so a null parent with attachToParent true throws
    // NullPointerException here.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Toolbar.
    Toolbar rootToolbar = (Toolbar) rootView;

    return new CommonToolbarBinding((Toolbar) rootView, rootToolbar);
  }
}
