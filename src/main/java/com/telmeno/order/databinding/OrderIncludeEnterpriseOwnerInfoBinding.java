/*
 * Binds the enterprise car-owner form layout, a LinearLayout root holding two ExpLabelEditorText
 * fields and a TextView, to typed final fields. Both inflate methods create the root detached and
 * then call bind, which resolves the three child ids in order. bind either returns a complete
 * holder or throws naming the first id it did not find.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.order.R;

public final class OrderIncludeEnterpriseOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through the private constructor, after bind has confirmed that every view exists, so
   * none of these fields is ever null.
   */
  @NonNull
  public final ExpLabelEditorText eletCarOwnerEnterpriseCode;

  @NonNull
  public final ExpLabelEditorText eletCarOwnerEnterpriseName;

  @NonNull
  public final TextView tvCarOwnerPersonalNameTips;

  private OrderIncludeEnterpriseOwnerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ExpLabelEditorText eletCarOwnerEnterpriseCode,
      @NonNull ExpLabelEditorText eletCarOwnerEnterpriseName,
      @NonNull TextView tvCarOwnerPersonalNameTips) {
    this.rootView = rootView;
    this.eletCarOwnerEnterpriseCode = eletCarOwnerEnterpriseCode;
    this.eletCarOwnerEnterpriseName = eletCarOwnerEnterpriseName;
    this.tvCarOwnerPersonalNameTips = tvCarOwnerPersonalNameTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderIncludeEnterpriseOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderIncludeEnterpriseOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent only supplies layout params; attaching happens
    // through addView when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.order_include_enterprise_owner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderIncludeEnterpriseOwnerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the failed view; lookups
      // run code, name, tips, so a layout missing both editor texts reports the code id.
      id = R.id.elet_car_owner_enterprise_code;
      ExpLabelEditorText eletCarOwnerEnterpriseCode = ViewBindings.findChildViewById(rootView, id);
      if (eletCarOwnerEnterpriseCode == null) {
        break missingId;
      }

      id = R.id.elet_car_owner_enterprise_name;
      ExpLabelEditorText eletCarOwnerEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (eletCarOwnerEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_car_owner_personal_name_tips;
      TextView tvCarOwnerPersonalNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOwnerPersonalNameTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a wrong root
      // type surfaces here as ClassCastException rather than as a missing-view error.
      return new OrderIncludeEnterpriseOwnerInfoBinding((LinearLayout) rootView,
          eletCarOwnerEnterpriseCode, eletCarOwnerEnterpriseName, tvCarOwnerPersonalNameTips);
    }
    // Reached only via break; builds the exception text from the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
