/*
 * Binds the fragment_backyard layout: an image, two lists, a SmartRefreshLayout and an included
 * top section, under a ConstraintLayout root. inflate loads the layout and calls bind. bind finds
 * six children in a fixed order and wraps the included section in its own binding as soon as it is
 * found. It throws, naming the first id that fails, and builds the holder only after every lookup
 * passes.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds this fragment layout. It includes a nested BackyardListTopBinding for the top section, so
 * that section's views are reached through listTop.
 */
public final class FragmentBackyardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BackyardListTopBinding listTop;

  /**
   * Parameter order follows lookup order, not field order. firstRecycler and secondRecycler are both
   * RecyclerView, so swapping them compiles but binds the wrong lists.
   */
  public FragmentBackyardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBinder, @NonNull BackyardListTopBinding listTop,
      @NonNull RecyclerView firstRecycler, @NonNull RecyclerView secondRecycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.refreshLayout = refreshLayout;
    this.listTop = listTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackyardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackyardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so bind sees its root; with attachToParent true,
    // the root is added to parent by hand, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_backyard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackyardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A break from any check skips the constructor call and reaches the error path with id set to
    // the lookup that failed.
    missingId: {
      id = 2131231223;
      // This lookup only requires the view to be present; the result goes to the constructor as
      // llBinder.
      LinearLayout llBinder = rootView.findViewById(id);
      if (llBinder == null) {
        break missingId;
      }

      id = 2131231225;
      // The included section is found as a plain View, so no cast can fail here; its typed views
      // are resolved by the nested bind below.
      View listTop = rootView.findViewById(id);
      if (listTop == null) {
        break missingId;
      }
      // Any exception from BackyardListTopBinding.bind is not caught here, so it leaves this
      // method as it is, not as the missing-id message below.
      BackyardListTopBinding binding_topView = BackyardListTopBinding.bind(listTop);

      id = 2131231429;
      // The two lists share a type, so only their ids decide which one becomes firstRecycler and
      // which secondRecycler.
      RecyclerView firstRecycler = rootView.findViewById(id);
      if (firstRecycler == null) {
        break missingId;
      }

      id = 2131231431;
      RecyclerView secondRecycler = rootView.findViewById(id);
      if (secondRecycler == null) {
        break missingId;
      }

      id = 2131231494;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131231676;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The arguments follow lookup order, which matches the constructor's parameter list.
      return new FragmentBackyardBinding((ConstraintLayout) rootView, llBinder, binding_topView,
          firstRecycler, secondRecycler, refreshLayout, imageView);
    }
    // For example, if only the image is missing, five lookups succeed, the sixth breaks, and the
    // message names the image's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
