/*
 * Declares an activity-scoped entry point that the activity component implements, so a component
 * cast to this type can fill AccountErrorActivity's injected members.
 */
package com.telmeno.carcontrol.phone.page;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AccountErrorActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountErrorActivityInjector {
  void injectAccountErrorActivity(AccountErrorActivity accountErrorActivity);
}
