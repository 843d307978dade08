package com.telmeno.carcontrol.phone.page;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.clido_2;

import oa.clichar_2;
import oa.cliint_2;

/**
 * Base that sets up injection for the activity; the concrete activity extends this class.
 */
public abstract class Hilt_EditAliasActivity extends BaseBlurActivity implements
    cliint_2 {
  private volatile clido_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EditAliasActivity() {
    // Registered in the constructor so the listener exists before the context becomes available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final Object X() {
    return z().X();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected clido_2 createComponentManager() {
    return new clido_2(this);
  }

  @Override
  public final clido_2 z() {
    // Double-checked locking; the volatile field makes the fully built manager visible to other
    // threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectOnce() {
    // The injected flag makes repeated context callbacks a no-op, so fields are set only once.
    if (injected) {
      return;
    }
    injected = true;
    ((EditAliasActivityInjector) X()).injectEditAliasActivity(
            (EditAliasActivity) clichar_2.clido(this));
  }
}
