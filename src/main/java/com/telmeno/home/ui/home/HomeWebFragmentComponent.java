/*
 * Hilt entry point installed in the fragment component; its one method lets the component fill the
 * injectable members of a HomeWebFragment.
 */
package com.telmeno.home.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = HomeWebFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface HomeWebFragmentComponent {
    void injectHomeWebFragment(HomeWebFragment homeWebFragment);
}
