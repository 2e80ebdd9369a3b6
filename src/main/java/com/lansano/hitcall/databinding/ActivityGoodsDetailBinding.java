/*
 * Binds the goods detail layout, whose root is a LinearLayout, to typed fields for the toolbar,
 * title, image, price, picture view, shop, info and remark text. bind checks ten children in a
 * fixed order and builds the binding only when all are present. If one is missing, it throws a
 * NullPointerException naming the first one. The constructor stores the found views and also puts
 * the image under a second name.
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
import com.lansano.hitcall.common.widget.PortraitShowPicView;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final PortraitShowPicView picView;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView remarkText;

  /**
   * Second name for the image view; it is never assigned a different view from image.
   */
  @NonNull
  public final ImageView iconIv;

  public ActivityGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull TextView titleText, @NonNull ImageView image,
      @NonNull View line, @NonNull TextView priceText, @NonNull PortraitShowPicView picView,
      @NonNull TextView shopText, @NonNull TextView infoText, @NonNull TextView remarkText) {
    this.rootView = rootView;
    // Set from the same image argument as the image field below, so iconIv and image always name
    // one ImageView.
    this.iconIv = image;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.image = image;
    this.priceText = priceText;
    this.picView = picView;
    this.shopText = shopText;
    this.infoText = infoText;
    this.remarkText = remarkText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only lends layout parameters unless attachToParent asks for
    // addView.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each check below breaks out on null, so the order of the lookups decides which missing view
    // is reported when several are absent.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231096;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // line is looked up as a plain View and must exist for bind to succeed.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131231357;
      PortraitShowPicView picView = rootView.findViewById(id);
      if (picView == null) {
        break missingId;
      }

      id = 2131231390;
      TextView shopText = rootView.findViewById(id);
      if (shopText == null) {
        break missingId;
      }

      id = 2131231400;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; a ConstraintLayout root, as in the
      // other screens, would fail here.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, binding_toolbar, titleText,
          image, line, priceText, picView, shopText, infoText, remarkText);
    }
    // Builds the message from the resource name of the id that failed, which getResourceName looks
    // up in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
