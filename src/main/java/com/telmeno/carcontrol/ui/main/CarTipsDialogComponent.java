package com.telmeno.carcontrol.ui.main;

@dagger.hilt.InstallIn(
    ea.clifor.class
)
@ma.clido_2(
    topLevelClass = CarTipsDialog.class
)
@oa.clinew_2
public interface CarTipsDialogComponent {
  /**
   * Called by inject() to fill the dialog's members.
   */
  void injectCarTipsDialog(CarTipsDialog carTipsDialog);
}
