package com.telmeno.mycenter.ui.authorization;

import ea.clido_2;

@dagger.hilt.clinew_2(clido_2.class)
@ma.clido_2(topLevelClass = AuthorizationActivity.class)
@oa.clinew_2
public interface AuthorizationActivityInjector {
    /**
     * Fills the injected members of the given activity; called only from
     * Hilt_AuthorizationActivity.injectIfNeeded.
     */
    void injectAuthorizationActivity(AuthorizationActivity activity);
}
