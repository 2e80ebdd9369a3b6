/*
 * Binds the item_order layout to typed fields for an order row: id, state, description, title,
 * price and time texts, three icons and a divider. inflate creates the tree and passes its root to
 * bind. bind checks each required child in order, throws at the first absent one, and otherwise
 * builds the binding. Several fields are second names for the same views, set in the constructor.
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

import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final HitTextView orderDescText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView orderStateText;

  @NonNull
  public final HitTextView orderTitleText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView toRefundIcon;

  /**
   * imgOrder, imgPublish, moreIcon, orderTimeText and rootLayout hold no views of their own: the
   * constructor sets them to statusIcon, toRefundIcon, arrowIcon, timeText and rootView
   * respectively.
   */
  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgPublish;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each second-name field is assigned from the same parameter as its primary field, so the two
   * can never point at different views.
   */
  public ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView orderIdText,
      @NonNull ImageView arrowIcon, @NonNull ImageView statusIcon, @NonNull ImageView toRefundIcon,
      @NonNull View div1, @NonNull TextView orderStateText, @NonNull HitTextView orderDescText,
      @NonNull HitTextView orderTitleText, @NonNull TextView priceText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.imgOrder = statusIcon;
    this.imgPublish = toRefundIcon;
    this.moreIcon = arrowIcon;
    this.orderTimeText = timeText;
    // rootLayout is the root itself, not a child looked up by id.
    this.rootLayout = rootView;
    this.arrowIcon = arrowIcon;
    this.orderDescText = orderDescText;
    this.orderIdText = orderIdText;
    this.orderStateText = orderStateText;
    this.orderTitleText = orderTitleText;
    this.statusIcon = statusIcon;
    this.priceText = priceText;
    this.timeText = timeText;
    this.toRefundIcon = toRefundIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131230941;
      TextView orderIdText = rootView.findViewById(id);
      if (orderIdText == null) {
        break missingId;
      }

      id = 2131231115;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = 2131231116;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = 2131231154;
      ImageView toRefundIcon = rootView.findViewById(id);
      if (toRefundIcon == null) {
        break missingId;
      }

      id = 2131231183;
      // div1 may be any View type, but it is still required, so removing it from the layout makes
      // bind throw.
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = 2131231267;
      TextView orderStateText = rootView.findViewById(id);
      if (orderStateText == null) {
        break missingId;
      }

      id = 2131231335;
      HitTextView orderDescText = rootView.findViewById(id);
      if (orderDescText == null) {
        break missingId;
      }

      id = 2131231615;
      HitTextView orderTitleText = rootView.findViewById(id);
      if (orderTitleText == null) {
        break missingId;
      }

      id = R.id.time_text;
      // priceText is the view with id R.id.time_text, while timeText comes from the literal id in
      // the next lookup; the id, not the field name, decides which view each field shows.
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131231730;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all ten lookups have succeeded.
      return new ItemOrderBinding((ConstraintLayout) rootView, orderIdText, arrowIcon, statusIcon,
          toRefundIcon, div1, orderStateText, orderDescText, orderTitleText, priceText, timeText);
    }
    // id is left at the failing lookup, for example R.id.time_text if everything before priceText
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
