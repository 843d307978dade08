package com.telmeno.carcontrol.vm;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that register {@link InvitationViewModel} in the view model key set and in the view
 * model map.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InvitationViewModel.class)
public final class InvitationViewModelHiltModules {
  /**
   * Holder class for the nested modules only, so it is never instantiated.
   */
  private InvitationViewModelHiltModules() {}

  /** Provides the key of {@link InvitationViewModel} for the view model key set. */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned string must match the map key on bindViewModel exactly; a mismatch leaves the
     * key set and the view model map out of step.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.telmeno.carcontrol.vm.InvitationViewModel";
    }
  }

  /** Binds {@link InvitationViewModel} into the view model map under its class name. */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must equal the string from provideKey, which is the fully qualified class name.
     */
    @dagger.multibindings.StringKey("com.telmeno.carcontrol.vm.InvitationViewModel")
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(InvitationViewModel viewModel);
  }
}
