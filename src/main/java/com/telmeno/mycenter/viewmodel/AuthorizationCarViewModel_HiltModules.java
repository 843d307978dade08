/*
 * Registers AuthorizationCarViewModel for Hilt's view model lookup in two halves. BindingModule
 * puts the class into a String-keyed map of ViewModel inside the view model component. KeyModule
 * adds the same String to a key set in the activity-retained component. The lookup works only when
 * the map key and the set entry are identical.
 */
package com.telmeno.mycenter.viewmodel;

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
  topLevelClass = AuthorizationCarViewModel.class
)
public final class AuthorizationCarViewModel_HiltModules {
  private AuthorizationCarViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * The key is the class's fully qualified name, so renaming the class means changing this
     * literal and the one returned below together.
     */
    @StringKey("com.telmeno.mycenter.viewmodel.AuthorizationCarViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(AuthorizationCarViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must stay equal to the StringKey on bind above.
      return "com.telmeno.mycenter.viewmodel.AuthorizationCarViewModel";
    }
  }
}
