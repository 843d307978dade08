/*
 * Binds the order detail screen's layout to an OrderDetailV2ViewModel and exposes every view and
 * included sub-layout binding it uses as a final field. Callers obtain an instance only through
 * the static bind or inflate methods, which all funnel into ViewDataBinding helpers keyed by the
 * same layout resource, and then hand it a view model. The constructor is protected: the concrete
 * subclass passes in each located view, and the view-model setter is implemented there too.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.base.views.layout.RightArrowButton;
import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;
import com.telmeno.order.widget.OtdProgressBar;

public abstract class OrderActivityDetailV2Binding extends ViewDataBinding {
  /**
   * Root container of the inflated layout; the other views here sit inside it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The fields typed as another binding class belong to included sub-layouts, so their own views
   * are reached through that binding rather than directly on this class.
   */
  @NonNull
  public final OrderLayoutConfigInfoV2Binding configInfoLayout;

  @NonNull
  public final OrderLayoutDealerInfoV2Binding dealerInfoLayout;

  @NonNull
  public final OrderLayoutDeliveryV2Binding deliveryInfo;

  @NonNull
  public final OrderLayoutDetailV2Binding detailLayout;

  @NonNull
  public final ExtensibleLayout elConfigInfo;

  @NonNull
  public final ExtensibleLayout elDealerInfo;

  @NonNull
  public final ExtensibleLayout elDeliveryInfo;

  @NonNull
  public final ExtensibleLayout elDetailInfo;

  @NonNull
  public final ExtensibleLayout elLinkGoodOrder;

  @NonNull
  public final ExtensibleLayout elMaterialsInfo;

  @NonNull
  public final ExtensibleLayout elOwnerInfo;

  @NonNull
  public final ExtensibleLayout elPayInfo;

  @NonNull
  public final ExtensibleLayout elVehicleInfo;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once. This
   * group and groupPreOwned below let the screen switch whole sets of views between the two cases
   * with one call each.
   */
  @NonNull
  public final Group groupNotPreOwned;

  @NonNull
  public final Group groupPreOwned;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExteriorUrl0;

  @NonNull
  public final LinearLayout llMatterAndCustomerService;

  @NonNull
  public final OrderLayoutMaterialsInfoV2Binding materialsLayout;

  @NonNull
  public final OrderLayoutPayV2Binding orderInfoLayout;

  @NonNull
  public final OtdProgressBar otdProgressBar;

  @NonNull
  public final OrderLayoutOwnerInfoV2Binding ownerInfo;

  @NonNull
  public final RightArrowButton rabPurchaseAgreement;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvGoodOrderRecyclerView;

  @NonNull
  public final RecyclerView rvPreOrderStatus;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDateTitle;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final UnderlinedTextView tvVinCopyText;

  @NonNull
  public final TextView tvVinTitle;

  @NonNull
  public final OrderLayoutVehicleInfoV2Binding vehicleInfoLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected OrderDetailV2ViewModel mViewModel;

  /**
   * The argument order must match the field order the subclass passes in, because many parameters
   * share a type, such as the eight ExtensibleLayouts and six TextViews. Swapping two of them
   * would compile but wire the wrong views.
   */
  protected OrderActivityDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, OrderLayoutConfigInfoV2Binding configInfoLayout,
      OrderLayoutDealerInfoV2Binding dealerInfoLayout, OrderLayoutDeliveryV2Binding deliveryInfo,
      OrderLayoutDetailV2Binding detailLayout, ExtensibleLayout elConfigInfo,
      ExtensibleLayout elDealerInfo, ExtensibleLayout elDeliveryInfo,
      ExtensibleLayout elDetailInfo, ExtensibleLayout elLinkGoodOrder,
      ExtensibleLayout elMaterialsInfo, ExtensibleLayout elOwnerInfo, ExtensibleLayout elPayInfo,
      ExtensibleLayout elVehicleInfo, Group groupNotPreOwned, Group groupPreOwned, ImageView ivBack,
      ImageView ivExteriorUrl0, LinearLayout llMatterAndCustomerService,
      OrderLayoutMaterialsInfoV2Binding materialsLayout, OrderLayoutPayV2Binding orderInfoLayout,
      OtdProgressBar otdProgressBar, OrderLayoutOwnerInfoV2Binding ownerInfo,
      RightArrowButton rabPurchaseAgreement, RelativeLayout rlTitleBar,
      RecyclerView rvGoodOrderRecyclerView, RecyclerView rvPreOrderStatus, TabLayout tabLayout,
      TextView tvDeliveryDate, TextView tvDeliveryDateTitle, TextView tvOrderTitle, TextView tvVin,
      UnderlinedTextView tvVinCopyText, TextView tvVinTitle,
      OrderLayoutVehicleInfoV2Binding vehicleInfoLayout, ViewPager2 viewPager) {
    // The binding component, root view and local field count are handed unchanged to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.configInfoLayout = configInfoLayout;
    this.dealerInfoLayout = dealerInfoLayout;
    this.deliveryInfo = deliveryInfo;
    this.detailLayout = detailLayout;
    this.elConfigInfo = elConfigInfo;
    this.elDealerInfo = elDealerInfo;
    this.elDeliveryInfo = elDeliveryInfo;
    this.elDetailInfo = elDetailInfo;
    this.elLinkGoodOrder = elLinkGoodOrder;
    this.elMaterialsInfo = elMaterialsInfo;
    this.elOwnerInfo = elOwnerInfo;
    this.elPayInfo = elPayInfo;
    this.elVehicleInfo = elVehicleInfo;
    this.groupNotPreOwned = groupNotPreOwned;
    this.groupPreOwned = groupPreOwned;
    this.ivBack = ivBack;
    this.ivExteriorUrl0 = ivExteriorUrl0;
    this.llMatterAndCustomerService = llMatterAndCustomerService;
    this.materialsLayout = materialsLayout;
    this.orderInfoLayout = orderInfoLayout;
    this.otdProgressBar = otdProgressBar;
    this.ownerInfo = ownerInfo;
    this.rabPurchaseAgreement = rabPurchaseAgreement;
    this.rlTitleBar = rlTitleBar;
    this.rvGoodOrderRecyclerView = rvGoodOrderRecyclerView;
    this.rvPreOrderStatus = rvPreOrderStatus;
    this.tabLayout = tabLayout;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateTitle = tvDeliveryDateTitle;
    this.tvOrderTitle = tvOrderTitle;
    this.tvVin = tvVin;
    this.tvVinCopyText = tvVinCopyText;
    this.tvVinTitle = tvVinTitle;
    this.vehicleInfoLayout = vehicleInfoLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model in mViewModel and requests a rebind. Passing null is allowed by
   * the annotation, after which getViewModel returns null again.
   */
  public abstract void setViewModel(@Nullable OrderDetailV2ViewModel viewModel);

  @Nullable
  public OrderDetailV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view that has already been inflated from order_activity_detail_v2, using the
   * process-wide default binding component from DataBindingUtil.
   */
  public static OrderActivityDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast relies on the layout id resolving to
    // this binding class.
    return (OrderActivityDetailV2Binding)bind(component, view, R.layout.order_activity_detail_v2);
  }

  /**
   * Inflates the layout without a parent. The call reaches the overload below with a null root and
   * attachToRoot false, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static OrderActivityDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload but with the default component. When attachToRoot is true,
   * the inflated view is added to root. When it is false, root is only used to build layout params
   * for the inflated root.
   */
  @NonNull
  public static OrderActivityDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderActivityDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the variant below, so the layout resource id appears
    // only in these two inflateInternal calls and the bind call.
    return (OrderActivityDetailV2Binding)inflateInternal(inflater, R.layout.order_activity_detail_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderActivityDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout attributes have no
    // parent to resolve against until the caller attaches the view.
    return (OrderActivityDetailV2Binding)inflateInternal(inflater, R.layout.order_activity_detail_v2, null, false, component);
  }
}
