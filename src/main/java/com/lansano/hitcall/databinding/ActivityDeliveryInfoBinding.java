/*
 * Gives typed access to a form in the activity_delivery_info layout: name, address and phone
 * inputs, their background images, a toolbar and label texts. inflate builds the layout and hands
 * its root to bind. bind looks up twelve views in order, throws a NullPointerException naming the
 * first missing one, and passes them all to the constructor. The constructor stores several views
 * under their lookup names and again under shorter names, so many fields are aliases of one
 * another.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

public final class ActivityDeliveryInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etDeliverNameContent;

  @NonNull
  public final ImageView ivDeliverNameBg;

  @NonNull
  public final ImageView ivDeliverAddrBg;

  @NonNull
  public final ImageView ivDeliverPhoneBg;

  @NonNull
  public final CommonToolbarBinding includeTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final EditText etDeliverAddrContent;

  @NonNull
  public final EditText etDeliverPhoneContent;

  /**
   * Same EditText as etDeliverPhoneContent; likewise addressInput is etDeliverAddrContent and
   * nameInput is etDeliverNameContent.
   */
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText nameInput;

  /**
   * firstIcon, secondIcon and thirdIcon follow address, phone, name order, unlike the name,
   * address, phone order of the ivDeliver fields above. For example, thirdIcon is ivDeliverNameBg
   * and firstIcon is ivDeliverAddrBg.
   */
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  /**
   * The only field for tvDeliverNextBottom, which has no field under its own name.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * tvDeliverAddrLabel, tvDeliverPhoneLabel and tvNextTip must exist for bind to succeed, yet no
   * field holds them.
   */
  public ActivityDeliveryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDeliverNameContent, @NonNull TextView tvDeliverNextBottom,
      @NonNull ImageView ivDeliverNameBg, @NonNull ImageView ivDeliverAddrBg,
      @NonNull ImageView ivDeliverPhoneBg, @NonNull CommonToolbarBinding includeTitle,
      @NonNull TextView tv1, @NonNull EditText etDeliverAddrContent,
      @NonNull EditText etDeliverPhoneContent, @NonNull TextView tvDeliverAddrLabel,
      @NonNull TextView tvDeliverPhoneLabel, @NonNull TextView tvNextTip) {
    this.rootView = rootView;
    this.phoneInput = etDeliverPhoneContent;
    this.addressInput = etDeliverAddrContent;
    this.nameInput = etDeliverNameContent;
    this.firstIcon = ivDeliverAddrBg;
    this.secondIcon = ivDeliverPhoneBg;
    this.thirdIcon = ivDeliverNameBg;
    this.labelText = tvDeliverNextBottom;
    this.toolbar = includeTitle;
    this.etDeliverNameContent = etDeliverNameContent;
    this.ivDeliverNameBg = ivDeliverNameBg;
    this.ivDeliverAddrBg = ivDeliverAddrBg;
    this.ivDeliverPhoneBg = ivDeliverPhoneBg;
    this.includeTitle = includeTitle;
    this.tv1 = tv1;
    this.etDeliverAddrContent = etDeliverAddrContent;
    this.etDeliverPhoneContent = etDeliverPhoneContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand because LayoutInflater returns the parent, not the inflated root,
    // when told to attach. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = 2131230800;
      EditText etDeliverNameContent = (EditText) rootView.findViewById(id);
      if (etDeliverNameContent == null) {
        break missingId;
      }

      id = 2131230802;
      TextView tvDeliverNextBottom = (TextView) rootView.findViewById(id);
      if (tvDeliverNextBottom == null) {
        break missingId;
      }

      id = 2131230890;
      ImageView ivDeliverNameBg = (ImageView) rootView.findViewById(id);
      if (ivDeliverNameBg == null) {
        break missingId;
      }

      id = 2131230891;
      ImageView ivDeliverAddrBg = (ImageView) rootView.findViewById(id);
      if (ivDeliverAddrBg == null) {
        break missingId;
      }

      id = 2131230892;
      ImageView ivDeliverPhoneBg = (ImageView) rootView.findViewById(id);
      if (ivDeliverPhoneBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The toolbar id resolves to the included layout's root, which becomes a nested
      // CommonToolbarBinding. Anything its bind throws passes straight out.
      CommonToolbarBinding binding_includeTitle = CommonToolbarBinding.bind(includeTitle);

      id = 2131230919;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131230922;
      EditText etDeliverAddrContent = (EditText) rootView.findViewById(id);
      if (etDeliverAddrContent == null) {
        break missingId;
      }

      id = 2131231278;
      EditText etDeliverPhoneContent = (EditText) rootView.findViewById(id);
      if (etDeliverPhoneContent == null) {
        break missingId;
      }

      id = 2131231279;
      TextView tvDeliverAddrLabel = (TextView) rootView.findViewById(id);
      if (tvDeliverAddrLabel == null) {
        break missingId;
      }

      id = 2131231401;
      TextView tvDeliverPhoneLabel = (TextView) rootView.findViewById(id);
      if (tvDeliverPhoneLabel == null) {
        break missingId;
      }

      id = 2131231605;
      TextView tvNextTip = (TextView) rootView.findViewById(id);
      if (tvNextTip == null) {
        break missingId;
      }

      // Arguments are positional and several neighbours share a type, for example the address and
      // phone EditTexts. Swapping two of them still compiles but binds the wrong view under each
      // name.
      return new ActivityDeliveryInfoBinding((ConstraintLayout) rootView, etDeliverNameContent,
          tvDeliverNextBottom, ivDeliverNameBg, ivDeliverAddrBg, ivDeliverPhoneBg,
          binding_includeTitle, tv1, etDeliverAddrContent, etDeliverPhoneContent,
          tvDeliverAddrLabel, tvDeliverPhoneLabel, tvNextTip);
    }
    // getResourceName renders the id in package:type/entry form. It throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
