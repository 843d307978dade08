/*
 * Base binding type for the wall-box service evaluation detail layout; it declares no view fields,
 * so only the root is reachable through it, and its constructor passes everything to
 * ViewDataBinding.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

/**
 * Binding for R.layout.order_wall_box_service_evaluation_detail.
 */
public abstract class OrderWallBoxServiceEvaluationDetailBinding extends ViewDataBinding {
  protected OrderWallBoxServiceEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
