package com.telmeno.carcontrol.ui.ccitem;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CCItemEventViewModel.class
)
public final class CCItemEventViewModelModule {
  private CCItemEventViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    @StringKey("com.telmeno.carcontrol.ui.ccitem.CCItemEventViewModel")
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bind(CCItemEventViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String key() {
      return "com.telmeno.carcontrol.ui.ccitem.CCItemEventViewModel";
    }
  }
}
