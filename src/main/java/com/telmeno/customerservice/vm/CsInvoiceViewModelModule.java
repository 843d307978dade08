/*
 * Registers CsInvoiceViewModel with Hilt in two halves that share one string key. The binding
 * module, installed in ViewModelComponent, puts the view model into the view-model map under its
 * fully qualified class name. The key module, installed in ActivityRetainedComponent, adds the
 * same name to the key set. The two strings are identical and must stay that way, because the
 * key-set entry is what the map is looked up by.
 */
package com.telmeno.customerservice.vm;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CsInvoiceViewModel.class
)
public final class CsInvoiceViewModelModule {
  /**
   * A private constructor keeps the outer holder from being instantiated; it only groups the two
   * nested modules.
   */
  private CsInvoiceViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CsInvoiceBindingModule {
    private CsInvoiceBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.customerservice.vm.CsInvoiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(CsInvoiceViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CsInvoiceKeyModule {
    private CsInvoiceKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.telmeno.customerservice.vm.CsInvoiceViewModel";
    }
  }
}
