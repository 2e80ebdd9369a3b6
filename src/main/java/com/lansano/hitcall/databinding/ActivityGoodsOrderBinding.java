/*
 * Binds the goods order layout to typed fields for the status, address, name, item, price, count,
 * totals, action and bottom area. bind checks twenty-one children by id, builds the toolbar
 * binding on the way, and calls the constructor only when every one is present. Otherwise it
 * throws a NullPointerException naming the first missing id. The constructor keeps the root,
 * fifteen of the found views, and two more fields that reuse found views under other names.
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

public final class ActivityGoodsOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Refers to the TextView found by the second lookup, the same object the constructor receives as
   * detailText.
   */
  @NonNull
  public final TextView confirmBtn;

  /**
   * Refers to the same ImageView as thumbImage, so both fields name one view.
   */
  @NonNull
  public final ImageView iconIv;

  public ActivityGoodsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView detailText, @NonNull TextView statusText,
      @NonNull View statusLine, @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView addressText, @NonNull TextView nameTitle, @NonNull TextView nameText,
      @NonNull View line, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull ImageView iconImage, @NonNull TextView priceText, @NonNull TextView countTitle,
      @NonNull TextView countText, @NonNull ImageView thumbImage, @NonNull TextView totalText,
      @NonNull TextView payText, @NonNull TextView actionText,
      @NonNull ConstraintLayout bottomLayout) {
    this.rootView = rootView;
    // confirmBtn and iconIv are filled from detailText and thumbImage; neither has a lookup of its
    // own in bind.
    this.confirmBtn = detailText;
    this.iconIv = thumbImage;
    this.titleText = titleText;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.addressText = addressText;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.countText = countText;
    this.thumbImage = thumbImage;
    this.totalText = totalText;
    this.payText = payText;
    this.actionText = actionText;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the later addView places the root in parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOrderBinding bind(@NonNull View rootView) {
    int id;
    // With twenty-one required views, the shared break target keeps a single error path. The id of
    // the failing step survives into the message.
    missingId: {
      id = 2131230796;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131230801;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131230834;
      View statusLine = rootView.findViewById(id);
      if (statusLine == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found. Any later missing view still
      // aborts the whole bind.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = 2131230921;
      TextView nameTitle = rootView.findViewById(id);
      if (nameTitle == null) {
        break missingId;
      }

      // nameText is fetched with R.id.title_text, so the name field is whatever view carries that
      // id in this layout.
      id = R.id.title_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The four line views are separate required lookups. The first one absent stops bind, and
      // its id is the one reported.
      id = 2131230968;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = 2131230969;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = 2131230970;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = 2131230971;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131231047;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // countTitle is looked up before countText although its id value is larger. Lookup order,
      // not id order, decides which missing view the error reports.
      id = 2131231057;
      TextView countTitle = rootView.findViewById(id);
      if (countTitle == null) {
        break missingId;
      }

      id = 2131231056;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = 2131231096;
      ImageView thumbImage = rootView.findViewById(id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      id = 2131231317;
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The argument list must follow the constructor's parameter order exactly. Many parameters
      // are TextView or View, so a swap would compile and bind the wrong view.
      return new ActivityGoodsOrderBinding((ConstraintLayout) rootView, titleText, detailText,
          statusText, statusLine, binding_toolbar, addressText, nameTitle, nameText, line, line2,
          line3, line4, iconImage, priceText, countTitle, countText, thumbImage, totalText, payText,
          actionText, bottomLayout);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // last attempted id into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
