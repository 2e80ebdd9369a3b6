/*
 * Binds the fragment_dynamic layout: a FrameLayout container, an ImageButton and a TabLayoutView
 * under a ConstraintLayout root. bind checks the three children in order and throws on the first
 * one absent. The constructor then stores the button and the tab view twice each, under two names,
 * so either name reaches the same object.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.tabswitchwidget.TabLayoutView;
import com.lqr.emoji.R;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addDynamic;

  @NonNull
  public final TabLayoutView tableLayout;

  /** The names the screen's code reads, joined to the views above. */
  @NonNull
  public final TabLayoutView tabLayout;
  /**
   * The same object as addDynamic, so a listener set through either name acts on the one button.
   */
  @NonNull
  public final ImageButton imageButton;

  /**
   * Each alias is final and assigned from the same argument as its twin, so the two names can
   * never differ after construction.
   */
  public FragmentDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageButton addDynamic,
      @NonNull TabLayoutView tableLayout) {
    this.rootView = rootView;
    this.addDynamic = addDynamic;
    this.tableLayout = tableLayout;
    this.tabLayout = tableLayout;
    this.imageButton = addDynamic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached for bind; a true attachToParent adds it to parent afterwards
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // container is checked first, so a layout missing every child reports the container id.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131231387;
      ImageButton addDynamic = rootView.findViewById(id);
      if (addDynamic == null) {
        break missingId;
      }

      id = 2131231521;
      TabLayoutView tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      // Only now is the root cast to ConstraintLayout, after all three children were found.
      return new FragmentDynamicBinding((ConstraintLayout) rootView, container, addDynamic,
          tableLayout);
    }
    // The message names the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
