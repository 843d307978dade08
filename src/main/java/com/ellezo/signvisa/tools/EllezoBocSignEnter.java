/*
 * Entry points that check launch arguments, pack them into a Bundle and start EnterActivity
 * through IntentUtil. Both methods use the same checks and keys, and launchGuangDong adds two
 * boolean flags.
 */
package com.ellezo.signvisa.tools;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.ellezo.signvisa.activity.EnterActivity;
import com.ellezo.signvisa.util.IntentUtil;
import com.ellezo.signvisa.util.ToastUtil;

public class EllezoBocSignEnter {
    public static void launch(Activity activity, String orderNo, String assurerNo, String host, String VISAHost, String packagename) {
        Bundle bundle = new Bundle();

        // Checks run in the order orderNo, host, VISAHost and stop at the first empty one with a
        // toast, so only one message shows. assurerNo and packagename are not checked and are
        // stored as given, even when empty or null.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtil.show("订单号不能为空");
            return;
        } else if (TextUtils.isEmpty(host)) {
            ToastUtil.show("url地址不能为空");
            return;
        } else if (TextUtils.isEmpty(VISAHost)) {
            ToastUtil.show("视频调查地址不能为空");
            return;
        }

        bundle.putString("orderNo", orderNo);
        bundle.putString("assurerNo", assurerNo);
        bundle.putString("packageName", packagename);
        bundle.putString("Host", host);
        bundle.putString("VISA_Host", VISAHost);


        IntentUtil.startActivity(activity, EnterActivity.class, bundle, 123);
    }

    public static void launchGuangDong(Activity activity, String orderNo, String assurerNo, String host, String VISAHost, String packagename, boolean forceBossPhone, boolean forceMachine) {
        Bundle bundle = new Bundle();

        if (TextUtils.isEmpty(orderNo)) {
            ToastUtil.show("订单号不能为空");
            return;
        } else if (TextUtils.isEmpty(host)) {
            ToastUtil.show("url地址不能为空");
            return;
        } else if (TextUtils.isEmpty(VISAHost)) {
            ToastUtil.show("视频调查地址不能为空");
            return;
        }

        bundle.putString("orderNo", orderNo);
        bundle.putString("assurerNo", assurerNo);
        bundle.putString("packageName", packagename);
        bundle.putString("Host", host);
        bundle.putString("VISA_Host", VISAHost);
        // forceBossPhone is stored under the key isBigDataDialog, so anything reading this flag
        // must use that key rather than the parameter name.
        bundle.putBoolean("isBigDataDialog", forceBossPhone);
        bundle.putBoolean("forceMachine", forceMachine);


        IntentUtil.startActivity(activity, EnterActivity.class, bundle, 123);
    }
}
