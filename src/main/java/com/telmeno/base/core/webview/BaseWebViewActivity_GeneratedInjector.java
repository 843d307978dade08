/*
 * Hilt entry point installed in the activity component; its method is what supplies a
 * BaseWebViewActivity instance with its injected members.
 */
package com.telmeno.base.core.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BaseWebViewActivity.class)
@GeneratedEntryPoint
public interface BaseWebViewActivity_GeneratedInjector {
    void injectBaseWebViewActivity(BaseWebViewActivity baseWebViewActivity);
}
