// Stand-in for the unserved XXPermissions library (com.github.getActivity:XXPermissions): the result of the settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    void onGranted();

    default void onDenied() {
    }
}
