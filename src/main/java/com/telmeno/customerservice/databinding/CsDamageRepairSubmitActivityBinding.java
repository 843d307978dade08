/*
 * Declares the typed view fields for the damage repair submit screen on top of ViewDataBinding,
 * and routes every inflate and bind call into the data binding runtime with this layout's resource
 * id. The layout has no binding variables, so the fields are the useful surface: the root
 * ConstraintLayout, the title, description, phone and confirm texts, and a nested binding for the
 * included toolbar. The concrete CsDamageRepairSubmitActivityBindingImpl fills these fields in its
 * constructor.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;

public abstract class CsDamageRepairSubmitActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView repairDesc;

  /**
   * This is a binding of the included toolbar layout rather than a view. The subclass builds it
   * from the included root it finds, or passes null if that root is absent.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected CsDamageRepairSubmitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatTextView repairDesc,
      BaseToolbarCommonBinding toolbarLayout, TextView tvIKnow, TextView tvPageTitle,
      AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.repairDesc = repairDesc;
    this.toolbarLayout = toolbarLayout;
    this.tvIKnow = tvIKnow;
    this.tvPageTitle = tvPageTitle;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static CsDamageRepairSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component argument fall back to DataBindingUtil's default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsDamageRepairSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsDamageRepairSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cs_damage_repair_submit_activity and lets the runtime
    // choose the binding class registered for that layout, which is why the result is cast.
    return (CsDamageRepairSubmitActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_damage_repair_submit_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsDamageRepairSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CsDamageRepairSubmitActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_damage_repair_submit_activity, null, false, component);
  }

  public static CsDamageRepairSubmitActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout. The runtime matches it to the concrete
    // subclass by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsDamageRepairSubmitActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsDamageRepairSubmitActivityBinding)bind(component, view, R.layout.cs_damage_repair_submit_activity);
  }
}
