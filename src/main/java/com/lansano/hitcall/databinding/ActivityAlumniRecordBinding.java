/*
 * Binds the alumni record layout rooted in a ConstraintLayout. bind looks up five views in a fixed
 * order: a center line frame, a find frame, the record list and two HitTextView labels. The first
 * one missing stops the search and raises NullPointerException with its resource name. The
 * returned object exposes the root and the RecyclerView.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class ActivityAlumniRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives every looked-up view, but only the root and the list are stored as fields.
   */
  public ActivityAlumniRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout centerLine, @NonNull FrameLayout findLayout,
      @NonNull RecyclerView recyclerView, @NonNull HitTextView tvAlumniRecord,
      @NonNull HitTextView tvFind) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlumniRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlumniRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alumni_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlumniRecordBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error: with both find_layout and tv_find absent, id holds find_layout when
    // the block exits, so only that name is reported.
    missingId: {
      id = R.id.center_line;
      FrameLayout centerLine = rootView.findViewById(id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.find_layout;
      FrameLayout findLayout = rootView.findViewById(id);
      if (findLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_record;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_alumni_record;
      // findViewById casts to the declared type, so a view with this id that is not a HitTextView
      // throws ClassCastException instead of reaching the null check.
      HitTextView tvAlumniRecord = rootView.findViewById(id);
      if (tvAlumniRecord == null) {
        break missingId;
      }

      id = R.id.tv_find;
      HitTextView tvFind = rootView.findViewById(id);
      if (tvFind == null) {
        break missingId;
      }

      return new ActivityAlumniRecordBinding((ConstraintLayout) rootView, centerLine, findLayout,
          recyclerView, tvAlumniRecord, tvFind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
