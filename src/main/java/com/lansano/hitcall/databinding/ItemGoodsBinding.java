/*
 * Gives typed access to the views of the item_goods layout, whose root is a
 * CornersConstraintLayout. bind finds five required children by id and throws on the first missing
 * one. The constructor stores each view under two names. Field names differ from the ids:
 * countView is the view with id title_text, money is price_text, and tvTitle is remark_text.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.lansano.hitcall.common.widget.CornersConstraintLayout;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  public final CornersConstraintLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView tvThumb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Each argument also gets an alias. picIv is tvThumb, titleText is tvTitle, iconIv is imgIcon,
   * priceText is money and countText is countView. Both names of a pair are one view object.
   */
  public ItemGoodsBinding(@NonNull CornersConstraintLayout rootView,
      @NonNull TextView countView, @NonNull ImageView imgIcon, @NonNull TextView money,
      @NonNull ImageView tvThumb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.picIv = tvThumb;
    this.titleText = tvTitle;
    this.iconIv = imgIcon;
    this.priceText = money;
    this.countText = countView;
    this.countView = countView;
    this.imgIcon = imgIcon;
    this.money = money;
    this.tvThumb = tvThumb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. A true attachToParent adds the root by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run countView, imgIcon, money, tvThumb, tvTitle. The first null breaks out with id
    // at that view, so only it is named in the message.
    missingId: {
      // countView, also exposed as countText, is the view with R.id.title_text. The view under
      // titleText is the one with R.id.remark_text, found last.
      id = R.id.title_text;
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = 2131231096;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = 2131231356;
      ImageView tvThumb = rootView.findViewById(id);
      if (tvThumb == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a CornersConstraintLayout. A plain ConstraintLayout
      // root would throw ClassCastException here.
      return new ItemGoodsBinding((CornersConstraintLayout) rootView, countView, imgIcon, money,
          tvThumb, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
