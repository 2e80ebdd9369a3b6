/*
 * Binds backyard_list_top, a ConstraintLayout root with three text views, to fields named
 * readCard, publishCard and detailCard. bind looks them up under the IDs leftTextView,
 * centerTextView and rightTextView and throws a NullPointerException naming the first ID it cannot
 * find. The inflate overloads create the layout and end in bind.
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

import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class BackyardListTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID leftTextView.
   */
  @NonNull
  public final HitTextView readCard;

  /**
   * Bound to centerTextView and typed as a plain TextView, unlike the two HitTextView fields
   * beside it.
   */
  @NonNull
  public final TextView publishCard;

  /**
   * Bound to the view with ID rightTextView.
   */
  @NonNull
  public final HitTextView detailCard;

  public BackyardListTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull HitTextView readCard, @NonNull TextView publishCard,
      @NonNull HitTextView detailCard) {
    this.rootView = rootView;
    this.readCard = readCard;
    this.publishCard = publishCard;
    this.detailCard = detailCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackyardListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static BackyardListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.backyard_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackyardListTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Error messages use the layout IDs, not the field names: if the middle view is missing, the
      // thrown name ends in centerTextView.
      id = R.id.leftTextView;
      HitTextView readCard = rootView.findViewById(R.id.leftTextView);
      if (readCard == null) {
        break missingId;
      }

      id = R.id.centerTextView;
      TextView publishCard = rootView.findViewById(R.id.centerTextView);
      if (publishCard == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      HitTextView detailCard = rootView.findViewById(R.id.rightTextView);
      if (detailCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new BackyardListTopBinding((ConstraintLayout) rootView, readCard, publishCard,
          detailCard);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/publishCard for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
