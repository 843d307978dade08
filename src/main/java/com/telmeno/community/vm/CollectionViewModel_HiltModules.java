package com.telmeno.community.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register {@link CollectionViewModel}: its key in the set of ViewModel keys
 * and its binding in the ViewModel map.
 */
public final class CollectionViewModel_HiltModules {
  private CollectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.telmeno.community.vm.CollectionViewModel")
    public abstract ViewModel binds(CollectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay equal to the StringKey on BindsModule.binds.
      return "com.telmeno.community.vm.CollectionViewModel";
    }
  }
}
