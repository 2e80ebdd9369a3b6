/*
 * Binds the activity_take_photo layout to a small holder of its ConstraintLayout root and its one
 * required child, a RecyclerView with ID photo_list. inflate creates the layout and calls bind,
 * and bind throws a NullPointerException naming photo_list when the list is absent.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class ActivityTakePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView photoList;

  public ActivityTakePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView photoList) {
    this.rootView = rootView;
    this.photoList = photoList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because the root is added to it directly.
   */
  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_list;
      RecyclerView photoList = rootView.findViewById(R.id.photo_list);
      if (photoList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityTakePhotoBinding((ConstraintLayout) rootView, photoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
