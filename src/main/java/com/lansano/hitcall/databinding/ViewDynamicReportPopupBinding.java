/*
 * Binds view_dynamic_report_popup. inflate produces the layout root, and bind checks, in order,
 * for a button, an edit box, a text view and a tag flow layout. It throws an exception that names
 * the first missing one, and builds the binding only if all four are present. The root must be a
 * LinearLayout, and it is the only view kept as a field.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ViewDynamicReportPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewDynamicReportPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContinueAuth, @NonNull EditText edtReportContent,
      @NonNull TextView tvReport, @NonNull TagFlowLayout vFlowDynamicReport) {
    // Keeps just the root; the checked children are passed in but not held.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicReportPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the popup root; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_dynamic_report_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicReportPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Uses the same R.id.btnContinueAuth constant as ViewAuthPopupBinding, so both layouts need
      // a view with that id.
      id = R.id.btnContinueAuth;
      TextView btnContinueAuth = rootView.findViewById(id);
      if (btnContinueAuth == null) {
        break missingId;
      }

      id = R.id.edtReportContent;
      EditText edtReportContent = rootView.findViewById(id);
      if (edtReportContent == null) {
        break missingId;
      }

      // The same literal numeric id that ViewAuthPopupBinding uses for its second button, here
      // bound to a TextView named tvReport.
      id = 2131231411;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.vFlowDynamicReport;
      TagFlowLayout vFlowDynamicReport = rootView.findViewById(id);
      if (vFlowDynamicReport == null) {
        break missingId;
      }

      // Cast after all four lookups, so missing children are reported before a wrong root type.
      return new ViewDynamicReportPopupBinding((LinearLayout) rootView, btnContinueAuth,
          edtReportContent, tvReport, vFlowDynamicReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
