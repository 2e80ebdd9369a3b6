/*
 * Gives typed access to the views of the item_goods_top layout. inflate builds the tree and bind
 * looks up six required children by id in a fixed order, throwing on the first missing one. The
 * constructor keeps four of the found views as public fields, each under two names. All six must
 * be present for bind to return.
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

public final class ItemGoodsTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Argument order follows the lookups in bind, starting with viewLine. countView and descView are
   * both TextViews, and imgIcon and tvIcon are both ImageViews, so swapping either pair would
   * still compile.
   */
  public ItemGoodsTopBinding(@NonNull ConstraintLayout rootView, @NonNull View viewLine,
      @NonNull TextView countView, @NonNull TextView descView, @NonNull ImageView imgIcon,
      @NonNull ImageView tvIcon, @NonNull TextView viewAll) {
    this.rootView = rootView;
    // Aliases: topIv is imgIcon, badgeImage is tvIcon, titleText is countView and subtitleText is
    // descView. Each pair shares one view object.
    this.topIv = imgIcon;
    this.badgeImage = tvIcon;
    this.titleText = countView;
    this.subtitleText = descView;
    this.countView = countView;
    this.descView = descView;
    this.imgIcon = imgIcon;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the layout params here. Attaching by hand below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The first null lookup breaks out with id still set to it. The views after it are not
    // searched, and the message names that first one.
    missingId: {
      id = 2131230834;
      // viewLine is found as a plain View, so any widget type at this id satisfies the lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = 2131231048;
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = 2131231389;
      TextView descView = rootView.findViewById(id);
      if (descView == null) {
        break missingId;
      }

      id = 2131231591;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = 2131231764;
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      return new ItemGoodsTopBinding((ConstraintLayout) rootView, viewLine, countView, descView,
          imgIcon, tvIcon, viewAll);
    }
    // Reached only through a break, so id is the lookup that returned null, and getResourceName
    // gives its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
