/*
 * Binds the info-result screen's views by id: a confirm button, a message list, an included
 * toolbar and a result text. inflate creates the tree and passes it to bind, which looks up each
 * required child in order and throws with the name of the first one absent; the root LinearLayout
 * also serves as clRoot.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.finance.R;
import com.telmeno.finance.ui.view.MsgVeifyListView;

public final class FsDzInfoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final MsgVeifyListView mvlvMsg;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvResult;

  private FsDzInfoResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout clRoot, @NonNull MsgVeifyListView mvlvMsg,
      @NonNull BaseToolbarCommonBinding toolbarLayout, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clRoot = clRoot;
    this.mvlvMsg = mvlvMsg;
    this.toolbarLayout = toolbarLayout;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsDzInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsDzInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; with attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fs_dz_info_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsDzInfoResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // A null lookup breaks out with id still set to that view, so the error names exactly that
    // view.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // This is the root itself, cast without a lookup; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout clRoot = (LinearLayout) rootView;

      id = R.id.mvlv_msg;
      MsgVeifyListView mvlvMsg = ViewBindings.findChildViewById(rootView, id);
      if (mvlvMsg == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped in its own binding object.
      BaseToolbarCommonBinding binding_toolbarLayout = BaseToolbarCommonBinding.bind(toolbarLayout);

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new FsDzInfoResultBinding((LinearLayout) rootView, btnOk, clRoot, mvlvMsg,
          binding_toolbarLayout, tvResult);
    }
    // Reached only through a break, after id has been set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
