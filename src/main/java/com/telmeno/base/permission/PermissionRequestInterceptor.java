/*
 * Intercepts XXPermissions requests to explain them before the system prompt and to react to the
 * result. launchPermissionRequest either starts the request at once and shows a description popup
 * at the top of the window after 300 ms, or asks first through an alert dialog. The requesting
 * flag is set there and cleared in finishPermissionRequest, which also dismisses the popup, so it
 * decides whether the delayed popup still appears. Results go to the caller's callback first;
 * denials then produce a toast or, when permanent, a dialog that leads to the settings page and
 * reappears while permissions stay denied.
 */
package com.telmeno.base.permission;

import static android.content.res.Configuration.ORIENTATION_PORTRAIT;
import static android.os.Build.VERSION.SDK_INT;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.IPermissionInterceptor;
import com.telmeno.base.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 *  @desc 权限拦截器，主要处理申请权限相关时机以及申请结果回调
 */
public final class PermissionRequestInterceptor implements IPermissionInterceptor {

    /**
     * Main-looper handler shared by all instances, so the delayed popup always runs on the UI
     * thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Created on first use and then reused; later requests only change its message text.
     */
    private PopupWindow descriptionPopup;
    /**
     * True between launch and finish of a request; the delayed popup checks it, so a request that
     * ends within 300 ms never shows the popup.
     */
    private boolean requesting;

