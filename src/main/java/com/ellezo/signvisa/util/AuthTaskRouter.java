/*
 * Picks the next screen for an authentication task from the task name and the current activity.
 */
package com.ellezo.signvisa.util;

import android.app.Activity;

import com.ellezo.signvisa.activity.BodyActivity;
import com.ellezo.signvisa.activity.DispatchActivity;
import com.ellezo.signvisa.entity.ElectronSignBean;

import java.util.List;

/**
 * 按待完成的第一项认证打开对应页面：活体认证（bodyAuth）进活体页，其余（银行卡、三要素、手机、
 * 人像比对、合同签署、实名）在信息办理页完成；已在信息办理页时提示在当前页完成
 */
public class AuthTaskRouter {

    public static void route(Activity activity, String task, List<String> authlist, ElectronSignBean bean) {
        if ("bodyAuth".equals(task)) {
            BodyActivity.launch(activity, authlist, bean);
        } else if (activity instanceof DispatchActivity) {
            ToastUtil.show("请在当前页面完成认证");
        } else {
            DispatchActivity.launch(activity, authlist, bean);
        }
    }
}
