/*
 * Base class that connects ClimateComposeFragment to Hilt. On attach it wraps the host context and
 * injects the fragment once through its fragment component. The component manager is created
 * lazily, while the wrapped context and the injected flag are set on the first attach and then
 * kept. getContext, the layout inflater and the default view model factory are all routed through
 * Hilt, so later code sees the component-aware context and gets Hilt view models.
 */
package com.telmeno.explore.feature.carcontrol.climate;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClimateComposeFragment extends TelmenoBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContextWrapper;

  private boolean injected = false;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile read lets callers skip the lock once the manager
    // exists, and the second check inside the lock stops two threads from both creating one.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeContext() {
    // Only the first call builds the wrapper. Later attaches keep it, which is why
    // onAttach(Activity) checks that it still belongs to the same activity.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects this fragment's dependencies the first time it is called.
   */
  protected void injectIfNecessary() {
    // The flag is set before injecting, so a nested call made during injection finds it true and
    // does nothing.
    if (!injected) {
      injected = true;
      ((ClimateComposeFragment_GeneratedInjector) this.generatedComponent()).injectClimateComposeFragment(UnsafeCasts.<ClimateComposeFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While the fragment has no host context, this returns null. Only when the fix flag is
    // disabled does it fall through and return the wrapper kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a Hilt context wrapper, so views inflated through it can reach the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // Throws if an earlier attach wrapped a different activity, since the kept wrapper and the
    // injected fields would still belong to that old activity.
    Preconditions.checkState(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeContext();
    injectIfNecessary();
  }
}
