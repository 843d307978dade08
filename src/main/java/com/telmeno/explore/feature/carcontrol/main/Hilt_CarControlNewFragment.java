/*
 * Base class that connects CarControlNewFragment to Hilt's fragment component. On attach it wraps
 * the host context in a component-aware ContextWrapper, then injects the fragment once through
 * CarControlNewFragmentGeneratedInjector, using a lazily created FragmentComponentManager.
 * getContext() and the layout inflater both hand out that wrapper.
 */
package com.telmeno.explore.feature.carcontrol.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.explore.core.ui.TelmenoBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CarControlNewFragment extends TelmenoBaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Read from the host context when the fragment is first wrapped. When true, getContext() keeps
   * returning the wrapper after the underlying context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Created on the first attach and then kept; null means the fragment has not been wrapped yet.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unsynchronised null check in componentManager() sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void injectIfNecessary() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: even when several threads ask at once, the manager is created at
    // most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so injection runs once per instance across both onAttach
      // overloads, and a failed attempt is not retried.
      injected = true;
      ((CarControlNewFragmentGeneratedInjector) generatedComponent()).injectCarControlNewFragment((CarControlNewFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the fix is switched off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If the fragment was already wrapped for one activity and is now attached to another, this
    // throws instead of keeping a wrapper bound to the old activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
    inject();
  }
}
