/*
 * Posts the J017 result for bean's authTaskId to bean's host. On a success code it removes
 * contractSign from the caller's authlist, which is changed in place, then either ends the flow or
 * routes to the next task. An error code or an unparseable reply shows a toast and leaves both the
 * list and the page unchanged.
 */
package com.ellezo.signvisa.dialog;

import android.app.Activity;

import com.ellezo.signvisa.R;
import com.ellezo.signvisa.config.Config;
import com.ellezo.signvisa.entity.ElectronSignBean;
import com.ellezo.signvisa.entity.SignStatusMessage;
import com.ellezo.signvisa.http.CallServer;
import com.ellezo.signvisa.http.HttpListener;
import com.ellezo.signvisa.http.Result;
import com.ellezo.signvisa.http.StringRequest;
import com.ellezo.signvisa.util.AuthTaskRouter;
import com.ellezo.signvisa.util.ToastUtil;
import com.yolanda.nohttp.RequestMethod;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 合同签署结束后的收尾：通知服务器本次签约结果（J017，signOn 为 "1" 表示合同已全部签署），
 * 成功后去掉“合同签署”这一项认证；没有剩余认证时发出签约完成消息并以 257 结束当前页，
 * 否则进入下一项认证
 */
public class SignFinishHelper {

    private static final int REQUST_SIGNON = 98;
    private final Activity activity;

    public SignFinishHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The counts are compared as strings: "3" and "3" give signOn "1", while "03" and "3" give
     * "0". signedCount must not be null.
     */
    public void start(String signedCount, String totalCount, final List<String> authlist, final ElectronSignBean bean) {
        StringRequest request = new StringRequest(bean.getHost(), RequestMethod.POST);
        JSONObject json = new JSONObject();
        try {
            json.put("serviceId", "J017");
            json.put("authTaskId", bean.getAuthTaskId());
            json.put("signOn", signedCount.equals(totalCount) ? "1" : "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setDefineRequestBodyForJson(json);
        CallServer.getInstance().add(activity, REQUST_SIGNON, request, new HttpListener<String>() {
            @Override
            public void onSucceed(int what, Result<String> result) {
                try {
                    JSONObject response = new JSONObject(result.getResult());
                    // Only code "0" counts as success. A missing code throws and lands in the
                    // parse-error toast.
                    if (!"0".equals(response.getString("code"))) {
                        ToastUtil.show(response.optString("msg"));
                        return;
                    }
                } catch (JSONException e) {
                    ToastUtil.show("数据解析异常");
                    return;
                }
                if (authlist != null) {
                    // remove(Object) drops only the first contractSign entry, and the list must be
                    // modifiable.
                    authlist.remove("contractSign");
                }
                // A null list also counts as finished.
                if (authlist == null || authlist.isEmpty()) {
                    SignStatusMessage message = new SignStatusMessage();
                    message.setStatus("1");
                    EventBus.getDefault().post(message);
                    activity.setResult(Config.SIGN_COMPLETE_RESULT);
                    activity.finish();
                    activity.overridePendingTransition(R.anim.ellezo_push_right_in, R.anim.ellezo_push_right_out);
                } else {
                    // The first remaining task decides where to go next, and the shortened list
                    // travels along with it.
                    AuthTaskRouter.route(activity, authlist.get(0), authlist, bean);
                }
            }

            @Override
            public void onFailed(int what) {
            }

            @Override
            public void onFinish(int what) {
            }
        }, true, false, true, Config.SubmitWiat);
    }
}
