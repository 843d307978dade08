package com.telmeno.community.vm;

import androidx.lifecycle.ViewModel;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@ma.clido_2(
    topLevelClass = CollectionViewModel.class
)
public final class CollectionViewModelModule {
  private CollectionViewModelModule() {
  }

  // Contributes the view model's class name to the Hilt view model key set.
  @ca.clicase_2
  @InstallIn(ea.cliif.class)
  public static final class Key {
    private Key() {
    }

    @bb.clinew_2
    @ca.clichar_2
    @HiltViewModelMap.KeySet
    public static String key() {
      // This must equal the fully qualified class name and the map key used in BindsModule. A
      // mismatch would stop the view model from being found.
      return "com.telmeno.community.vm.CollectionViewModel";
    }
  }

  // Binds the view model into the Hilt view model map under its class name.
  @ca.clicase_2
  @InstallIn(ea.clitry_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by Key.key() above.
     */
    @bb.clicase_2("com.telmeno.community.vm.CollectionViewModel")
    @bb.cliint_2
    @ca.clido_2
    @HiltViewModelMap
    public abstract ViewModel bind(CollectionViewModel vm);
  }
}
