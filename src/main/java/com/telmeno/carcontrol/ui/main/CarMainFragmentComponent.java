/*
 * Fragment-component entry point that Hilt_CarMainFragment.inject() casts to, so it can inject
 * CarMainFragment's members.
 */
package com.telmeno.carcontrol.ui.main;

@dagger.hilt.InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CarMainFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CarMainFragmentComponent {
  void injectCarMainFragment(CarMainFragment carMainFragment);
}
