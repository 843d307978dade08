/*
 * Wraps the finance application layout: a root LinearLayout holding a centred toolbar, a title
 * TextView and a PCMarkdownView for the content. inflate makes the view tree and bind finds each
 * child by id. If a child is missing, bind names it in a NullPointerException. The root is also
 * exposed as llApplyFinance, so that field and getRoot return the same view.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.component.ui.web.PCMarkdownView;
import com.telmeno.finance.R;

public final class FsActivityFinanceApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApplyFinance;

  @NonNull
  public final PCMarkdownView pcmdApplyFinanceContent;

  @NonNull
  public final ToolbarWithTitleCenter tlApplyFinance;

  @NonNull
  public final TextView tvApplyFinanceTitle;

  private FsActivityFinanceApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplyFinance, @NonNull PCMarkdownView pcmdApplyFinanceContent,
      @NonNull ToolbarWithTitleCenter tlApplyFinance, @NonNull TextView tvApplyFinanceTitle) {
    this.rootView = rootView;
    this.llApplyFinance = llApplyFinance;
    this.pcmdApplyFinanceContent = pcmdApplyFinanceContent;
    this.tlApplyFinance = tlApplyFinance;
    this.tvApplyFinanceTitle = tvApplyFinanceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsActivityFinanceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsActivityFinanceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fs_activity_finance_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsActivityFinanceApplyBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Each lookup sets id first, so breaking out of the block leaves the id of the missing view in
    // id for the message below.
    missingId: {
      // The root itself is the llApplyFinance view, so it needs no lookup and cannot fail here.
      LinearLayout llApplyFinance = (LinearLayout) rootView;

      id = R.id.pcmd_apply_finance_content;
      // findChildViewById looks through the root's children for the id and returns null if no
      // child matches.
      PCMarkdownView pcmdApplyFinanceContent = ViewBindings.findChildViewById(rootView, id);
      if (pcmdApplyFinanceContent == null) {
        break missingId;
      }

      id = R.id.tl_apply_finance;
      ToolbarWithTitleCenter tlApplyFinance = ViewBindings.findChildViewById(rootView, id);
      if (tlApplyFinance == null) {
        break missingId;
      }

      id = R.id.tv_apply_finance_title;
      TextView tvApplyFinanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFinanceTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as llApplyFinance.
      return new FsActivityFinanceApplyBinding((LinearLayout) rootView, llApplyFinance,
          pcmdApplyFinanceContent, tlApplyFinance, tvApplyFinanceTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
