/*
 * Base fragment class that gives ChargingPrepareFragment Hilt member injection while extending
 * ChargingStatusFragment. The first onAttach builds a context wrapper tied to the fragment
 * component and injects members once. getContext, the layout inflater and the default ViewModel
 * factory all go through that wrapper or component afterwards. Because the wrapper and the
 * injected flag are never reset, an instance must stay with one activity, and onAttach(Activity)
 * enforces this.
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

public abstract class Hilt_ChargingPrepareFragment extends ChargingStatusFragment implements GeneratedComponentManagerHolder {
  /**
   * This is the component-aware wrapper around the host context. It is created once and also
   * serves as the record of which activity the fragment first joined.
   */
  private ContextWrapper componentContext;

  /**
   * This flag is captured with the wrapper. When it is set, getContext keeps returning the wrapper
   * even after the host context is gone.
   */
  private boolean contextFixDisabled;

  /**
   * The field is volatile because componentManager reads it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The host context must be available, which is why both onAttach overloads call super first.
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
    // Without a host context, the method returns null, as a detached fragment would, unless the
    // fix flag is disabled.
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
    // The manager is created under the lock, with a second null check so that concurrent first
    // calls build only one.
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
    // This is the single place where the manager is constructed, and componentManager calls it at
    // most once per instance.
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The order matters: the wrapper needs the host context set by super.onAttach, and injection
    // needs the component that the wrapper exposes.
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapper, so views created by this fragment can reach the
    // fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNeeded() {
    // The flag makes injection happen at most once per instance, even though both attach callbacks
    // invoke this method.
    if (!injected) {
      injected = true;
      ChargingPrepareFragmentInjector injector = (ChargingPrepareFragmentInjector) generatedComponent();
      // The component is cast to the injector interface, and this instance is treated as a
      // ChargingPrepareFragment for member injection.
      injector.injectChargingPrepareFragment(UnsafeCasts.<ChargingPrepareFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A stored wrapper must point to the same activity as the new attach, or checkState throws
    // IllegalStateException. When no wrapper exists yet, the check passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
}
