/*
 * Declares the typed view fields and the bindable Referral item for the
 * cs_referral_invitation_item_view layout, plus static helpers that inflate that layout or bind an
 * inflated view. setItem is abstract, so a concrete subclass stores the item and pushes it to the
 * views. getItem returns whatever was last stored.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.repository.data.Referral;

public abstract class CsReferralInvitationItemViewBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the subclass's bindings array.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView inviteTime;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderRemain;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView title;
    @Bindable
    protected Referral mItem;

    /**
     * The order image, inviteTime, orderNumber, orderRemain, orderStatus, tag, title is what a
     * subclass must pass its cast views in.
     */
    protected CsReferralInvitationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView image, TextView inviteTime, TextView orderNumber, TextView orderRemain,
                                                  TextView orderStatus, TextView tag, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.inviteTime = inviteTime;
        this.orderNumber = orderNumber;
        this.orderRemain = orderRemain;
        this.orderStatus = orderStatus;
        this.tag = tag;
        this.title = title;
    }

    /**
     * Implementations are expected to store the Referral, which may be null, and schedule a
     * rebind.
     */
    public abstract void setItem(@Nullable Referral item);

    @Nullable
    public Referral getItem() {
        return mItem;
    }

    @NonNull
    public static CsReferralInvitationItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CsReferralInvitationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CsReferralInvitationItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CsReferralInvitationItemViewBinding)ViewDataBinding.<CsReferralInvitationItemViewBinding>inflateInternal(inflater, com.telmeno.customerservice.R.layout.cs_referral_invitation_item_view, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CsReferralInvitationItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CsReferralInvitationItemViewBinding)ViewDataBinding.<CsReferralInvitationItemViewBinding>inflateInternal(inflater, com.telmeno.customerservice.R.layout.cs_referral_invitation_item_view, root, attachToRoot, bindingComponent);
    }
    public static CsReferralInvitationItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsReferralInvitationItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for cs_referral_invitation_item_view on an existing view and
        // narrows it to this type.
        return (CsReferralInvitationItemViewBinding) bind(bindingComponent, view, com.telmeno.customerservice.R.layout.cs_referral_invitation_item_view);
    }
}
