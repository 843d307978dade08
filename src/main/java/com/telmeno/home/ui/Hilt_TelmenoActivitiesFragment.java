/*
 * Base fragment that gives a TelmenoActivitiesFragment Hilt injection. On attach, it wraps the
 * host context in a component-aware wrapper and injects exactly once. getContext and
 * onGetLayoutInflater return contexts bound to this fragment's component, and the default
 * view-model factory is swapped for Hilt's. generatedComponent and inject both go through a
 * component manager created lazily behind a lock.
 */
package com.telmeno.home.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseAnimTitleFragment;
import com.telmeno.base.core.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TelmenoActivitiesFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseAnimTitleFragment<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until initializeComponentContext first runs, then keeps that wrapper for the
   * fragment's life in the shown code.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captures whether Hilt's get-context flag is disabled; if so, getContext still returns the
   * wrapper once the fragment has lost its host context.
   */
  private boolean componentContextInitialized;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context, only hand out the wrapper when the get-context fix is disabled.
    if (super.getContext() == null && !componentContextInitialized) {
      return null;
    }
    // Lets getContext work even when called before any onAttach, by building the wrapper here.
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflates views through a wrapped clone so they can look up this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read avoids locking after creation; the second check inside the lock keeps one
    // manager per fragment.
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
    // Marked before injecting, so a later or second onAttach call skips it.
    if (!injected) {
      injected = true;
      ((TelmenoActivitiesFragmentInjector) generatedComponent()).inject((TelmenoActivitiesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if this fragment was already wrapped for one activity and is now attached to another.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
