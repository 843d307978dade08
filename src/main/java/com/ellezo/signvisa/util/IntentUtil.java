/*
 * Opens an activity for a result and copies extras from an optional bundle. All three methods end
 * in start with the same arguments.
 */
package com.ellezo.signvisa.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转：各页面都以 startActivityForResult 打开，结果码由调用页处理
 */
public class IntentUtil {

    public static void start(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        // A null bundle simply means no extras are added.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The requestCode comes back in the calling activity's onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        start(activity, cls, bundle, requestCode);
    }

    public static void startActivity(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        startForResult(activity, cls, bundle, requestCode);
    }
}
