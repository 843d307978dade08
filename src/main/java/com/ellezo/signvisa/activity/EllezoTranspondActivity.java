/*
 * Acts as a screen with no user input between the caller and the signing flow. It reads the order,
 * bank, platform and host values from the launch bundle, posts the bank and platform to the
 * apply-sign endpoint as soon as the screen is built, and passes the returned assurer number and
 * sign server to EllezoBocSignEnter. When that flow returns, onActivityResult forwards its result
 * code and order data to this screen's caller and finishes.
 */
package com.ellezo.signvisa.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.ellezo.signvisa.R;
import com.ellezo.signvisa.base.BaseActivity;
import com.ellezo.signvisa.config.Config;
import com.ellezo.signvisa.entity.EllezoBocApplySignBean;
import com.ellezo.signvisa.http.Result;
import com.ellezo.signvisa.http.SimpleHttpListener;
import com.ellezo.signvisa.http.StringRequest;
import com.ellezo.signvisa.tools.EllezoBocSignEnter;
import com.ellezo.signvisa.util.IntentUtil;
import com.ellezo.signvisa.util.ToastUtils;
import com.yolanda.nohttp.RequestMethod;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EllezoTranspondActivity extends BaseActivity {

    private StringRequest request;

    /**
     * The what code for the apply-sign request.
     */
    public static final int REQUST_LOAD_DILL = 0x2;
    String orderNo;
    String bankcode;
    String platNo;
    String packageName;
    String applySignHost;
    String visaurl;

    /**
     * Each bundle key here is read back under the same name in findWidgets.
     */
    public static void launch(Activity activity, String orderNo, String bankcode, String platNo, String APPLY_SIGN_HOST,
                              String VISA_Host,String packageName) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putString("bankcode", bankcode);
        bundle.putString("platNo", platNo);
        bundle.putString("APPLY_SIGN_HOST", APPLY_SIGN_HOST);
        bundle.putString("VISA_Host", VISA_Host);
        bundle.putString("packageName", packageName);
        IntentUtil.start(activity, EllezoTranspondActivity.class, bundle, 0x7c);
    }

    @Override
    protected void findWidgets() {
        orderNo = getIntent().getStringExtra("orderNo");
        bankcode = getIntent().getStringExtra("bankcode");
        platNo = getIntent().getStringExtra("platNo");
        applySignHost = getIntent().getStringExtra("APPLY_SIGN_HOST");
        visaurl = getIntent().getStringExtra("VISA_Host");
        packageName = getIntent().getStringExtra("packageName");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateView(R.layout.ellezo_boc_activity_trandpond);
    }

    private SimpleHttpListener<String> httpListener = new SimpleHttpListener<String>() {

        @Override
        public void onFailed(int what) {
            super.onFailed(what);
        }

        @Override
        public void onFinish(int what) {
            super.onFinish(what);
        }

        @Override
        public void onSucceed(int what, Result<String> response) {
            super.onSucceed(what, response);
            // Only a response marked as succeeded is parsed. Anything else ends silently, with the
            // screen still open.
            if (response.isSucceed()) {
                String result = response.getResult();
                try {
                    JSONObject json = new JSONObject(result);
                    if ("0".equals(json.getString("code"))) {
                        EllezoBocApplySignBean bb = new Gson().fromJson(json.getString("data"), EllezoBocApplySignBean.class);
                        // The order number and package name come from the launch extras, and the
                        // assurer number and sign server come from the response.
                        EllezoBocSignEnter.launch(EllezoTranspondActivity.this,orderNo,bb.getAssurerNo(),bb.getSignServer(),visaurl,packageName);

                    } else {
                        ToastUtils.show(json.getString("msg"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    };

    @Override
    protected void initComponent() {
        // The request goes out as soon as the components are set up, with no tap needed.
        loadData();
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void loadData() {
        // The path is appended directly to the host, so the host must end with "/". For example,
        // "h/" gives "h/apply/sign".
        request = new StringRequest(applySignHost + "apply/sign", RequestMethod.POST);
        JSONObject object = new JSONObject();
        try {
            object.put("bankCode", bankcode);
            object.put("platNo", platNo);
            object.toString();
            request.setDefineRequestBodyForJson(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request(REQUST_LOAD_DILL, request, httpListener, true, true, true, Config.LoadWiat);
    }

    /**
     * Relays whatever the signing flow returns, whatever its request code, and then finishes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Config.SIGN_BACK == resultCode) {
            // For a SIGN_BACK result, the list under "data" is passed back with this screen's own
            // order number.
            List list = (List) data.getSerializableExtra("data");
            Intent captureIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", orderNo);
            if (null != list) {
                bundle.putSerializable("data", (Serializable) list);
            }
            captureIntent.putExtras(bundle);
            setResult(resultCode, captureIntent);
        } else if (Config.SIGN_COMPLETE_RESULT==resultCode){
            // For SIGN_COMPLETE_RESULT, the order number is taken from the returned intent, not
            // from this screen's field.
            String orderNo = data.getStringExtra("orderNo");
            Intent captureIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("orderNo", orderNo);

            captureIntent.putExtras(bundle);
            setResult(resultCode, captureIntent);
        }else {
            // Any other result code is passed on with no data.
            setResult(resultCode);
        }
        finishActivity();
    }


}
