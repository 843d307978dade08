/*
 * Registers CouponViewModel with Hilt. The key module adds the class's fully qualified name to a
 * string set in the activity-retained component. The binding module puts the view model into a
 * ViewModel map under that same name in the view model component.
 */
package com.telmeno.customerservice.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CouponViewModel.class
)
public final class CouponViewModelModule {
  private CouponViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoSet

    @Provides

    @HiltViewModelMap.KeySet

    public static String viewModelKey() {
      return "com.telmeno.customerservice.vm.CouponViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * A binds method needs no body; the CouponViewModel itself comes from its own factory.
     */
    @IntoMap

    @Binds

    @StringKey("com.telmeno.customerservice.vm.CouponViewModel")

    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CouponViewModel vm);
  }
}
