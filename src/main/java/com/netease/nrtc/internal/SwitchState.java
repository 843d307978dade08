/*
 * Holds two mutable boolean switches and an int level. The constructor and reset both set primary
 * and secondary to true and level to 1. The setters store any value, with no range check on level.
 */
package com.netease.nrtc.internal;

public class SwitchState {
    private boolean primary;
    private boolean secondary;
    private int level;

    public SwitchState() {
        this.primary = true;
        this.secondary = true;
        this.level = 1;
    }

    /**
     * Restores exactly the constructor's defaults, so a reset instance cannot be told apart from a
     * new one.
     */
    public void reset() {
        primary = true;
        secondary = true;
        level = 1;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setSecondary(boolean secondary) {
        this.secondary = secondary;
    }

    public boolean isSecondary() {
        return secondary;
    }

    public int getLevel() {
        return level;
    }
}
