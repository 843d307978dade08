/*
 * Ties StoreHomeFragment into Hilt's fragment component. Both onAttach overloads first build a
 * ContextWrapper around the host context if none exists. They then inject fields once via
 * StoreHomeFragmentInjector, taken from a FragmentComponentManager created on first use. The
 * wrapped context is returned from getContext() and used for cloned layout inflaters, and the
 * default ViewModel factory is replaced by Hilt's fragment factory.
 */
package com.telmeno.store.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseVBVMFragment;
import com.telmeno.base.core.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StoreHomeFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseVBVMFragment<VB, VM>
        implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read plus synchronized recheck create one manager only, while letting later
    // calls skip the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @Override
  public Context getContext() {
    // Returns null while no host context exists and the wrapper has not been initialised, instead
    // of wrapping null.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private ContextWrapper contextWrapper;

  private boolean contextInitialized;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created once per fragment instance; the null check in ensureContextWrapper keeps the first
      // wrapper for good.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // True only when FragmentGetContextFix is disabled; then getContext() keeps returning the
      // wrapper after the fragment detaches.
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNecessary();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet or the wrapper's activity is this one; otherwise throws,
    // since the stored wrapper would still hold the earlier activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNecessary();
  }

  protected void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so both onAttach overloads together inject only once.
      injected = true;
      ((StoreHomeFragmentInjector) generatedComponent()).inject(UnsafeCasts.<StoreHomeFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lf = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper tied to this fragment instead of the raw inflater
    // context.
    return lf.cloneInContext(FragmentComponentManager.createContextWrapper(lf, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-bound view models are created through the fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
