/*
 * Base class that gives an AirSeatFragment a Hilt fragment component and injects its fields when
 * it is attached. Both onAttach overloads let the superclass attach first, then build a context
 * wrapper around the host context and inject once; injection needs the host activity's component,
 * which exists only after attachment. getContext and onGetLayoutInflater return wrapped contexts,
 * so views and lookups made through them can reach the fragment component. ViewModels are created
 * through Hilt's fragment factory, which wraps the default one.
 */
package com.telmeno.carcontrol.ui.climate.ps4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.carcontrol.ui.base.BaseCCFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AirSeatFragment<DB extends ViewDataBinding> extends BaseCCFragment<DB> implements GeneratedComponentManagerHolder {
  /**
   * Built from the first host context seen and returned by getContext from then on; it is never
   * cleared, so it stays tied to the first host.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper; while it is false, getContext returns null for a
   * detached fragment instead of the stale wrapper.
   */
  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // Only the first call builds the wrapper, so the flag is also read from whichever context was
    // current at that moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets calls skip the lock after setup, and the
    // inner check keeps racing threads from creating two managers.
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

  protected void injectFragment() {
    if (!injected) {
      // Set before injecting, so whichever onAttach path runs second, or a later reattach, skips
      // injection.
      injected = true;
      ((AirSeatFragmentInjector) generatedComponent()).
          injectAirSeatFragment(((AirSeatFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached fragment: no wrapper unless the get-context fix is disabled
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // With a live host, or with the fix disabled, the wrapper is built on demand, so callers may
    // get a context before onAttach has run here.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach(Context) may itself call onAttach(Activity), which already injects; the
    // injected flag then makes this call a no-op.
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a fresh wrapper on each call, so views inflated for this fragment
    // resolve the fragment component rather than the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reattaching to the same activity passes, but a different one fails, because the existing
    // wrapper would still point at the old host's component.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