    @Override
    public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                     @Nullable OnPermissionCallback callback) {
        requesting = true;

        // Only the permissions not yet granted are named in the message, and this same list is
        // passed to onDenied if the user refuses in the dialog.
        List<String> deniedPermissions = XXPermissions.getDenied(activity, allPermissions);
        String permissionNames = PermissionNames.getPermissionNames(activity, deniedPermissions);
        String message = activity.getString(R.string.common_permission_message, permissionNames);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        boolean portrait = activity.getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT;

        // Leaves portrait true only when the screen is portrait and every ungranted special
        // permission is MANAGE_EXTERNAL_STORAGE below API level R. For example, a portrait request
        // that includes an ungranted special permission other than that ends with portrait false,
        // so the alert dialog is used instead of the popup.
        specialPermissionDeclaredCheck:
        {
            if (!portrait) {
                break specialPermissionDeclaredCheck;
            }
            for (String permission : allPermissions) {
                if (!XXPermissions.isSpecial(permission)
                        || XXPermissions.isGranted(activity, permission)
                ) {
                    // Normal permissions and special ones already granted do not affect the
                    // choice.
                    continue;
                }
                if (SDK_INT < Build.VERSION_CODES.R
                        && TextUtils.equals(Permission.MANAGE_EXTERNAL_STORAGE, permission)
                ) {
                    portrait = true;
                } else {
                    portrait = false;
                    break specialPermissionDeclaredCheck;
                }
            }
        }

        if (portrait) {
            // The fragment gets a copy of the list; the popup is posted 300 ms later and is
            // skipped if the request has already finished by then.
            PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
            // 延迟显示权限说明弹窗
            handler.postDelayed(() -> showDescriptionIfRequesting(activity, decorView, message),300);
        } else {
            // Not cancelable, so the user must choose: the positive button starts the request, and
            // the negative one reports the initially denied permissions as denied but not
            // permanently.
            new AlertDialog.Builder(activity).setTitle(R.string.common_permission_description)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.common_permission_granted, (di, i) -> {
                        di.dismiss();
                        PermissionFragment.launch(activity, new ArrayList<>(allPermissions), this, callback);
                        SensorsDataAutoTrackHelper.trackDialog(di, i);
                    })
                    .setNegativeButton(R.string.common_permission_denied, (di, i) -> {
                        di.dismiss();
                        if (callback == null) {
                            SensorsDataAutoTrackHelper.trackDialog(di, i);
                            return;
                        }
                        callback.onDenied(deniedPermissions, false);
                        SensorsDataAutoTrackHelper.trackDialog(di, i);
                    })
                    .show();
        }
    }

    @Override
    public void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                          @NonNull List<String> grantedPermissions,
                          boolean all, @Nullable OnPermissionCallback callback) {
        // A grant goes straight to the callback with the granted subset and whether all were
        // granted; nothing is shown on screen.
        if (callback == null) {
            return;
        }
        callback.onGranted(grantedPermissions, all);
    }

    @Override
    public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                         @NonNull List<String> deniedPermissions,
                         boolean never, @Nullable OnPermissionCallback callback) {
        // The callback hears of the denial before any toast or dialog, whichever branch follows.
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
        if (never) {
            // A lone permanent denial of ACCESS_MEDIA_LOCATION gets only a toast instead of the
            // settings dialog.
            if (deniedPermissions.size() == 1 && Permission.ACCESS_MEDIA_LOCATION.equals(deniedPermissions.get(0))) {
                PermissionToast.showToast(R.string.common_permission_media_location_hint_fail);
                return;
            }
            showPermanentlyDeniedDialog(activity, allPermissions, deniedPermissions, callback);
            return;
        }

        // A lone temporary denial of background location or background body sensors gets a toast
        // naming the background option label from getBackgroundOptionLabel.
        if (deniedPermissions.size() == 1) {
            String permission = deniedPermissions.get(0);
            String backgroundPermissionOptionLabel = getBackgroundOptionLabel(activity);
            if (Permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                PermissionToast.showToast(activity.getString(R.string.common_permission_background_location_fail_hint,
                        backgroundPermissionOptionLabel));
                return;
            }
            if (Permission.BODY_SENSORS_BACKGROUND.equals(permission)) {
                PermissionToast.showToast(activity.getString(R.string.common_permission_background_sensors_fail_hint,
                        backgroundPermissionOptionLabel));
                return;
            }
        }
        // Otherwise the toast names the denied permissions that must be granted by hand, or shows
        // a generic hint when PermissionNames finds none.
        List<String> manualAssignPermissions = PermissionNames.getManualAssignPermissions(activity, deniedPermissions);
        PermissionToast.showToast(manualAssignPermissions.isEmpty() ?
                activity.getString(R.string.common_permission_fail_hint)
                : activity.getString(R.string.common_permission_fail_assign_hint, PermissionNames.getManualAssignNames(activity, manualAssignPermissions))
        );
    }

    @Override
    public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                          boolean skipRequest, @Nullable OnPermissionCallback callback) {
        // The flag is cleared before dismissing, so a delayed popup that has not run yet is
        // skipped.
        requesting = false;
        dismissDescriptionPopup();
    }

    private void showDescriptionIfRequesting(Activity activity, ViewGroup decorView, String message) {
        if (!requesting) {
            return;
        }
        // The popup runs 300 ms after launch, so the activity may already be closing by then, and
        // no window is shown for it in that case.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        showDescriptionPopup(activity, decorView, message);
    }

    private void showDescriptionPopup(Activity activity, ViewGroup decorView, String message) {
        // Inflated with the decor view as parent only for layout parameters; the view is not
        // attached to it.
        if (descriptionPopup == null) {
            View popupView = LayoutInflater.from(activity)
                    .inflate(R.layout.permission_description_popup, decorView, false);
            descriptionPopup = new PopupWindow(activity);
            descriptionPopup.setContentView(popupView);
            descriptionPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            descriptionPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            descriptionPopup.setAnimationStyle(android.R.style.Animation_Dialog);
            descriptionPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            descriptionPopup.setTouchable(true);
            descriptionPopup.setOutsideTouchable(true);
        }

        TextView messageView = descriptionPopup.getContentView()
                .findViewById(R.id.tv_permission_description_message);
        messageView.setText(message);

        // Shown full width at the top of the activity window, with the message of the current
        // request.
        descriptionPopup.showAtLocation(decorView, Gravity.TOP, 0, 0);
    }

    private void dismissDescriptionPopup() {
        if (descriptionPopup == null) {
            return;
        }
        if (!descriptionPopup.isShowing()) {
            return;
        }

        descriptionPopup.dismiss();
    }

    /**
     * Also called again from the settings-page callback with a recomputed denied list, so it
     * checks that the activity is still usable before building a dialog.
     */
    final void showPermanentlyDeniedDialog(Activity activity, List<String> allPermissions,
                                     List<String> deniedPermissions, OnPermissionCallback callback) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        List<String> manualAssignPermissions = PermissionNames.getManualAssignPermissions(activity, deniedPermissions);
        String message;
        // When some permissions need manual granting, a lone background location or background
        // body-sensor denial gets its own text and any other case lists the manual permission
        // names. When none need manual granting, a generic text is used.
        if (!manualAssignPermissions.isEmpty()) {
            message = null;
            if (deniedPermissions.size() == 1) {
                String permission = deniedPermissions.get(0);
                if (Permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
                    message = activity.getString(R.string.common_permission_manual_assign_fail_background_location_hint,
                            getBackgroundOptionLabel(activity));
                } else if (Permission.BODY_SENSORS_BACKGROUND.equals(permission)) {
                    message = activity.getString(R.string.common_permission_manual_assign_fail_background_sensors_hint,
                            getBackgroundOptionLabel(activity));
                }
            }
            if (TextUtils.isEmpty(message)) {
                String permissionNames = PermissionNames.getManualAssignNames(activity, manualAssignPermissions);
                message = activity.getString(R.string.common_permission_manual_assign_fail_hint, permissionNames);
            }
        } else {
            message = activity.getString(R.string.common_permission_manual_fail_hint);
        }

        ////显示跳转权限页面的dialog
        new AlertDialog.Builder(activity).setTitle(R.string.common_permission_alert)
                .setMessage(message)
                .setPositiveButton(R.string.common_permission_goto_setting_page, (di, i) ->
                        onGotoSettingsClick(activity, deniedPermissions, callback, allPermissions, di, i))
                .show();
    }

    @SensorsDataInstrumented
    private void onGotoSettingsClick(Activity activity, List deniedPermissions,
                                     OnPermissionCallback callback, List<String> allPermissions, DialogInterface di, int i) { //跳转内置系统权限页面点击，
        di.dismiss();
        // Opens the settings page for the denied permissions only. If they come back granted, all
        // requested permissions are reported as granted with all set to true; otherwise the dialog
        // is shown again with the permissions still denied.
        XXPermissions.startPermissionActivity(activity, deniedPermissions, new OnPermissionPageCallback() {
            @Override
            public void onGranted() {
                if (callback == null) {
                    return;
                }
                callback.onGranted(allPermissions, true);
            }

            @Override
            public void onDenied() {
                showPermanentlyDeniedDialog(activity, allPermissions, XXPermissions.getDenied(activity, allPermissions), callback);
            }
        });
        SensorsDataAutoTrackHelper.trackDialog(di, i);
    }

    @NonNull
    private String getBackgroundOptionLabel(Context context) {
        String backgroundPermissionOptionLabel = "";
        // From API level R the package manager supplies the system's label for the background
        // option; before that, or when it is empty, a string resource is used.
        if (SDK_INT >= Build.VERSION_CODES.R) {
            backgroundPermissionOptionLabel = String.valueOf(context.getPackageManager().getBackgroundPermissionOptionLabel());
        }
        if (TextUtils.isEmpty(backgroundPermissionOptionLabel)) {
            backgroundPermissionOptionLabel = context.getString(R.string.common_permission_background_default_option_label);
        }
        return backgroundPermissionOptionLabel;
    }
}
