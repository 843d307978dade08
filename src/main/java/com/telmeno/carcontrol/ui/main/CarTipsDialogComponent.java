package com.telmeno.carcontrol.ui.main;

@dagger.hilt.InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CarTipsDialog.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CarTipsDialogComponent {
  /**
   * Called by inject() to fill the dialog's members.
   */
  void injectCarTipsDialog(CarTipsDialog carTipsDialog);
}
