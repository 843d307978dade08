/*
 * Declares the one entry point the activity component uses to fill the injected members of an
 * AuthorizationActivity instance.
 */
package com.telmeno.mycenter.ui.authorization;

import dagger.hilt.android.components.ActivityComponent;
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AuthorizationActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AuthorizationActivityInjector {
    void injectAuthorizationActivity(AuthorizationActivity activity);
}
