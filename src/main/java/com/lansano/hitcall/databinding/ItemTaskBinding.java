/*
 * Wraps the item_task layout, a LinearLayout root containing four required views: completeTask,
 * info, taskTitle and xpAmount. bind checks them in that order, stopping at the first id with no
 * matching view and throwing with its resource name; on success it builds a binding whose only
 * exposed field is the root.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView completeTask,
      @NonNull LinearLayout info, @NonNull TextView taskTitle, @NonNull TextView xpAmount) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131231120;
      ImageView completeTask = rootView.findViewById(id);
      if (completeTask == null) {
        break missingId;
      }

      id = 2131231199;
      // findViewById is generic, so the LinearLayout type is applied at this assignment; a view
      // with this id that is not a LinearLayout throws ClassCastException here instead of breaking
      // out.
      LinearLayout info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = 2131231608;
      TextView taskTitle = rootView.findViewById(id);
      if (taskTitle == null) {
        break missingId;
      }

      id = 2131231645;
      TextView xpAmount = rootView.findViewById(id);
      if (xpAmount == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemTaskBinding((LinearLayout) rootView, completeTask, info, taskTitle, xpAmount);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource entry, replacing
    // the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
