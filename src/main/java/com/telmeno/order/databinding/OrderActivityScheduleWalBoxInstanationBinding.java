/*
 * Declares direct handles to the views of layout order_activity_schedule_wal_box_instanation:
 * eight ExpLabelEditorText views, a PCButton, a tips TextView, a ConstraintLayout, a LinearLayout
 * and a toolbar. It also provides static factories that inflate or bind that layout. No view-model
 * field or setter is declared, so reading or filling the editors goes through these handles
 * directly.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.toolbar.ToolbarWithIconTitle;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.order.R;

public abstract class OrderActivityScheduleWalBoxInstanationBinding extends ViewDataBinding {
    @NonNull
    public final PCButton btSubmit;
    
    @NonNull
    public final ConstraintLayout clRoot;
    
    @NonNull
    public final ExpLabelEditorText etAlternateContact;
    
    @NonNull
    public final ExpLabelEditorText etAlternateContactPhone;
    
    @NonNull
    public final ExpLabelEditorText etArea;
    
    @NonNull
    public final ExpLabelEditorText etCity;
    
    @NonNull
    public final ExpLabelEditorText etDetailAddress;
    
    @NonNull
    public final ExpLabelEditorText etName;
    
    @NonNull
    public final ExpLabelEditorText etPhoneNumber;
    
    @NonNull
    public final ExpLabelEditorText etProvince;
    
    @NonNull
    public final LinearLayout llCityArea;
    
    /**
     * Unlike the toolbars in the other layouts here, this is a ToolbarWithIconTitle view itself
     * rather than the binding of an included layout.
     */
    @NonNull
    public final ToolbarWithIconTitle toolbarLayout;
    
    @NonNull
    public final TextView tvTips;

    /**
     * Arguments follow alphabetical field order and are purely positional. Swapping two
     * ExpLabelEditorText parameters would still compile but attach handles to the wrong fields.
     */
    protected OrderActivityScheduleWalBoxInstanationBinding(Object _bindingComponent, View _root, int _localFieldCount
    , PCButton btSubmit
    , ConstraintLayout clRoot
    , ExpLabelEditorText etAlternateContact
    , ExpLabelEditorText etAlternateContactPhone
    , ExpLabelEditorText etArea
    , ExpLabelEditorText etCity
    , ExpLabelEditorText etDetailAddress
    , ExpLabelEditorText etName
    , ExpLabelEditorText etPhoneNumber
    , ExpLabelEditorText etProvince
    , LinearLayout llCityArea
    , ToolbarWithIconTitle toolbarLayout
    , TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.clRoot = clRoot;
        this.etAlternateContact = etAlternateContact;
        this.etAlternateContactPhone = etAlternateContactPhone;
        this.etArea = etArea;
        this.etCity = etCity;
        this.etDetailAddress = etDetailAddress;
        this.etName = etName;
        this.etPhoneNumber = etPhoneNumber;
        this.etProvince = etProvince;
        this.llCityArea = llCityArea;
        this.toolbarLayout = toolbarLayout;
        this.tvTips = tvTips;
    }

    @Deprecated
    public static OrderActivityScheduleWalBoxInstanationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id. The cast holds only for a view inflated from
        // that layout.
        return (OrderActivityScheduleWalBoxInstanationBinding)ViewDataBinding.bind(component, view, R.layout.order_activity_schedule_wal_box_instanation);
    }

    @NonNull
    public static OrderActivityScheduleWalBoxInstanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderActivityScheduleWalBoxInstanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return (OrderActivityScheduleWalBoxInstanationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_schedule_wal_box_instanation, root, attachToRoot, component);
    }
    
    @NonNull
    public static OrderActivityScheduleWalBoxInstanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderActivityScheduleWalBoxInstanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container.
        return (OrderActivityScheduleWalBoxInstanationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_schedule_wal_box_instanation, null, false, component);
    }

    public static OrderActivityScheduleWalBoxInstanationBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
}
