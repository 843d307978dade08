// Stand-in for the unserved XXPermissions library (com.github.getActivity:XXPermissions): the hooks around one request.
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Each hook has a default: an empty implementation, which XXPermissions.request uses when none is
 * set, launches the fragment and passes results straight to the callback.
 */
public interface IPermissionInterceptor {

    default void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         @Nullable OnPermissionCallback callback) {
        PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
    }

    default void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                          @NonNull List<String> grantedPermissions, boolean allGranted,
                                          @Nullable OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    default void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         @NonNull List<String> deniedPermissions, boolean doNotAskAgain,
                                         @Nullable OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }

    default void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         boolean skipRequest, @Nullable OnPermissionCallback callback) {
    }
}
