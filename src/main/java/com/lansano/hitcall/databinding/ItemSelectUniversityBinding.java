/*
 * Wraps the item_select_university layout: a LinearLayout root with one required TextView,
 * universityName. inflate builds the tree unattached and passes the root to bind, which either
 * returns the binding or throws a NullPointerException carrying that view's resource name.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

public final class ItemSelectUniversityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView universityName;

  public ItemSelectUniversityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView universityName) {
    this.rootView = rootView;
    this.universityName = universityName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have no parent to build layout params
    // from, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_university, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUniversityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131231311;
      TextView universityName = rootView.findViewById(id);
      if (universityName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException,
      // not the missing-view error.
      return new ItemSelectUniversityBinding((LinearLayout) rootView, universityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
