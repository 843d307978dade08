/*
 * Gives typed access to a travel-service row's destination, image, time period and title views,
 * and holds one bindable TravelServiceOrderStatus. It offers a single inflate and a single bind.
 * Both use the default component and the my_item_view_travel_service layout id. There are no
 * component-taking variants. The library resolves the concrete binding from that id.
 */
package com.telmeno.mycenter.databinding;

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
import com.telmeno.mycenter.R;
import com.telmeno.repository.data.bean.TravelServiceOrderStatus;

/**
 * Binding for the my_item_view_travel_service layout (a travel-service order row), written in the
 * shape of the module's generated bindings.
 */
public abstract class MyItemViewTravelServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView destination;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView timePeriod;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setStatus; getStatus returns it, or null before any call.
   */
  @Bindable
  protected TravelServiceOrderStatus mStatus;

  /**
   * Views come in alphabetical order of their names, which the subclass has to follow when casting
   * its bindings slots.
   */
  protected MyItemViewTravelServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView destination, ImageView image, TextView timePeriod, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destination = destination;
    this.image = image;
    this.timePeriod = timePeriod;
    this.title = title;
  }

  public abstract void setStatus(@Nullable TravelServiceOrderStatus status);

  @Nullable
  public TravelServiceOrderStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static MyItemViewTravelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes straight to inflateInternal with the default component, which may be null, and the
    // my_item_view_travel_service layout.
    return ViewDataBinding.<MyItemViewTravelServiceBinding>inflateInternal(inflater, R.layout.my_item_view_travel_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyItemViewTravelServiceBinding bind(@NonNull View view) {
    // The cast relies on the library mapping my_item_view_travel_service to this binding type.
    return (MyItemViewTravelServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_item_view_travel_service);
  }
}
