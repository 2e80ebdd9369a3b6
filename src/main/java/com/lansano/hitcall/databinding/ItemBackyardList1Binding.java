/*
 * Binds rows of item_backyard_list1. inflate builds the row, and bind casts the root and then
 * finds seven children in a fixed order. positionText must be present for bind to succeed, but the
 * constructor does not keep it. All other found views become public fields.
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

import com.android.library.YLCircleImageView;
import com.lansano.hitcall.R;

/**
 * A row binding in which itemContainer and rootView are the same ConstraintLayout.
 */
public final class ItemBackyardList1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final YLCircleImageView userIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView subtitleText;

  public ItemBackyardList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull YLCircleImageView userIcon, @NonNull ImageView icon,
      @NonNull TextView nameText, @NonNull TextView positionText, @NonNull TextView subtitleText,
      @NonNull ImageView ivImg, @NonNull ConstraintLayout actionLayout) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.userIcon = userIcon;
    this.icon = icon;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.ivImg = ivImg;
    this.actionLayout = actionLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackyardList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackyardList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root rather than the parent, which the cast in bind
    // relies on.
    View root = inflater.inflate(R.layout.item_backyard_list1, parent, false);
    // parent is dereferenced when attaching, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackyardList1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    ConstraintLayout itemContainer = (ConstraintLayout) rootView;
    // Every path inside the block assigns id before its lookup, so it is set whenever the block is
    // left by a break.
    int id;
    missingId: {
      // Because the root cast happens before this block, a root that is not a ConstraintLayout
      // throws ClassCastException before any child is searched.
      id = 2131231153;
      YLCircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = 2131231164;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // nameText uses the named constant R.id.name_text, while the other lookups use raw numbers;
      // both are plain int resource ids for findViewById.
      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // A missing positionText still aborts binding with its id in the message, although no field
      // stores this view.
      id = 2131231721;
      TextView positionText = rootView.findViewById(id);
      if (positionText == null) {
        break missingId;
      }

      id = 2131231727;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // ivImg is looked up before actionLayout, so when both are missing the error names
      // ivImg's id.
      id = 2131231744;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = 2131231743;
      ConstraintLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      // rootView and itemContainer are the same object, cast twice.
      return new ItemBackyardList1Binding((ConstraintLayout) rootView, itemContainer, userIcon, icon,
          nameText, positionText, subtitleText, ivImg, actionLayout);
    }
    // If the id belongs to no resource in this package, getResourceName throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
