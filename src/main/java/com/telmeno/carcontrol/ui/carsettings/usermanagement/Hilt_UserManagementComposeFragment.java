/*
 * Hilt base for UserManagementComposeFragment on top of TelmenoBaseFragment. The first onAttach
 * builds a context wrapper bound to this fragment and then injects fields through
 * UserManagementComposeFragmentComponent; the component manager is created lazily and at most
 * once. getContext and onGetLayoutInflater hand out that wrapper, so anything resolving
 * dependencies from them reaches the fragment's component. The default view model factory is
 * replaced with Hilt's.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement;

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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_UserManagementComposeFragment extends TelmenoBaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that a manager written under the lock is seen in full by threads that skip the
    * lock on the fast path.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object lock = new Object();

   private boolean injected;

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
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

   private ContextWrapper componentContext;
   /**
    * Set before the inject call, so a second onAttach call does not inject again.
    */
   private boolean injectedOnce = false;

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory serves view models found in its view model map and defers to the base
      // factory for the rest.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentContext();
      inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a wrapper tied to this fragment, so views it inflates can find
      // the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // A fragment re-attached to a new activity would still hold the wrapper for the old one;
      // this check fails in that case.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentContext();
      inject();
   }

   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   protected void inject() {
      if (!this.injectedOnce) {
         this.injectedOnce = true;
         ((UserManagementComposeFragmentComponent) generatedComponent()).inject((UserManagementComposeFragment) UnsafeCasts.unsafeCast(this));
      }

   }
}
