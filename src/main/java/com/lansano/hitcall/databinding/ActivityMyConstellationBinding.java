/*
 * Gives typed access to the views of the activity_my_constellation layout. inflate builds the view
 * tree and passes its root to bind. bind finds the toolbar, the recycler view and the text view in
 * that order and hands them to the constructor. The first child that cannot be found ends bind
 * with a NullPointerException naming its id.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

/**
 * ActivityMyConstellationBinding.</n>
 * 星座
 *
 */
public final class ActivityMyConstellationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it was given to this type, so a differently typed
   * root fails with ClassCastException, but only after all lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public ActivityMyConstellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView) {
    this.rootLayout = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only supplies layout
    // parameters, and attaching is left to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyConstellationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = 2131231428;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231683;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityMyConstellationBinding((ConstraintLayout) rootView, binding_toolbar,
          recyclerView, textView);
    }
    // Reached only through a break, while id still holds the lookup that returned null. For
    // example, if the toolbar is found but the recycler view is not, the message names the
    // recycler view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
