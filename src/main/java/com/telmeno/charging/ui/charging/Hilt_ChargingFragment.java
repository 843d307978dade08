/*
 * Base fragment class that adds Hilt member injection on top of ChargingStatusFragment. On attach
 * it wraps the host context in a component-aware wrapper, and the fragment's context, layout
 * inflater and default ViewModel factory are then served through that wrapper or the fragment
 * component. The component manager is created lazily and only once. Injection runs at most once
 * per instance. The wrapper is kept after the first attach, so a later attach to a different
 * activity fails a state check.
 */
package com.telmeno.charging.ui.charging;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChargingFragment extends ChargingStatusFragment implements GeneratedComponentManagerHolder {
  /**
   * This wrapper is built on the first attach and reused afterwards. The re-attach check in
   * onAttach(Activity) reads it to find the original activity.
   */
  private ContextWrapper componentContext;

  /**
   * This flag is read once, together with the wrapper. It decides whether getContext returns null
   * when the fragment has no host context.
   */
  private boolean contextFixDisabled;

  /**
   * The field is volatile so that the double-checked creation in componentManager publishes a
   * fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is the host context, which must already be set, so this runs only after
      // super.onAttach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment has no host context, the method returns null unless the fix flag is
    // disabled. In that case it falls through and returns the stored wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager for the fragment, creating it once on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking: the unsynchronized read avoids the lock once the manager
    // exists, and the second check stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for the fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach runs first so that a host context exists when the wrapper is built, and
    // injection then uses the component behind it.
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the component-aware wrapper as their context
    // instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNeeded() {
    // The flag is set before injecting. Both onAttach overloads call this method, and only the
    // first call injects.
    if (!injected) {
      injected = true;
      ChargingFragmentInjector injector = (ChargingFragmentInjector) generatedComponent();
      // unsafeCast assumes the runtime instance is a ChargingFragment. The injector fills that
      // type's members.
      injector.injectChargingFragment(UnsafeCasts.<ChargingFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a repeated attach, the stored wrapper must resolve to the same activity. Otherwise
    // checkState throws with this message. A first attach, with no wrapper yet, always passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
}
