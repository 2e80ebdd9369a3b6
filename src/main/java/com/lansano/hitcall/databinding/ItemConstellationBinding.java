/*
 * Gives typed access to the views of the item_constellation layout. inflate builds the view tree
 * and hands its root to bind. bind finds each required child by id and throws if one is absent.
 * The object it returns keeps every view under two field names. The root layout is also reachable
 * as rootLayout and containerLayout.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

public final class ItemConstellationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imgConstellation;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView secondImage;

  /**
   * Stores each argument twice, so paired names refer to the same view object: imgIcon and
   * imgConstellation, imgLine and secondImage, rootLayout and containerLayout, tvName and
   * titleText.
   */
  public ItemConstellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgLine,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.containerLayout = rootLayout;
    this.imgConstellation = imgIcon;
    this.titleText = tvName;
    this.secondImage = imgLine;
    this.imgIcon = imgIcon;
    this.imgLine = imgLine;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params that suit that
    // parent. Attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstellationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block with id still set
    // to that lookup. The exception therefore names only the first missing view.
    missingId: {
      id = 2131231111;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = 2131231119;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      // rootLayout is the root itself, with no lookup. A root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131231632;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemConstellationBinding((ConstraintLayout) rootView, imgIcon, imgLine, rootLayout,
          tvName);
    }
    // getResourceName turns the numeric id left by the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
