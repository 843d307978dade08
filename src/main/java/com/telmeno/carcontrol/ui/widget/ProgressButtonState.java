/*
 * Snapshots a CircularProgressButton's enabled flag and progress and later pushes them back.
 * restore applies at most one change: progress if it differs, otherwise the enabled flag, so when
 * both differ only progress is set. updateProgressState refreshes the saved progress, while the
 * enabled flag stays as first captured.
 */
package com.telmeno.carcontrol.ui.widget;

/**
 * Holds the enabled state and progress of a CircularProgressButton.
 */
class ProgressButtonState {

    private final boolean enabledState;
    private int progressState;

    public ProgressButtonState(final CircularProgressButton progressButton) {
        enabledState = progressButton.isEnabled();
        progressState = progressButton.getProgress();
    }

    public void restore(final CircularProgressButton progressButton) {
        if (progressButton.getProgress() != getProgressState()) {
            progressButton.setProgress(getProgressState());
        } else if (progressButton.isEnabled() != getEnabledState()){
            progressButton.setEnabled(getEnabledState());
        }
    }

    public boolean getEnabledState() {
        return enabledState;
    }

    public int getProgressState() {
        return progressState;
    }

    public void updateProgressState(final CircularProgressButton progressButton) {
        progressState = progressButton.getProgress();
    }
}
