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

/**
 * A row binding in which item and rootView are the same ConstraintLayout.
 */
public final class ItemBackyardList1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final YLCircleImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView relationImg;

  @NonNull
  public final ConstraintLayout relationLayout;

  @NonNull
  public final TextView relationText;

  /**
   * positionText is required by bind but not stored, so the row cannot be bound without it even
   * though no field exposes it.
   */
  public ItemBackyardList1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull YLCircleImageView avatar, @NonNull ImageView icon,
      @NonNull TextView nameText, @NonNull TextView positionText, @NonNull TextView relationText,
      @NonNull ImageView relationImg, @NonNull ConstraintLayout relationLayout) {
    this.rootView = rootView;
    this.item = item;
    this.avatar = avatar;
    this.icon = icon;
    this.nameText = nameText;
    this.relationText = relationText;
    this.relationImg = relationImg;
    this.relationLayout = relationLayout;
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
    View root = inflater.inflate(2131427468, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackyardList1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    ConstraintLayout item = (ConstraintLayout) rootView;
    // The cast above runs before any lookup. A root of the wrong type therefore fails with
    // ClassCastException even if every child view is present.
    int id;
    missingId: {
      id = 2131231153;
      YLCircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131231164;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131231635;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131231721;
      TextView positionText = rootView.findViewById(id);
      if (positionText == null) {
        break missingId;
      }

      id = 2131231727;
      TextView relationText = rootView.findViewById(id);
      if (relationText == null) {
        break missingId;
      }

      // relationImg is looked up before relationLayout, so when both are missing the error names
      // relationImg's id.
      id = 2131231744;
      ImageView relationImg = rootView.findViewById(id);
      if (relationImg == null) {
        break missingId;
      }

      id = 2131231743;
      ConstraintLayout relationLayout = rootView.findViewById(id);
      if (relationLayout == null) {
        break missingId;
      }

      // rootView and item are the same object, cast twice.
      return new ItemBackyardList1Binding((ConstraintLayout) rootView, item, avatar, icon,
          nameText, positionText, relationText, relationImg, relationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
