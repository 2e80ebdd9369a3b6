/*
 * Gives typed access to the views of the item_dynamic_mine_list layout. inflate creates the tree
 * and hands its root to bind. bind makes sixteen lookups by id in a fixed order and returns only
 * when all of them succeed, throwing on the first view that is missing. The root itself also
 * serves as vCountLayout1. The constructor receives every found view and sets the public fields
 * below from them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.library.YLCircleImageView;
import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class ItemDynamicMineListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * vCount1 through vCount6 are six YLCircleImageView children, each found by its own lookup in
   * bind before any of the layouts.
   */
  @NonNull
  public final YLCircleImageView vCount1;

  @NonNull
  public final YLCircleImageView vCount2;

  @NonNull
  public final YLCircleImageView vCount3;

  @NonNull
  public final YLCircleImageView vCount4;

  @NonNull
  public final YLCircleImageView vCount5;

  @NonNull
  public final YLCircleImageView vCount6;

  /**
   * Same object as rootView, since bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout vCountLayout1;

  @NonNull
  public final LinearLayout vFollowCountLayout;

  @NonNull
  public final LinearLayout vCountLayout2;

  @NonNull
  public final TextView vFollowInfo;

  @NonNull
  public final TextView vName;

  @NonNull
  public final TextView vTvFans;

  /**
   * Parameters follow the lookup order in bind, with the root-derived vCountLayout1 placed between
   * vCount6 and vFansCountLayout. Several neighbours share a type: the three LinearLayouts, and
   * the TextViews such as vName, vTvFans and vTvFollow. Arguments swapped among them would still
   * compile and would bind the wrong views.
   */
  public ItemDynamicMineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull YLCircleImageView vCount1, @NonNull YLCircleImageView vCount2,
      @NonNull YLCircleImageView vCount3, @NonNull YLCircleImageView vCount4,
      @NonNull YLCircleImageView vCount5, @NonNull YLCircleImageView vCount6,
      @NonNull ConstraintLayout vCountLayout1, @NonNull LinearLayout vFansCountLayout,
      @NonNull LinearLayout vFollowCountLayout, @NonNull LinearLayout vCountLayout2,
      @NonNull TextView vFollowInfo, @NonNull HitTextView vGender, @NonNull TextView vHostId,
      @NonNull TextView vName, @NonNull TextView vTvFans, @NonNull TextView vTvFollow,
      @NonNull ImageView vWareHouse) {
    this.rootView = rootView;
    this.vCount1 = vCount1;
    this.vCount2 = vCount2;
    this.vCount3 = vCount3;
    this.vCount4 = vCount4;
    this.vCount5 = vCount5;
    this.vCount6 = vCount6;
    this.vCountLayout1 = vCountLayout1;
    this.vFollowCountLayout = vFollowCountLayout;
    this.vCountLayout2 = vCountLayout2;
    this.vFollowInfo = vFollowInfo;
    this.vName = vName;
    this.vTvFans = vTvFans;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. A true attachToParent then adds
    // the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_mine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicMineListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each null lookup breaks out with id still set to it, so the message names the first missing
    // view. A view late in the order, such as the one at the last id, is reported only when all
    // earlier ones exist.
    missingId: {
      id = 2131231102;
      YLCircleImageView vCount1 = rootView.findViewById(id);
      if (vCount1 == null) {
        break missingId;
      }

      id = 2131231104;
      YLCircleImageView vCount2 = rootView.findViewById(id);
      if (vCount2 == null) {
        break missingId;
      }

      id = 2131231105;
      YLCircleImageView vCount3 = rootView.findViewById(id);
      if (vCount3 == null) {
        break missingId;
      }

      id = 2131231106;
      YLCircleImageView vCount4 = rootView.findViewById(id);
      if (vCount4 == null) {
        break missingId;
      }

      id = 2131231107;
      YLCircleImageView vCount5 = rootView.findViewById(id);
      if (vCount5 == null) {
        break missingId;
      }

      id = 2131231108;
      YLCircleImageView vCount6 = rootView.findViewById(id);
      if (vCount6 == null) {
        break missingId;
      }

      // vCountLayout1 comes from casting the root, not from a lookup. A root of another type
      // throws ClassCastException here.
      ConstraintLayout vCountLayout1 = (ConstraintLayout) rootView;

      id = 2131231215;
      LinearLayout vFansCountLayout = rootView.findViewById(id);
      if (vFansCountLayout == null) {
        break missingId;
      }

      id = 2131231216;
      LinearLayout vFollowCountLayout = rootView.findViewById(id);
      if (vFollowCountLayout == null) {
        break missingId;
      }

      id = 2131231217;
      LinearLayout vCountLayout2 = rootView.findViewById(id);
      if (vCountLayout2 == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView vFollowInfo = rootView.findViewById(id);
      if (vFollowInfo == null) {
        break missingId;
      }

      id = R.id.content_text;
      // vGender is assigned to a HitTextView. If the view at this id exists but has another type,
      // the assignment throws ClassCastException rather than breaking out.
      HitTextView vGender = rootView.findViewById(id);
      if (vGender == null) {
        break missingId;
      }

      id = 2131231664;
      TextView vHostId = rootView.findViewById(id);
      if (vHostId == null) {
        break missingId;
      }

      id = 2131231721;
      TextView vName = rootView.findViewById(id);
      if (vName == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView vTvFans = rootView.findViewById(id);
      if (vTvFans == null) {
        break missingId;
      }

      id = 2131231727;
      TextView vTvFollow = rootView.findViewById(id);
      if (vTvFollow == null) {
        break missingId;
      }

      id = 2131231744;
      ImageView vWareHouse = rootView.findViewById(id);
      if (vWareHouse == null) {
        break missingId;
      }

      // rootView is cast again here, and the same object goes in as both rootView and
      // vCountLayout1.
      return new ItemDynamicMineListBinding((ConstraintLayout) rootView, vCount1, vCount2, vCount3,
          vCount4, vCount5, vCount6, vCountLayout1, vFansCountLayout, vFollowCountLayout,
          vCountLayout2, vFollowInfo, vGender, vHostId, vName, vTvFans, vTvFollow, vWareHouse);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
