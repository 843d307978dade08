package util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

/**
 * <p>
 * Description:权限请求工具类
 */

public class PermissionUtils {

    private PermissionUtils() {
        throw new AssertionError();
    }

    /**
     * 检查集合中是否存在未允许的权限
     *
     * @param permissions          被请求的权限集合
     * @param allNeedPermissions   需要权限的集合
     * @param grantResults 授权结果
     * @return true:表示无未授权的权限,false表示有未授权的权限
     */
    public static boolean noneDenied(@NonNull String[] permissions, @NonNull String[] allNeedPermissions, @NonNull int[] grantResults) {
        for (String needPermission : allNeedPermissions) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(needPermission)) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 检查权限
     *
     * @param context    上下文
     * @param permission 权限
     * @return true:已启用,false:未启用
     */
    public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        // Reads the current grant state only; nothing is requested.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请单个权限
     *
     * @param fragment    Fragment
     * @param permission  权限
     * @param requestCode 请求码
     */
    public static void requestPermission(@NonNull Fragment fragment, @NonNull String permission, @IntRange(from = 0) int requestCode) {
        requestPermissions(fragment, new String[]{permission}, requestCode);
    }

    /**
     * 申请单个权限
     *
     * @param activity    Activity
     * @param permission  权限
     * @param requestCode 请求码
     */
    public static void requestPermission(@NonNull Activity activity, @NonNull String permission, @IntRange(from = 0) int requestCode) {
        requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /**
     * 申请多个权限
     *
     * @param activity    Activity
     * @param permissions 权限
     * @param requestCode 请求码
     */
    public static void requestPermissions(@NonNull Activity activity, @NonNull String[] permissions, @IntRange(from = 0) int requestCode) {
        Logger.debug("requestPermissions: " + Arrays.toString(permissions));
        // The result arrives in the activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity,permissions,requestCode);
    }

    /**
     * 申请多个权限
     *
     * @param fragment    Fragment
     * @param permissions 权限
     * @param requestCode 请求码
     */
    public static void requestPermissions(@NonNull Fragment fragment, @NonNull String[] permissions, @IntRange(from = 0) int requestCode) {
        Logger.debug("requestPermissions: " + Arrays.toString(permissions));
        // Requesting through the fragment delivers the result to the fragment's
        // onRequestPermissionsResult, not the activity's.
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * 查找指定权限是否被授权
     *
     * @param permission   需要查询的权限
     * @param permissions 权限数组
     * @param grantResults  权限请求结果
     * @return true:表示该权限被授权,false:表示该权限未被授权
     */
    public static boolean isPermissionGranted(@NonNull String permission, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Returns on the first granted match, so a duplicate entry counts as granted if any copy
        // was. A permission missing from permissions reads as not granted, unlike in noneDenied.
        for (int i = 0; i < permissions.length; i++) {
            if (permission.equals(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
