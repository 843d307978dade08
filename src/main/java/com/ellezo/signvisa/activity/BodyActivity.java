/*
 * Runs a face-liveness check for a signing order and returns the captured face file path to the
 * caller. A tap on the submit view asks for camera and then storage permission, fetches a biz
 * token from the liveness service, pre-detects and then detects with MegLiveManager, and uploads
 * the result through faceSave. The fields bizToken, livenessType, electronSignBean and minitDialog
 * are shared by these steps. They are filled in findWidgets before any tap, and each step only
 * starts from the success of the one before it.
 */
package com.ellezo.signvisa.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ellezo.signvisa.R;
import com.ellezo.signvisa.base.BaseActivity;
import com.ellezo.signvisa.config.Config;
import com.ellezo.signvisa.dialog.DialogFactory;
import com.ellezo.signvisa.entity.BankCardSignBean;
import com.ellezo.signvisa.entity.ElectronSignBean;
import com.ellezo.signvisa.http.Result;
import com.ellezo.signvisa.http.SimpleHttpListener;
import com.ellezo.signvisa.http.StringRequest;
import com.ellezo.signvisa.tools.GenerateSign;
import com.ellezo.signvisa.tools.HttpRequestCallBack;
import com.ellezo.signvisa.tools.HttpRequestManager;
import com.ellezo.signvisa.util.ContractUtils;
import com.ellezo.signvisa.util.IntentUtil;
import com.ellezo.signvisa.util.TipUtils;
import com.ellezo.signvisa.util.ToastUtils;
import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;
import com.megvii.meglive_sdk.manager.MegLiveManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yolanda.nohttp.RequestMethod;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BodyActivity extends BaseActivity implements View.OnClickListener , DetectCallback , PreCallback {
    /**
     * Progress dialog for the token and pre-detect phase. It is shown by getBizToken and
     * onPreStart, and dismissed on token failure, in onPreFinish, on upload response and in
     * onDestroy.
     */
    Dialog minitDialog;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int EXTERNAL_STORAGE_REQ_WRITE_EXTERNAL_STORAGE_CODE = 101;
    TextView mSubmitTv;
    LinearLayout mErrorLin;
    String picnetpath;
    String piclocalitypath;
    String videopath;
    private static final String API_KEY = "YOUR_API_KEY";
    private static final String SECRET = "YOUR_API_SECRET";
    List<String> authlist = new ArrayList<>();
    /**
     * The what code given to request() for the face upload, which httpListener matches in its
     * switch.
     */
    private static final int REQUST_Auth = 0x5e;
    private static final String VERIFY_URL = "https://api.megvii.com/faceid/v3/sdk/verify";
    private static final String GET_BIZTOKEN_URL = "https://api.megvii.com/faceid/v3/sdk/get_biz_token";
    private static final String SIGN_VERSION = "hmac_sha1";
    /**
     * Set from the token response in getBizToken and sent as "bizToken" in faceSave, so the upload
     * must come after a successful token fetch.
     */
    String bizToken;
    private MegLiveManager megLiveManager;
    private StringRequest request;
    ElectronSignBean electronSignBean;
    /**
     * Chosen in findWidgets from the bean's body type and passed to the token request.
     */
    String livenessType = "meglive";
    TextView mTextSignTv;
    private String sign = "";

    /**
     * Entry point of the whole flow. Each tap starts it again from the permission check.
     */
    private void StartBody() {
        requestCameraPerm();
    }


    /**
     * Posts the liveness data string from onDetectFinish as "facePic" to the bean's host, together
     * with the order and identity fields and the current bizToken. It needs electronSignBean to be
     * set in findWidgets.
     */
    private void faceSave(String base64) {
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);
        JSONObject object = new JSONObject();
        try {
            object.put("serviceId", "J014");
            object.put("authTaskId", electronSignBean.getAuthTaskId());
            object.put("idCard", electronSignBean.getIdcard());
            object.put("name", electronSignBean.getName());
            object.put("bizToken", bizToken);
            object.put("facePic", base64);
            object.put("authId", electronSignBean.getAuthId());
            object.put("orderNo", electronSignBean.getOrderNo());
            object.put("assurerNo", electronSignBean.getAssurerNo());
            object.put("bankBrand", electronSignBean.getBankBrand());
            object.toString();
            request.setDefineRequestBodyForJson(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(REQUST_Auth, request, httpListener, true, true, true, Config.LoadWiat);
    }

    /**
     * Handles the upload response. The outer "code" must be "0", and then busiCode inside "data"
     * must also be "0" before the activity returns a result.
     */
    private SimpleHttpListener<String> httpListener = new SimpleHttpListener<String>() {


        @Override
        public void onFailed(int what) {
            super.onFailed(what);
        }

        @Override
        public void onSucceed(int what, Result<String> response) {
            String result = response.getResult();
            try {
                // The dialog is dismissed before parsing, so it closes even when the body is not
                // valid JSON.
                if (minitDialog != null && minitDialog.isShowing()) {
                    minitDialog.dismiss();
                }
                JSONObject json = new JSONObject(result);
                if ("0".equals(json.getString("code"))) {
                    switch (what) {
                        case REQUST_Auth:
                            BankCardSignBean bb = new Gson().fromJson(json.getString("data"), BankCardSignBean.class);
                            if ("0".equals(bb.getBusiCode())) {
                                ToastUtils.show("人像采集完成");
                                Intent captureIntent = new Intent();
                                Bundle bundle = new Bundle();
                                if (!TextUtils.isEmpty(bb.getFilePath())) {
                                }
                                // The caller reads the file path under "face", and the result code
                                // is Config.BackSuccessResultCode.
                                bundle.putString("face",bb.getFilePath());
                                captureIntent.putExtras(bundle);
                                setResult(Config.BackSuccessResultCode, captureIntent);
                                finish();
                            } else {
                                // A business failure leaves the activity open and shows busiMsg
                                // near the submit view, so the user can tap again.
                                TipUtils.showTip(bb.getBusiMsg(), mSubmitTv);
                            }
                            break;
                    }
                } else {
                    // A non-zero outer code shows the server's "msg".
                    TipUtils.showTip(json.getString("msg"), mSubmitTv);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Continues the permission chain. A camera grant leads to the storage request, and a storage
     * grant leads to the token request. A denial or an empty result array stops the chain until
     * the next tap.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestWriteExternalPerm();
            }
        } else if (requestCode == EXTERNAL_STORAGE_REQ_WRITE_EXTERNAL_STORAGE_CODE) {
            if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getBizToken(livenessType, 1, electronSignBean.getName(), electronSignBean.getIdcard(), "", null);
            }
        }
    }


    /**
     * The types list is cast to ArrayList, so callers must pass an ArrayList. findWidgets reads
     * the bean back from "data" and the list from "authType".
     */
    public static void launch(Activity activity, List<String> types, ElectronSignBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        bundle.putStringArrayList("authType", (ArrayList<String>) types);
        IntentUtil.start(activity, BodyActivity.class, bundle, 0x7c);
    }

    /**
     * Maps the bean's body type to a liveness type: "0" gives meglive, "1" gives still, "2" gives
     * flash, and any other value, including null, falls back to meglive. For example, a body type
     * of "2" sends "flash" in the token request.
     */
    @Override
    protected void findWidgets() {
        initToolbar(getString(R.string.ellezo_face));
        mSubmitTv = (TextView) findView(R.id.tv_submit);
        mErrorLin = (LinearLayout) findView(R.id.lin_error);
        authlist = (List<String>) getIntent().getSerializableExtra("authType");
        electronSignBean = (ElectronSignBean) getIntent().getSerializableExtra("data");
        mTextSignTv = (TextView) findView(R.id.tv_text_sign);
        if ("0".equals(electronSignBean.getBodyType())) {
            livenessType = "meglive";
        } else if ("1".equals(electronSignBean.getBodyType())) {
            livenessType = "still";
        } else if ("2".equals(electronSignBean.getBodyType())) {
            livenessType = "flash";
        } else {
            livenessType = "meglive";
        }
        megLiveManager = MegLiveManager.getInstance();
        // A package name is handed to the SDK only when the bean carries a non-empty one.
        if (!TextUtils.isEmpty(electronSignBean.getPackageName())) megLiveManager.setManifestPack(this, electronSignBean.getPackageName());

        // The signature is first computed when the screen opens, and is valid for 360 s. For
        // example, at 1000000 s the window runs from 1000000 to 1000360. It is computed again
        // before each token request, so a flow started later gets a new window.
        sign = GenerateSign.appSign(API_KEY, SECRET, System.currentTimeMillis() / 1000, (System.currentTimeMillis() + 360000) / 1000);

        minitDialog = DialogFactory.createDialog(this, "初始化中,请稍等");
        // The dialog can be cancelled, which hides it but does not stop the pending request or
        // detection.
        minitDialog.setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateView(R.layout.ellezo_activity_bocbody);
    }

    @Override
    protected void initComponent() {
        // The label is built from three HTML font fragments that all use the same colour.
        mTextSignTv.setText(Html.fromHtml("<font color='#333333'>创建面部密码，保证</font><font color='#333333''>签约</font><font color='#333333'>安全</font>"));

    }

    @Override
    protected void initListener() {
        mSubmitTv.setOnClickListener(this);
    }

    @Override
    public void loadData() {


    }


    @Override
    public void onClick(View v) {
        // Only the submit view starts the flow. Every click is still passed to the analytics
        // helper afterwards.
        if (v.getId() == R.id.tv_submit) {
            StartBody();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The dialog may still be showing when the screen closes, so it is dismissed here to avoid
        // leaking its window.
        if (null != minitDialog && minitDialog.isShowing()) {
            minitDialog.dismiss();
        }
    }

    private void requestCameraPerm() {
        // Below Android M there are no runtime permissions, so both checks are skipped and the
        // token is requested at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean cameraPerm = checkSelfPermission(Manifest.permission.CAMERA) == PackageManager
                    .PERMISSION_GRANTED;
            if (!cameraPerm) {
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        CAMERA_PERMISSION_REQUEST_CODE);
            } else {
                requestWriteExternalPerm();
            }
        } else {
            getBizToken(livenessType, 1, electronSignBean.getName(), electronSignBean.getIdcard(), "", null);
        }
    }

    private void requestWriteExternalPerm() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean externalPerm = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager
                            .PERMISSION_GRANTED;
            if (!externalPerm) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        EXTERNAL_STORAGE_REQ_WRITE_EXTERNAL_STORAGE_CODE);
            } else {
                getBizToken(livenessType, 1, electronSignBean.getName(), electronSignBean.getIdcard(), "", null);
            }
        } else {
            getBizToken(livenessType, 1, electronSignBean.getName(), electronSignBean.getIdcard(), "", null);
        }
    }

    /**
     * Requests a biz token with compare type 1, the bean's name and ID number, an empty
     * transaction id and no reference image. On success the token feeds straight into
     * pre-detection.
     */
    private void getBizToken(String livenessType, int compareType, String idcard_name, String
            idcard_number, String transactionId, byte[] image_best) {
        if (minitDialog != null && !minitDialog.isShowing()) {
            minitDialog.show();
        }
        sign = GenerateSign.appSign(API_KEY, SECRET, System.currentTimeMillis() / 1000, (System.currentTimeMillis() + 360000) / 1000);
        HttpRequestManager.getInstance().getBizToken(this, GET_BIZTOKEN_URL, sign, SIGN_VERSION,
                livenessType, compareType, idcard_name, idcard_number, transactionId, image_best,
                new HttpRequestCallBack() {
                    @Override
                    public void onFailure(int statusCode, byte[] responseBody) {
                        String error = new String(responseBody);
                        Log.w("onFailure", "statusCode=" + statusCode + ",responseBody" + new String
                                (responseBody));
                        if (minitDialog != null && minitDialog.isShowing()) {
                            minitDialog.dismiss();
                        }

                        // For a 400 response, only a BAD_ARGUMENTS error on the name or the ID
                        // number produces a toast. Other 400 bodies, and bodies that are not JSON,
                        // show nothing. Any other status shows the raw body as a toast.
                        if (statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                            try {
                                JSONObject jsonObject = new JSONObject(error);
                                if (jsonObject.has("error")) {
                                    String errorValue = jsonObject.getString("error");

                                    if ("BAD_ARGUMENTS: idcard_name".equals(errorValue)
                                            || "BAD_ARGUMENTS: idcard_number".equals(errorValue)) {

                                        ToastUtils.show("实名认证失败");
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.show(error);
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString gives an empty string when "biz_token" is missing, so
                            // pre-detection still starts, with an empty token.
                            String biz_token = jsonObject.optString("biz_token");
                            bizToken = biz_token;

                            //发起预检测，传入biz_token
                            megLiveManager.preDetect(BodyActivity.this, biz_token, "zh", "https://api.megvii.com" +
                                    "", BodyActivity.this);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The SDK calls this when pre-detection begins. The show is guarded so the dialog is not shown
     * twice.
     */
    @Override
    public void onPreStart() {
        if (minitDialog != null && !minitDialog.isShowing()) {
            minitDialog.show();
        }
    }

    @Override
    public void onPreFinish(String token, final int errorCode, String errorMessage) {
        if (minitDialog != null && minitDialog.isShowing()) {
            minitDialog.dismiss();
        }
        // Only code 1000 moves on to detection. Any other code just closes the dialog.
        if (errorCode == 1000) {
            megLiveManager.setVerticalDetectionType(0);
            megLiveManager.startDetect(this);//发起活体检测
        }

    }

    @Override
    public void onDetectFinish(String token, int errorCode, String errorMessage, final String data) {
        if (errorCode == 1000) {//1000检测成功
            verify(token, data);
        } else {
            ContractUtils.showError(errorMessage, errorMessage, mSubmitTv);
            return;
        }
    }


    /**
     * The SDK callback may run off the main thread, so the upload is posted to the main looper.
     * This keeps the request and the UI work that follows on the main thread.
     */
    private void verify(String token, final String data) {
        if (isMainThread()) {
            faceSave(data);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    faceSave(data);
                }
            });
        }
    }

    public boolean isMainThread() {
        // The current thread is the main thread exactly when its looper is the main looper.
        return Looper.getMainLooper() == Looper.myLooper();
    }

}
