/*
 * Registers InsuranceViewModel with Hilt through two nested modules that must agree. Binding adds
 * the view model to the ViewModel map in ViewModelComponent, and KeyModule adds the same
 * class-name string to the key set in ActivityRetainedComponent.
 */
package com.telmeno.home.ui.insurance;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InsuranceViewModel.class
)
public final class InsuranceViewModelModule {
  private InsuranceViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class Binding {
    private Binding() {
    }

    /**
     * This map key has to match the string returned by KeyModule.provideKey() character for
     * character, since both name the same view model.
     */
    @dagger.multibindings.StringKey("com.telmeno.home.ui.insurance.InsuranceViewModel")
    @IntoMap
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindInsuranceViewModel(InsuranceViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.home.ui.insurance.InsuranceViewModel";
    }
  }
}
