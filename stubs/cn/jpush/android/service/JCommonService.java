/* Stand-in for the JiGuang push SDK (cn.jiguang.sdk:jpush, not served): push is not served here, so nothing registers or arrives; only the members the project calls. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
