/*
 * View binding for the order_include_buy_car_detail_enterprise_owner_info layout, holding three
 * LinearLayout rows and three value TextViews under a ConstraintLayout root. bind casts the root
 * once, then resolves six children by id in a fixed order and stops at the first that is missing.
 * The root is stored twice, as rootView and as clBuyCarOwnerEnterprise, so both names refer to the
 * same view. Changing one, for example its visibility, changes the view that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderIncludeBuyCarDetailEnterpriseOwnerInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, not a separate child; see bind.
     */
    @NonNull
    public final ConstraintLayout clBuyCarOwnerEnterprise;
    @NonNull
    public final LinearLayout llBuyCarEnterpriseCode;
    @NonNull
    public final LinearLayout llBuyCarEnterpriseName;
    @NonNull
    public final LinearLayout llBuyCarOwnerEnterpriseType;
    @NonNull
    public final TextView tvBuyCarEnterpriseCodeValue;
    @NonNull
    public final TextView tvBuyCarEnterpriseNameValue;
    @NonNull
    public final TextView tvBuyCarOwnerTypeValue;

    private OrderIncludeBuyCarDetailEnterpriseOwnerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBuyCarOwnerEnterprise, @NonNull LinearLayout llBuyCarEnterpriseCode, @NonNull LinearLayout llBuyCarEnterpriseName, @NonNull LinearLayout llBuyCarOwnerEnterpriseType, @NonNull TextView tvBuyCarEnterpriseCodeValue, @NonNull TextView tvBuyCarEnterpriseNameValue, @NonNull TextView tvBuyCarOwnerTypeValue) {
        this.rootView = rootView;
        this.clBuyCarOwnerEnterprise = clBuyCarOwnerEnterprise;
        this.llBuyCarEnterpriseCode = llBuyCarEnterpriseCode;
        this.llBuyCarEnterpriseName = llBuyCarEnterpriseName;
        this.llBuyCarOwnerEnterpriseType = llBuyCarOwnerEnterpriseType;
        this.tvBuyCarEnterpriseCodeValue = tvBuyCarEnterpriseCodeValue;
        this.tvBuyCarEnterpriseNameValue = tvBuyCarEnterpriseNameValue;
        this.tvBuyCarOwnerTypeValue = tvBuyCarOwnerTypeValue;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OrderIncludeBuyCarDetailEnterpriseOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view with no parent, so it is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderIncludeBuyCarDetailEnterpriseOwnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the inflater's return value the layout root. The manual addView below
        // then does the attaching the caller asked for, and a null parent with attach true fails
        // there.
        View root = inflater.inflate(R.layout.order_include_buy_car_detail_enterprise_owner_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static OrderIncludeBuyCarDetailEnterpriseOwnerInfoBinding bind(@NonNull View rootView) {
        // The root layout doubles as the enterprise owner container.
        ConstraintLayout ownerEnterpriseLayout = (ConstraintLayout)rootView;
        // Because the root cast runs before this first lookup, a wrong root type throws
        // ClassCastException before any child id is checked. Lookups go through the code, name and
        // type rows, then their value texts.
        int id = R.id.ll_buy_car_enterprise_code;
        LinearLayout enterpriseCodeLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        if (enterpriseCodeLayout != null) {
            id = R.id.ll_buy_car_enterprise_name;
            LinearLayout enterpriseNameLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (enterpriseNameLayout != null) {
                id = R.id.ll_buy_car_owner_enterprise_type;
                LinearLayout ownerEnterpriseTypeLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                if (ownerEnterpriseTypeLayout != null) {
                    // The value views are searched only after all three rows exist, so a layout
                    // missing both a row and a text reports the row.
                    id = R.id.tv_buy_car_enterprise_code_value;
                    TextView enterpriseCodeValueView = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (enterpriseCodeValueView != null) {
                        id = R.id.tv_buy_car_enterprise_name_value;
                        TextView enterpriseNameValueView = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (enterpriseNameValueView != null) {
                            id = R.id.tv_buy_car_owner_type_value;
                            TextView ownerTypeValueView = (TextView)ViewBindings.findChildViewById(rootView, id);
                            if (ownerTypeValueView != null) {
                                // ownerEnterpriseLayout is passed twice, filling both rootView and
                                // clBuyCarOwnerEnterprise with the root itself.
                                return new OrderIncludeBuyCarDetailEnterpriseOwnerInfoBinding(ownerEnterpriseLayout, ownerEnterpriseLayout, enterpriseCodeLayout, enterpriseNameLayout, ownerEnterpriseTypeLayout, enterpriseCodeValueView, enterpriseNameValueView, ownerTypeValueView);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the integer id into its full resource name, so the message names
        // the missing view, for example the id of ll_buy_car_enterprise_name if that row is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
