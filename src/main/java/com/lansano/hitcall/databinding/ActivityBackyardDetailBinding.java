/*
 * Binds the backyard detail layout: a ConstraintLayout holding the included toolbar, an action
 * button, a RecyclerView, a SmartRefreshLayout, an empty-state layout with its text, and a subject
 * text. inflate inflates without attaching, adds to the parent on request and calls bind. bind
 * checks the seven views in order and throws NullPointerException naming the first missing id.
 * Fields keep every view except the empty-state layout.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBackyardDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subjectText;

  /**
   * The view with id action_text must be a Button, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button actionText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Parameter order differs from field order; subject is stored as subjectText, and emptyLayout is
   * accepted without being stored.
   */
  public ActivityBackyardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull Button actionText,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText, @NonNull TextView subject) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.subjectText = subject;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackyardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackyardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_backyard_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackyardDetailBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout with every view but empty_text passes the first five checks, exits with id
    // set to empty_text, and the message names that id.
    missingId: {
      id = R.id.include_toolbar;
      View include_toolbar = rootView.findViewById(id);
      if (include_toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(include_toolbar);

      id = R.id.action_text;
      Button actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The empty-state container must exist even though only its text view is exposed.
      id = R.id.layout_empty;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = rootView.findViewById(id);
      if (subject == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBackyardDetailBinding((ConstraintLayout) rootView, binding_toolbar,
          actionText, recyclerView, refreshLayout, emptyLayout, emptyText, subject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
