/*
 * Registers UnlockViewModel with Hilt's view model lookup: Binds maps the instance in the
 * ViewModelComponent's HiltViewModelMap under its fully qualified class name, and Key contributes
 * that name to the key set in the ActivityRetainedComponent. The @StringKey string and the key()
 * result must match exactly for the set entry and the map entry to pair up.
 */
package com.telmeno.charging.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = UnlockViewModel.class)
public final class UnlockViewModelHiltModule {
  private UnlockViewModelHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class Binds {
    private Binds() {
    }

    @dagger.Binds
    @StringKey("com.telmeno.charging.viewmodel.UnlockViewModel")
    @IntoMap
    @HiltViewModelMap()
    public abstract ViewModel bindViewModel(UnlockViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class Key {
    private Key() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.telmeno.charging.viewmodel.UnlockViewModel";
    }
  }
}
