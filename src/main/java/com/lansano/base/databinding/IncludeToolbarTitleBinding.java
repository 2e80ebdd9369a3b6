/*
 * Wraps the given root of the included toolbar title without looking up any child view, so bind
 * cannot fail and getRoot simply returns that view.
 */
package com.lansano.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of include_toolbar_title, which looks up no views of its own. */
public final class IncludeToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeToolbarTitleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarTitleBinding bind(@NonNull View rootView) {
    return new IncludeToolbarTitleBinding(rootView);
  }
}
