/*
 * Registers RepairPolymericViewModel with Hilt in two parts. One module adds its key string to a
 * key set in the activity-retained component. The other binds the view model into a string-keyed
 * ViewModel map in the view model component. Both use the same string, the view model's fully
 * qualified class name.
 */
package com.telmeno.customerservice.ui.pay.polymeric;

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
    topLevelClass = RepairPolymericViewModel.class
)
public final class RepairPolymericViewModelModule {
  private RepairPolymericViewModelModule() {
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
      return "com.telmeno.customerservice.ui.pay.polymeric.RepairPolymericViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds rather than provides, so the instance comes from the view model's own factory and this
     * module needs no method body.
     */
    @IntoMap

    @Binds

    @StringKey("com.telmeno.customerservice.ui.pay.polymeric.RepairPolymericViewModel")

    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RepairPolymericViewModel vm);
  }
}
