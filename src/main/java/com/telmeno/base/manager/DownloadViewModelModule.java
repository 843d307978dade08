/*
 * Registers DownloadViewModel with Hilt's view model support through two nested modules. One binds
 * the class into the ViewModel map of the view model component, and the other adds its key to the
 * key set in the activity-retained component. The outer class only groups them and cannot be
 * instantiated.
 */
package com.telmeno.base.manager;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DownloadViewModel.class
)
public final class DownloadViewModelModule {
  private DownloadViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindingModule {
    private BindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.base.manager.DownloadViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(DownloadViewModel downloadViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the StringKey on BindingModule.bind exactly, because this entry marks that map
      // key as belonging to a Hilt view model.
      return "com.telmeno.base.manager.DownloadViewModel";
    }
  }
}
