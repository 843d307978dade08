// Stand-in for part of the Meizu Pay car-key SDK (com.meizu.mznfcpay), which no registry serves:
// an ActivityLifecycleCallbacks with empty methods, for subclasses that override only some.
package com.meizu.mznfcpay.carkey.install;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
