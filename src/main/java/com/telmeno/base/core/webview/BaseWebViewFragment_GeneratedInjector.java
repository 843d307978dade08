/*
 * Entry point in the fragment component that Hilt_BaseWebViewFragment.inject casts its component
 * to, so the fields of a BaseWebViewFragment are injected once on attach.
 */
package com.telmeno.base.core.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseWebViewFragment.class)
@GeneratedEntryPoint
public interface BaseWebViewFragment_GeneratedInjector {
    void injectBaseWebViewFragment(BaseWebViewFragment baseWebViewFragment);
}
