/*
 * Base class that connects a fragment to Hilt. On attach it wraps the host context, lazily builds
 * a FragmentComponentManager and injects ExteriorComposeFragment's fields at most once per
 * instance. getContext, the cloned layout inflater and the default view model factory all go
 * through that wrapper or component. Attach must come first, because the wrapper is built from
 * super.getContext.
 */
package com.telmeno.explore.feature.carcontrol.exterior;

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

public abstract class Hilt_ExteriorComposeFragment extends TelmenoBaseFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   /**
    * volatile so that the unlocked first check in componentManager sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean disableGetContextFix;
   /**
    * Set before injecting, so when both onAttach overloads run during one attach, the second call
    * does nothing.
    */
   private boolean injected = false;

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         // Double-checked: the lock is taken only while no manager exists, and the second check
         // stops two threads from each building one.
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void injectIfNecessary() {
      if (!this.injected) {
         this.injected = true;
         ((ExteriorComposeFragment_GeneratedInjector)this.generatedComponent()).inject((ExteriorComposeFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Before the first attach disableGetContextFix is still false, so null comes back. After
      // detach null also comes back unless the flag disables that check; then the older wrapper is
      // returned unchanged.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory builds view models whose keys it holds and hands any other class to the
      // default factory passed in.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.injectIfNecessary();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater around a wrapper of itself so that views inflated for this fragment
      // can reach its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity = true;
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      }

      // A componentContext left from an earlier attach must belong to this same activity;
      // otherwise checkState throws IllegalStateException.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.injectIfNecessary();
   }
}
