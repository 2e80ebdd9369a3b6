/*
 * Wraps the message entry item, whose root is a ConstraintLayout, after checking that it holds the
 * two text views the layout needs. inflate builds the view from R.layout.item_messge_entry and
 * passes its root to bind. bind verifies both children and throws naming the first one it cannot
 * find. The binding exposes only the root, through getRoot.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

public final class ItemMessgeEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemMessgeEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout entryLayout, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessgeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessgeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_messge_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessgeEntryBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when both text views exist.
    ConstraintLayout entryLayout = (ConstraintLayout) rootView;
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.name_text;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131231721;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new ItemMessgeEntryBinding((ConstraintLayout) rootView, entryLayout, textView1,
          textView2);
    }
    // Reached only through a break; id names the absent view, for example R.id.name_text if the
    // first lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
