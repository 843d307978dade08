/*
 * Hilt entry point installed in the activity component; its one method lets the component fill the
 * injectable members of a CarBookActivity.
 */
package com.telmeno.home.ui.carbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CarBookActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface CarBookActivityComponent {
    void injectCarBookActivity(CarBookActivity carBookActivity);
}
