/*
 * Wraps the myself_header layout, a LinearLayout root whose children include an avatar image, a
 * right image, a Toolbar and three TextViews. bind checks them one by one, casting the root to
 * LinearLayout part way through, and throws naming the first missing id; the binding exposes right
 * and toolbar beside the root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lqr.emoji.R;

public final class MyselfHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView right;

  @NonNull
  public final Toolbar toolbar;

  public MyselfHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout bottom, @NonNull ImageView right, @NonNull Toolbar toolbar,
      @NonNull TextView vipName, @NonNull TextView vipPriceText0,
      @NonNull TextView vipPriceText1) {
    this.rootView = rootView;
    this.right = right;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyselfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyselfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myself_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyselfHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131231133;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The root itself is used as bottom, so the cast happens after avatar is found and before
      // right is searched; a root of another type throws ClassCastException at this point.
      LinearLayout bottom = (LinearLayout) rootView;

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = 2131231582;
      // The Toolbar type here is the AndroidX widget, so a framework android.widget.Toolbar under
      // this id fails the assignment cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131231668;
      TextView vipName = rootView.findViewById(id);
      if (vipName == null) {
        break missingId;
      }

      id = 2131231708;
      TextView vipPriceText0 = rootView.findViewById(id);
      if (vipPriceText0 == null) {
        break missingId;
      }

      // vipPriceText1 is read from the time_text id.
      id = R.id.time_text;
      TextView vipPriceText1 = rootView.findViewById(id);
      if (vipPriceText1 == null) {
        break missingId;
      }

      // bottom is passed both as the root and as the bottom argument, so those two parameters
      // receive one object.
      return new MyselfHeaderBinding(bottom, avatar, bottom, right, toolbar, vipName,
          vipPriceText0, vipPriceText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
