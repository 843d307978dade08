/*
 * Registers EwSmsLinkEntranceViewModel with Hilt through two nested modules. One contributes its
 * fully qualified name to a string key set in the activity-retained component. The other maps that
 * same name to the view model in the view model component's ViewModel map.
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
    topLevelClass = EwSmsLinkEntranceViewModel.class
)
public final class EwSmsLinkEntranceViewModelModule {
  private EwSmsLinkEntranceViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    /**
     * IntoSet lets each view model's module add its own key to one shared set.
     */
    @IntoSet

    @Provides

    @HiltViewModelMap.KeySet

    public static String viewModelKey() {
      return "com.telmeno.customerservice.vm.EwSmsLinkEntranceViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Abstract binds method, so the instance comes from the view model's own factory.
     */
    @IntoMap

    @Binds

    @StringKey("com.telmeno.customerservice.vm.EwSmsLinkEntranceViewModel")

    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EwSmsLinkEntranceViewModel vm);
  }
}
