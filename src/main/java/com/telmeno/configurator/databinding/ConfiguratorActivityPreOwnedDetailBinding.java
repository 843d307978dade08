/*
 * Gives screen code a typed handle on fifteen views in the pre-owned detail layout: a Banner, four
 * TextViews, three RecyclerViews and seven VehicleRecordItem rows. A generated subclass finds
 * these views and passes them to the protected constructor, which stores each one in a final
 * field. The inflate overloads build the tree from the layout resource, and the bind overloads
 * wrap a tree that is already inflated. The overloads without a component pass the default one to
 * their deprecated counterparts, which call into ViewDataBinding.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorActivityPreOwnedDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor, so screen code can cache
   * them but cannot swap a view out.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.TextView carPinTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConfig;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDealerInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  @NonNull
  public final android.widget.TextView tvExterior;

  @NonNull
  public final android.widget.TextView tvFAQDetail;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final com.telmeno.configurator.widget.VehicleRecordItem vriDistance;

  @NonNull
  public final com.telmeno.configurator.widget.VehicleRecordItem vriEmissionSticker;

  @NonNull
  public final com.telmeno.configurator.widget.VehicleRecordItem vriFirstTimeRegistration;

  @NonNull
  public final com.telmeno.configurator.widget.VehicleRecordItem vriModel;

  @NonNull
  public final com.telmeno.configurator.widget.VehicleRecordItem vriModelYear;

  @NonNull
  public final com.telmeno.configurator.widget.VehicleRecordItem vriRegistrationNumber;

  @NonNull
  public final com.telmeno.configurator.widget.VehicleRecordItem vriVin;

  /**
   * Parameter order is fixed, and the subclass passes views in the same order as its binding
   * slots. Reordering these parameters without changing the subclass would either give each field
   * the wrong view or fail a cast.
   */
  protected ConfiguratorActivityPreOwnedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.TextView carPinTitle,
      androidx.recyclerview.widget.RecyclerView rvConfig,
      androidx.recyclerview.widget.RecyclerView rvDealerInfo,
      androidx.recyclerview.widget.RecyclerView rvPhoto,
      android.widget.TextView tvExterior,
      android.widget.TextView tvFAQDetail,
      android.widget.TextView tvPrice,
      com.telmeno.configurator.widget.VehicleRecordItem vriDistance,
      com.telmeno.configurator.widget.VehicleRecordItem vriEmissionSticker,
      com.telmeno.configurator.widget.VehicleRecordItem vriFirstTimeRegistration,
      com.telmeno.configurator.widget.VehicleRecordItem vriModel,
      com.telmeno.configurator.widget.VehicleRecordItem vriModelYear,
      com.telmeno.configurator.widget.VehicleRecordItem vriRegistrationNumber,
      com.telmeno.configurator.widget.VehicleRecordItem vriVin) {
    // The base class is set up before any field is assigned, so nothing in the base constructor
    // can see these fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.carPinTitle = carPinTitle;
    this.rvConfig = rvConfig;
    this.rvDealerInfo = rvDealerInfo;
    this.rvPhoto = rvPhoto;
    this.tvExterior = tvExterior;
    this.tvFAQDetail = tvFAQDetail;
    this.tvPrice = tvPrice;
    this.vriDistance = vriDistance;
    this.vriEmissionSticker = vriEmissionSticker;
    this.vriFirstTimeRegistration = vriFirstTimeRegistration;
    this.vriModel = vriModel;
    this.vriModelYear = vriModelYear;
    this.vriRegistrationNumber = vriRegistrationNumber;
    this.vriVin = vriVin;
  }

  @NonNull
  public static ConfiguratorActivityPreOwnedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding whether or not attachToRoot is set, and attaches only when root is not
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityPreOwnedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This and the no-parent form below are the only inflate paths that name the layout resource
    // id.
    return ViewDataBinding.<ConfiguratorActivityPreOwnedDetailBinding>inflateInternal(inflater, R.layout.configurator_activity_pre_owned_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorActivityPreOwnedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form above, but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityPreOwnedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout params on the root are ignored and the view stays detached, so
    // the caller must add it to a container.
    return ViewDataBinding.<ConfiguratorActivityPreOwnedDetailBinding>inflateInternal(inflater, R.layout.configurator_activity_pre_owned_detail, null, false, component);
  }

  public static ConfiguratorActivityPreOwnedDetailBinding bind(@NonNull View view) {
    // Uses the default component and the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityPreOwnedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the pre-owned detail layout, because the base bind
    // chooses the binding class from that layout id.
    return (ConfiguratorActivityPreOwnedDetailBinding)bind(component, view, R.layout.configurator_activity_pre_owned_detail);
  }
}
