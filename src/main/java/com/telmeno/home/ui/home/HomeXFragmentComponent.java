/*
 * Hilt entry point installed in the fragment component; its method lets the component fill the
 * injectable members of a HomeXFragment.
 */
package com.telmeno.home.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = HomeXFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface HomeXFragmentComponent {
    void injectHomeXFragment(HomeXFragment homeXFragment);
}
