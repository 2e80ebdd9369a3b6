/*
 * Binds the fragment_dynamic_list layout: a LoadStatusView, a RecyclerView and a
 * SmartRefreshLayout under a ConstraintLayout root. inflate hands the unattached root to bind,
 * which finds the three children in a fixed order and throws naming the first missing id. The
 * constructor stores the list and the status view under two names each, so list and recyclerView
 * are one object, as are statusView and loadStatusView.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.lansano.hitcall.dynamic.widget.LoadStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDynamicListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LoadStatusView statusView;

  /** The names the screen's code reads, joined to the views above. */
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * An alias of statusView; both are final and set from one argument.
   */
  @NonNull
  public final LoadStatusView loadStatusView;

  /**
   * Parameter order follows lookup order: status view, list, then refresh layout. The types all
   * differ, so the compiler rejects any swap of the three.
   */
  public FragmentDynamicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadStatusView statusView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.recyclerView = list;
    this.loadStatusView = statusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.fragment_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The status view is checked first, so its id is reported even if the list is absent too.
      id = 2131231229;
      LoadStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = 2131231405;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = 2131231477;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast after the child lookups; a root of another type throws
      // ClassCastException.
      return new FragmentDynamicListBinding((ConstraintLayout) rootView, statusView, list,
          refreshLayout);
    }
    // id holds the value of the last lookup tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
