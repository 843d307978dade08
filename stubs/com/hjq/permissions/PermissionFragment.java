// Stand-in for the unserved XXPermissions library (com.github.getActivity:XXPermissions): a headless fragment that
// asks the system for runtime permissions (or opens the app's settings page) and reports the answer.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Created by launch or launchSettings and added without a view, it starts the request in onCreate,
 * reports in the matching result method through the interceptor or the page callback, and then
 * removes itself.
 */
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1024;

    private ArrayList<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private boolean settingsPage;

    public static void launch(@NonNull Activity activity, @NonNull ArrayList<String> permissions,
                              @NonNull IPermissionInterceptor interceptor, @Nullable OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        attach(activity, fragment);
    }

    static void launchSettings(@NonNull Activity activity, @NonNull List<String> permissions,
                               @Nullable OnPermissionPageCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.pageCallback = callback;
        fragment.settingsPage = true;
        if (activity instanceof FragmentActivity) {
            attach(activity, fragment);
        } else {
            activity.startActivity(settingsIntent(activity));
        }
    }

    /**
     * Needs an androidx FragmentActivity and throws otherwise; the library's fragment is a
     * platform fragment that works with any Activity.
     */
    private static void attach(Activity activity, PermissionFragment fragment) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("A FragmentActivity is needed to request permissions");
        }
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, PermissionFragment.class.getName())
                .commitAllowingStateLoss();
    }

    private static Intent settingsIntent(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (settingsPage) {
            startActivityForResult(settingsIntent(requireActivity()), REQUEST_CODE);
        } else {
            // Special permissions go into the runtime request like any other here, while the
            // library opens their own settings pages.
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, names, results);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = requireActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(names[i]);
            } else {
                denied.add(names[i]);
            }
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = false;
            for (String permission : denied) {
                if (!shouldShowRequestPermissionRationale(permission)) {
                    doNotAskAgain = true;
                    break;
                }
            }
            interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
        }
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
        detach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (pageCallback != null) {
            if (XXPermissions.isGranted(requireContext(), permissions)) {
                pageCallback.onGranted();
            } else {
                pageCallback.onDenied();
            }
        }
        detach();
    }

    private void detach() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
