/*
 * Binds the views of the fragment_goods layout to typed public fields. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id and passes the results
 * to the constructor, so a binding only exists once every looked-up view was found. Several field
 * pairs share one view: startPublish and buyText, countText and nextText, recyclerView and
 * recyclerList, and imageView and titleImage each point at the same object. A change made through
 * one name of a pair is therefore seen through the other.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.lansano.hitcall.dynamic.widget.LoadStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final LoadStatusView loadStatusView;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView startPublish;

  @NonNull
  public final TextView countText;

  public FragmentGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull View backIcon,
      @NonNull ConstraintLayout buyLayout, @NonNull TextView buyText,
      @NonNull LoadStatusView loadStatusView, @NonNull TextView nextText,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView titleImage, @NonNull ImageView titleIcon, @NonNull TextView titleText) {
    // The alias fields are filled from the same constructor arguments as their counterparts;
    // hiding startPublish, for example, also hides the view read through buyText.
    this.rootView = rootView;
    this.recyclerView = recyclerList;
    this.imageView = titleImage;
    this.startPublish = buyText;
    this.countText = nextText;
    this.buyText = buyText;
    this.loadStatusView = loadStatusView;
    this.nextText = nextText;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout's own root rather than the parent, so
    // bind receives the view it casts; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_goods, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before calling findViewById, so a break leaves id naming the
    // missing view. For example, if the first three views exist and loadStatusView does not, id
    // holds 2131231229 when the block exits.
    missingId: {
      id = 2131230834;
      View backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = 2131230884;
      ConstraintLayout buyLayout = rootView.findViewById(id);
      if (buyLayout == null) {
        break missingId;
      }

      id = 2131231048;
      TextView buyText = rootView.findViewById(id);
      if (buyText == null) {
        break missingId;
      }

      id = 2131231229;
      LoadStatusView loadStatusView = rootView.findViewById(id);
      if (loadStatusView == null) {
        break missingId;
      }

      id = 2131231389;
      TextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = 2131231405;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = 2131231477;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131231591;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = 2131231764;
      ImageView titleIcon = rootView.findViewById(id);
      if (titleIcon == null) {
        break missingId;
      }

      // titleText is found through R.id.remark_text, so this field holds whichever view carries
      // that id in the layout.
      id = R.id.remark_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every lookup has succeeded.
      return new FragmentGoodsBinding((ConstraintLayout) rootView, backIcon, buyLayout, buyText,
          loadStatusView, nextText, recyclerList, refreshLayout, titleImage, titleIcon,
          titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
