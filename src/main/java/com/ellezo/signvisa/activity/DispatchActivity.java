/*
 * Runs one screen of an electronic signing flow: it shows the customer's identity data and photos,
 * collects bank card number, phone and SMS code, and works through a queue of named authentication
 * tasks. The queue arrives as the "authType" extra from launch, its head is the task in progress,
 * and finished tasks are removed from it before checkSubmit or passJump dispatches the new head to
 * a local request, BodyActivity or AuthTaskRouter. Each request built here is a POST of a JSON
 * body with a serviceId, filled from electronSignBean and sent with a request code that the shared
 * httpListener switches on. Results from child screens come back through onActivityResult, which
 * either updates local state or finishes with a result code for the caller. When contract signing
 * is queued, the contract list is fetched first, then read, then any hand-copy step is completed
 * before the signing flow opens.
 */
package com.ellezo.signvisa.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellezo.signvisa.R;
import com.ellezo.signvisa.base.BaseActivity;
import com.ellezo.signvisa.callback.ContractNameCallback;
import com.ellezo.signvisa.callback.UploadCallback;
import com.ellezo.signvisa.config.Config;
import com.ellezo.signvisa.dialog.BankSignDialog;
import com.ellezo.signvisa.dialog.ExitConfirmDialog;
import com.ellezo.signvisa.dialog.HintDialog;
import com.ellezo.signvisa.entity.BankCardSignBean;
import com.ellezo.signvisa.entity.ContractBean;
import com.ellezo.signvisa.entity.ElectronSignBean;
import com.ellezo.signvisa.entity.UploadPicBean;
import com.ellezo.signvisa.http.Result;
import com.ellezo.signvisa.http.SimpleHttpListener;
import com.ellezo.signvisa.http.StringRequest;
import com.ellezo.signvisa.util.AuthTaskRouter;
import com.ellezo.signvisa.util.ContractStyler;
import com.ellezo.signvisa.util.ContractUtils;
import com.ellezo.signvisa.util.ImageCompressor;
import com.ellezo.signvisa.util.IntentUtil;
import com.ellezo.signvisa.util.PermissionDeniedDialog;
import com.ellezo.signvisa.util.PicUploader;
import com.ellezo.signvisa.util.SessionUtils;
import com.ellezo.signvisa.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.squareup.picasso.Picasso;
import com.yolanda.nohttp.RequestMethod;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks for all six clickable views itself through onClick, so each listener registered
 * in initListener is this activity.
 */
public class DispatchActivity extends BaseActivity implements View.OnClickListener {
    TextView mReadContractTv, mSmsSendPhoneTv, mNoteCodeTv, mSubmitTv;
    CardView mSmsCardView;
    ImageView mFrontIv, mBackIv, mFaceIv, mBankCameraIv;
    EditText mRealNameEt, mCardNoEt, mBankNoEt, mPhoneEt, mCodeEt;
    AppCompatCheckBox ContractCb;
    /**
     * Countdown for the SMS button; it is replaced by a fresh 60-second timer each time J025
     * succeeds.
     */
    private TimeCount time;
    /**
     * Queue of pending auth task names with the current task at index 0. The initial empty list is
     * replaced in findWidgets by the intent extra, and entries are removed as tasks complete, so
     * its size also feeds authCount in loadData.
     */
    List<String> authlist = new ArrayList<>();
    ElectronSignBean electronSignBean;
    TextView mLocationTv;
    /**
     * The four task flags are set in initComponent from authlist. ismake records whether signMake
     * showed a hand-copy dialog, isRead becomes true once the contracts have been read, and
     * issubmitCheck decides whether a J034 response continues into signMake.
     */
    boolean isfaceContrastAuth, ismobileAuth, isBankCardAuth, isContractSign, ismake,isRead, isBodyAuth, issubmitCheck;
    /**
     * Number of contracts in the last fetched list, passed to openSignFlow; it is left unchanged
     * when the server returns a null list.
     */
    int total;
    String latitude = "", longitude = "";
    LinearLayout mMobildAuthLin, mFaceContrastAuthLin, mReadLin, mBankNoLin, mFaceBoxLin;
    View mBankNoLine;
    /**
     * Mirrors the agreement check box, which starts checked; passJump refuses to continue contract
     * signing while it is false.
     */
    boolean read = true;
    /**
     * Replaced on each J069 or J034 success and null until the first one, which signMake checks
     * for.
     */
    List<ContractBean> contractBeanList;

    /**
     * Holds the data object of a -2 bank card response so the dialog callback can read isBack and
     * authType after the response handler has returned.
     */
    JSONObject jsondata;
    /**
     * Shared by every request builder; each call overwrites it before sending, so it refers only
     * to the most recent request.
     */
    private StringRequest request;
    /**
     * Request codes passed to request() and switched on in httpListener. REQUST_SENDSMS is also
     * used as the permission request code in selectCamera and doNext.
     */
    private static final int REQUST_BANKCARDSIGN = 0x1, REQUST_SENDSMS = 0x2, REQUST_SAVE = 0x3, REQUST_CHECKM_SMS = 0x4;
    public static final int REQUST_GET_LIST = 0x5, REQUST_CHECK_COMPLETE = 6, REQUST_ORC_BANKNO = 7;
    /**
     * Snapshots of the input fields, filled by checkSave (phoneNo also by the SMS button) and read
     * later by save, Sendsms and checkSms.
     */
    String smsCode;
    String bankNo, phoneNo, imageAddr = "";
    /**
     * Path from ContractUtils.createImagePath; it is read when the REQUEST_TAKE_PHOTO result
     * arrives to find the photo to compress.
     */
    String mCurrentPhotoPath = "";
    /**
     * Sent as isBack in J068; it stays "0" until a -2 response dialog replaces it with the
     * server's value.
     */
    String isBack = "0";
    /**
     * apiKey starts as the bean's value in findWidgets and can be replaced by the server's
     * authType; it decides whether the bank number row is shown.
     */
    String busicode, apiKey = "";

    TextView mBankNoStar, mPhonetar, mGatherTv;
    View mGatherView;
    TextView mPhoneNameTv;

    /**
     * Single listener for every request, with the request code as what. The body must be JSON with
     * a string "code": "0" is handled per request, anything else goes to the error branch. A body
     * that is not JSON or lacks a required key ends in the JSONException catch, and the rest of
     * that response is ignored.
     */
    private SimpleHttpListener<String> httpListener = new SimpleHttpListener<String>() {

        // Failures go only to the superclass handling; nothing here reacts per request code.
        @Override
        public void onFailed(int what) {
            super.onFailed(what);
        }

        @Override
        public void onSucceed(int what, Result<String> result) {
            String data = result.getResult();

            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(data);
                String status = jsonObject.getString("code");
                if ("0".equals(status)) {
                    switch (what) {
                        case REQUST_BANKCARDSIGN:
                            // The inner busiCode decides the outcome. "0" locks bank number and
                            // phone, hides the bank camera, drops the bank card task at the head
                            // of authlist (the head checkSubmit saw before calling loadData) and
                            // moves on. Any other value only shows busiMsg and leaves the task in
                            // place for another try.
                            String busi_data = jsonObject.getString("data");
                            BankCardSignBean bankCardSignBean = new Gson().fromJson(busi_data, BankCardSignBean.class);
                            busicode = bankCardSignBean.getBusiCode();

                            if ("0".equals(bankCardSignBean.getBusiCode())) {
                                mBankNoEt.setEnabled(false);
                                mPhoneEt.setEnabled(false);
                                mBankCameraIv.setVisibility(View.GONE);
                                authlist.remove(0);
                                checkSubmit();
                            } else {
                                ToastUtil.show(bankCardSignBean.getBusiMsg());
                            }
                            break;

                        case REQUST_SENDSMS:
                            // Starts a fresh 60-second countdown with 1-second ticks, which keeps
                            // the send button disabled until it ends.
                            time = new TimeCount(60000, 1000);
                            time.start();
                            break;
                        case REQUST_SAVE:
                            // J022 stored the bank card data but the head task is unchanged, so
                            // checkSubmit dispatches it again, which for a bank card task sends
                            // J068 next.
                            checkSubmit();
                            break;
                        case REQUST_CHECKM_SMS:
                            // A verified code completes the mobile task at the head; passJump then
                            // routes to whatever is now first.
                            if (authlist.size() != 0) {
                                authlist.remove(0);
                            }

                            passJump();
                            break;
                        case REQUST_GET_LIST:
                            // Contract list for the read row; total counts the entries, e.g. three
                            // contracts give total 3.
                            contractBeanList = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<ContractBean>>() {}.getType());
                            if (contractBeanList != null) {
                                total = contractBeanList.size();
                            }
                            setContractStyle();
                            break;
                        case REQUST_CHECK_COMPLETE:
                            // Same refresh as REQUST_GET_LIST, but when passJump set issubmitCheck
                            // the refreshed list goes on to signMake; a refresh started from the
                            // ContractStyler callback clears that flag and stops here.
                            contractBeanList = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<ContractBean>>() {}.getType());
                            if (contractBeanList != null) {
                                total = contractBeanList.size();
                            }
                            setContractStyle();
                            if (issubmitCheck) {
                                signMake();
                            }
                            break;
                        case REQUST_ORC_BANKNO:
                            // The OCR result only fills the bank number field; checkSave still
                            // validates it before it is saved.
                            if (jsonObject.has("data")) {
                                mBankNoEt.setText(jsonObject.optString("data"));
                            }
                            break;

                    }
                } else {
                    // Code "-2" on the bank card request asks the user to confirm; on confirm the
                    // server's isBack and authType replace the local values and the bank row is
                    // laid out again, so the next J068 sends them. Without a data object nothing
                    // is shown.
                    if (what == REQUST_BANKCARDSIGN) {
                        if ("-2".equals(status)) {
                            if (jsonObject.has("data")) {
                                jsondata = new JSONObject(jsonObject.optString("data"));
                                new HintDialog(DispatchActivity.this, new UploadCallback() {
                                    @Override
                                    public void onUploadSuccess(String json) {
                                        isBack = jsondata.optString("isBack");
                                        apiKey = jsondata.optString("authType");
                                        setBankLin();
                                    }
                                    @Override
                                    public void onDownloadFailed() {}
                                }).show(getResources().getString(R.string.ellezo_bocs_tip_dialog_hint_text));
                            }
                        } else {
                            ToastUtil.show(jsonObject.getString("msg"));
                        }
                    } else {
                        ToastUtil.show(jsonObject.getString("msg"));
                        // A -1 on the contract list request closes the screen with SIGN_BACK_SDK
                        // after the message is shown.
                        if (what == REQUST_GET_LIST && "-1".equals(status)) {
                            setResult(Config.SIGN_BACK_SDK);
                            finishActivity();
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private void AuthenticationFailure() {
        setResult(Config.SIGN_BACK_FAILURE);
        finishActivity();
    }

    /**
     * Posts J034 with the same order, task and assurer keys as J069; its success refreshes
     * contractBeanList and, if issubmitCheck is set, continues into signMake.
     */
    private void checkEmptyComplete() {
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("serviceId", "J034");
            jsonObject.put("orderNo", electronSignBean.getOrderNo());
            jsonObject.put("userId", electronSignBean.getUserId());
            jsonObject.put("processDefKey", electronSignBean.getProductCode());
            jsonObject.put("taskCode", electronSignBean.getTaskCode());
            jsonObject.put("assurerNo", electronSignBean.getAssurerNo());
            jsonObject.put("userType", electronSignBean.getUserType());
            jsonObject.toString();
            request.setDefineRequestBodyForJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(REQUST_CHECK_COMPLETE, request, httpListener, true, true, true, Config.Contractcreate);
    }

    /**
     * Handles only the camera permission request, which selectCamera sends under REQUST_SENDSMS.
     * Only grantResults[0] is checked, which is CAMERA or WRITE_EXTERNAL_STORAGE depending on
     * which request selectCamera made; a grant creates the image path, a denial shows a settings
     * dialog and a toast.
     */
    private void doNext(int requestCode, int[] grantResults) {
        if (requestCode == REQUST_SENDSMS) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.mCurrentPhotoPath = ContractUtils.createImagePath(this);
            } else {
                new PermissionDeniedDialog(this, ContractUtils.permissionSettings(DispatchActivity.this)).show();
                ToastUtil.show(getString(R.string.ellezo_bocs_carmera_permission_hint));
            }
        }
    }

    /**
     * Posts J069 to load the contracts for this order; initListener calls it only when
     * contractSign is among the tasks.
     */
    private void getList() {
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("serviceId", "J069");
            jsonObject.put("orderNo", electronSignBean.getOrderNo());
            jsonObject.put("userId", electronSignBean.getUserId());
            jsonObject.put("processDefKey", electronSignBean.getProductCode());
            jsonObject.put("taskCode", electronSignBean.getTaskCode());
            jsonObject.put("assurerNo", electronSignBean.getAssurerNo());
            jsonObject.put("userType", electronSignBean.getUserType());
            request.setDefineRequestBodyForJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(REQUST_GET_LIST, request, httpListener, true, true, true, Config.LoadWiat);
    }

    /**
     * Packs the bean as "data" and the task queue as "authType", the keys findWidgets reads back.
     * The list is cast to ArrayList, so passing another List type throws ClassCastException.
     */
    public static void launch(Activity activity, List<String> authlist, ElectronSignBean electronSignBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", electronSignBean);
        bundle.putStringArrayList("authType", (ArrayList<String>) authlist);
        IntentUtil.start(activity, DispatchActivity.class, bundle, 0x78);
    }

    /**
     * Posts J066 with the server file name of an uploaded bank card photo; the response fills the
     * bank number field.
     */
    private void ocrBank(String path) {
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("serviceId", "J066");
            jsonObject.put("orderNo", electronSignBean.getOrderNo());
            jsonObject.put("picPathCard", path);
            jsonObject.toString();
            request.setDefineRequestBodyForJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(REQUST_ORC_BANKNO, request, httpListener, true, true, true, Config.Contractcreate);
    }

    /**
     * For threeElementAuth the bank number row and its divider are hidden and the phone label
     * changes; any other apiKey shows them. Hiding the row also makes checkSave skip bank number
     * checks, because it validates them only while the row is visible.
     */
    private void setBankLin(){
        if ("threeElementAuth".equals(apiKey)) {
            mBankNoLin.setVisibility(View.GONE);
            mBankNoLine.setVisibility(View.GONE);
            mPhoneNameTv.setText(getResources().getString(R.string.ellezo_boc_phone_number));
        } else {
            mBankNoLin.setVisibility(View.VISIBLE);
            mBankNoLine.setVisibility(View.VISIBLE);
            mPhoneNameTv.setText(getResources().getString(R.string.ellezo_creditplan_phone));
        }
    }

    /**
     * When isRead is false, the contracts are opened for reading first. The read result (345) sets
     * isRead and calls back in here. That branch needs contractBeanList to be non-empty, because
     * it reads element 0, so nothing opens while the list is null or empty.
     */
    private void signMake() {
        if(!isRead){
            if (contractBeanList != null && !contractBeanList.isEmpty()) {
                LookPdfActivity.launch(this,contractBeanList.get(0).getTempName(),contractBeanList,"read_pdf");
            }
        }else {
            if (contractBeanList != null) {
                // Reset on each signing pass so a dialog shown on an earlier pass does not block
                // the sign flow now; if the list is null, ismake keeps its earlier value.
                ismake = false;
                // Only userType "0" is checked for unfinished hand-copy contracts. The loop stops
                // at the first match, so at most one dialog is shown, and its confirm opens
                // MakeSignActivity with the whole list.
                if ("0".equals(electronSignBean.getUserType())) {
                    for (ContractBean contractBean : contractBeanList) {
                        // 存在需要手写摘抄且尚未完成的合同时，先进入手写摘抄页面
                        if ("1".equals(contractBean.getIsNeedHand()) && !"1".equals(contractBean.getAbstractStatus())) {
                            ismake = true;
                            new BankSignDialog(DispatchActivity.this, new ContractNameCallback() {
                                @Override
                                public void onUploadSuccess(String tempNo, String contractId) {
                                    MakeSignActivity.launch(DispatchActivity.this, authlist, electronSignBean, contractBeanList,"0");
                                }

                                public void onDownloadFailed() {}
                            }).show("当前有需要客户手写摘抄的合同，请先完成需要摘抄的内容", "前往", true, electronSignBean.isBankSuZhou());
                            break;
                        }
                    }
                }
            }
            // Reached when no hand-copy dialog was shown; opens the signing flow with the contract
            // names and the count from the last list response.
            if (!ismake) {
                ContractUtils.openSignFlow(this, ContractUtils.contractNames(contractBeanList), total, electronSignBean, authlist, contractBeanList);
            }
        }
    }

    /**
     * Uploads the compressed bank card photo; the response is parsed as UploadPicBean and its
     * fileName, not the local path, is sent for OCR. Upload failures get no handling here.
     */
    private void submit(final String path) {
        new PicUploader(this, new UploadCallback() {
            @Override
            public void onDownloadFailed() {
            }

            @Override
            public void onUploadSuccess(String json) {
                UploadPicBean uploadPicBean = new Gson().fromJson(json, UploadPicBean.class);
                String fileName = uploadPicBean.getFileName();

                ocrBank(fileName);
            }
        }).upload(path, electronSignBean);
    }

    /**
     * Posts J025 to send a code to phoneNo, which the SMS button validates and stores just before
     * calling this.
     */
    public void Sendsms() {
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", electronSignBean.getUserId());
            jsonObject.put("userType", electronSignBean.getUserType());
            jsonObject.put("orderNo", electronSignBean.getOrderNo());
            jsonObject.put("serviceId", "J025");
            jsonObject.put("taskCode", electronSignBean.getTaskCode());
            jsonObject.put("mobileNo", phoneNo);
            jsonObject.put("authTaskId", electronSignBean.getAuthTaskId());
            jsonObject.put("assurerNo", electronSignBean.getAssurerNo());
            jsonObject.toString();
            request.setDefineRequestBodyForJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(REQUST_SENDSMS, request, httpListener, true, true, true, Config.LoadWiat);
    }

    /**
     * Returns true after a toast when something is wrong and false when the caller may proceed, so
     * callers act on !checkSave(). It also copies the three fields into smsCode, bankNo and
     * phoneNo, and once the phone passes it writes phone and bank card into the bean before the
     * face and SMS checks run.
     */
    public boolean checkSave() {
        smsCode = mCodeEt.getText().toString();
        bankNo = mBankNoEt.getText().toString();
        phoneNo = mPhoneEt.getText().toString();
        if (mBankNoLin.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(bankNo)) {
                ToastUtil.show(getString(R.string.ellezo_please_input) + getString(R.string.ellezo_estage_bank_no));
                return true;
            } else if (bankNo.length() < 16) {
                ToastUtil.show(getString(R.string.ellezo_bankno_length_check_hint));
                return true;
            }
        }

        if (TextUtils.isEmpty(phoneNo)) {
            ToastUtil.show(getString(R.string.ellezo_please_input) + getString(R.string.ellezo_estage_phone));
            return true;
        } else if (phoneNo.length() != 11) {
            ToastUtil.show(getString(R.string.ellezo_estage_phone) + "长度有误");
            return true;
        } else {
            electronSignBean.setPhone(phoneNo);
            electronSignBean.setBankcard(bankNo);

            if (isfaceContrastAuth && TextUtils.isEmpty(electronSignBean.getFacePath())) {
                ToastUtil.show("请完成人像采集");
                return true;
            } else if ("creditMaterialsUpload".equals(electronSignBean.getSceneCode()) && ismobileAuth) {
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtil.show(getString(R.string.ellezo_please_input) + getString(R.string.ellezo_estage_verification_code));
                    return true;
                } else if (smsCode.length() != 4 && smsCode.length() != 6) {
                    ToastUtil.show("短信验证码长度有误");
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Posts J024 with the code and phone captured by checkSave; an empty authTaskId only triggers
     * a toast and the request is still sent.
     */
    public void checkSms() {
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", electronSignBean.getUserId());
            jsonObject.put("userType", electronSignBean.getUserType());
            jsonObject.put("orderNo", electronSignBean.getOrderNo());
            jsonObject.put("serviceId", "J024");
            jsonObject.put("messageCode", smsCode);
            jsonObject.put("mobileNo", phoneNo);
            jsonObject.put("authTaskId", electronSignBean.getAuthTaskId());
            jsonObject.put("assurerNo", electronSignBean.getAssurerNo());
            jsonObject.put("signTaskId", electronSignBean.getSignTaskId());
            if (TextUtils.isEmpty(electronSignBean.getAuthTaskId())) {
                ToastUtil.show("authTaskId为空");
            }
            jsonObject.toString();
            request.setDefineRequestBodyForJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(REQUST_CHECKM_SMS, request, httpListener, true, true, true, Config.LoadWiat);
    }

    /**
     * Dispatches the task at the head of authlist, and an empty list finishes the screen. Bank
     * card tasks send J068; mobile tasks are verified here in the creditMaterialsUpload scene and
     * routed otherwise; face tasks open BodyActivity; bodyAuth is routed; anything else goes
     * through passJump.
     */
    public void checkSubmit() {
        if (authlist.size() != 0) {
            if ("bankCardAuth".equals(authlist.get(0)) || "threeElementAuth".equals(authlist.get(0))) {
                loadData();
                return;
            } else if ("mobileAuth".equals(authlist.get(0))) {
                if ("creditMaterialsUpload".equals(electronSignBean.getSceneCode())) {
                    if (!checkSave()) {
                        checkSms();
                    }
                } else {
                    AuthTaskRouter.route(this, authlist.get(0), authlist, electronSignBean);
                }
                return;
            } else if ("faceContrastAuth".equals(authlist.get(0))) {
                ToastUtil.show("请完成人像采集");
                BodyActivity.launch(this, authlist, electronSignBean);
                return;
            } else if ("bodyAuth".equals(authlist.get(0))) {
                // This branch has no return, so finish() runs right after routing and this screen
                // closes.
                AuthTaskRouter.route(this, authlist.get(0), authlist, electronSignBean);
            } else {
                // contractSign and any unrecognised task name go to passJump.
                passJump();
                return;
            }
        }
        finish();
    }

    @Override
    protected void findWidgets() {
        // The timer created here is not started; an SMS send success replaces it.
        time = new TimeCount(60000, 1000);
        // Reads back the extras packed by launch; authlist and electronSignBean are used by
        // initComponent and by every request builder.
        authlist = (List<String>) getIntent().getSerializableExtra("authType");
        electronSignBean = (ElectronSignBean) getIntent().getSerializableExtra("data");

        mFrontIv = (ImageView) findView(R.id.iv_front);
        mBackIv = (ImageView) findView(R.id.iv_back);
        mFaceIv = (ImageView) findView(R.id.iv_face);
        mFaceBoxLin = (LinearLayout) findView(R.id.lin_face_box);
        mRealNameEt = (EditText) findView(R.id.et_real_name);
        mCardNoEt = (EditText) findView(R.id.et_card_No);
        mBankNoEt = (EditText) findView(R.id.et_BankNo);
        mPhoneEt = (EditText) findView(R.id.et_phone);
        mLocationTv = (TextView) findView(R.id.tv_location);
        ContractCb = (AppCompatCheckBox) findView(R.id.cb_contract);
        mReadContractTv = (TextView) findView(R.id.tv_read_contract);
        mSmsSendPhoneTv = (TextView) findView(R.id.tv_sms_send_phone);
        mNoteCodeTv = (TextView) findView(R.id.tv_note_code);
        mCodeEt = (EditText) findView(R.id.et_code);
        mSubmitTv = (TextView) findView(R.id.tv_submit);
        mSmsCardView = (CardView) findView(R.id.card_sms);
        mMobildAuthLin = (LinearLayout) findView(R.id.lin_hrfaxboc_mobileAuth);
        mFaceContrastAuthLin = (LinearLayout) findView(R.id.lin_hrfaxboc_faceContrastAuth);
        mReadLin = (LinearLayout) findView(R.id.lin_read);
        mBankNoLin = (LinearLayout) findView(R.id.lin_bankno);
        mBankNoLine = (View) findView(R.id.view_bank_no_line);
        mBankNoStar = (TextView) findView(R.id.tv_bankno_star);
        mPhonetar = (TextView) findView(R.id.tv_phone_star);
        mGatherTv = (TextView) findView(R.id.ellezo_tv_gather);
        mGatherView = (View) findView(R.id.ellezo_view_gather);
        mBankCameraIv = (ImageView) findView(R.id.iv_bank_camera);
        mPhoneNameTv = (TextView) findView(R.id.tv_phone_name);
        // Initial API key; a -2 bank card response can later replace it.
        apiKey = electronSignBean.getApiKey();
    }

    @Override
    protected void initComponent() {
        mReadLin.setVisibility(View.GONE);
        // Sets one flag per known task name; bankCardAuth and threeElementAuth both count as bank
        // card auth.
        for (int i = 0; i < authlist.size(); i++) {
            if ("bankCardAuth".equals(authlist.get(i)) || "threeElementAuth".equals(authlist.get(i))) {
                isBankCardAuth = true;
            } else if ("faceContrastAuth".equals(authlist.get(i))) {
                isfaceContrastAuth = true;
            } else if ("mobileAuth".equals(authlist.get(i))) {
                ismobileAuth = true;
            } else if ("contractSign".equals(authlist.get(i))) {
                isContractSign = true;
            }
        }

        if ("creditMaterialsUpload".equals(electronSignBean.getSceneCode())) {
            initToolbar("快速预审批");
            mSmsCardView.setVisibility(View.VISIBLE);
            if (ismobileAuth) {
                mMobildAuthLin.setVisibility(View.VISIBLE);
            } else {
                mMobildAuthLin.setVisibility(View.GONE);
            }
        } else {
            initToolbar("贷款信息办理");
            mSmsCardView.setVisibility(View.GONE);
            mSubmitTv.setText(getString(R.string.ellezo_estage_next_step));
        }


        // Body auth status "0" makes the screen view-only and relabels submit as back; onClick
        // compares the submit text with that string to close instead of validating.
        if ("0".equals(electronSignBean.getBodyAuthStatus())) {
            mBankNoStar.setVisibility(View.GONE);
            mPhonetar.setVisibility(View.GONE);
            mBankNoLin.setVisibility(View.GONE);
            mBankNoEt.setHint("");
            mPhoneEt.setHint("");
            mSubmitTv.setText(getString(R.string.ellezo_back));
        }

        // Without a bank card task the bank number and phone fields are read-only, so the bean's
        // values are shown as given.
        if (!isBankCardAuth) {
            mBankNoEt.setEnabled(false);
            mPhoneEt.setEnabled(false);
            mBankNoEt.setHint("");
            mPhoneEt.setHint("");
            mBankCameraIv.setVisibility(View.GONE);
        }

        if (isfaceContrastAuth) {
            mFaceContrastAuthLin.setVisibility(View.VISIBLE);
        } else {
            mFaceContrastAuthLin.setVisibility(View.GONE);
        }

        setBankLin();

        // ID photos load from URLs built from the bean's paths, cropped to 400x250, with a
        // placeholder on error.
        Picasso.get()
                .load(ContractUtils.toImageUrl(electronSignBean.getFrontPic()))
                .centerCrop()
                .resize(400, 250)
                .error(R.mipmap.ellezo_card_front_bg)//加载失败显示的图片
                .into(mFrontIv);

        Picasso.get()
                .load(ContractUtils.toImageUrl(electronSignBean.getBackPic()))
                .centerCrop()
                .resize(400, 250)
                .error(R.mipmap.ellezo_card_back_bg)//加载失败显示的图片
                .into(mBackIv);

        setFace();

        mRealNameEt.setText(electronSignBean.getName());
        mCardNoEt.setText(electronSignBean.getIdcard());
        mBankNoEt.setText(electronSignBean.getBankcard());

        mPhoneEt.setText(electronSignBean.getPhone());
        mSmsSendPhoneTv.setText(getString(R.string.ellezo_send_phone, electronSignBean.getPhone() != null ? electronSignBean.getPhone() : ""));

        // The current address is stored in the bean and shown only when non-empty; onClick
        // refreshes it again on submit.
        electronSignBean.setImageAddr(SessionUtils.currentAddress());
        if (!TextUtils.isEmpty(electronSignBean.getImageAddr())) {
            mLocationTv.setText(electronSignBean.getImageAddr());
            mLocationTv.setVisibility(View.VISIBLE);
        } else {
            mLocationTv.setVisibility(View.GONE);
        }

        // Starts checked so read begins true; each change updates read and is tracked as a click.
        ContractCb.setChecked(true);
        ContractCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                read = isChecked;
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        // Keeps the SMS hint text in step with the phone field as the user types.
        mPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mSmsSendPhoneTv.setText(getString(R.string.ellezo_send_phone, editable.toString()));
            }
        });
    }

    @Override
    protected void initListener() {
        // The contract list loads only when contractSign is queued, and the read row appears with
        // it.
        if (isContractSign) {
            getList();
            mReadLin.setVisibility(View.VISIBLE);
        }

        mFrontIv.setOnClickListener(this);
        mBackIv.setOnClickListener(this);
        mNoteCodeTv.setOnClickListener(this);
        mSubmitTv.setOnClickListener(this);
        mFaceBoxLin.setOnClickListener(this);
        mBankCameraIv.setOnClickListener(this);
    }

    /**
     * Posts J068 with the identity data, the phone and bank card stored in the bean by checkSave,
     * the ID photo paths, and the current apiKey and isBack. authCount is the queue size as text,
     * e.g. three pending tasks give "3".
     */
    @Override
    public void loadData() {
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", electronSignBean.getUserId());
            jsonObject.put("userType", electronSignBean.getUserType());
            jsonObject.put("orderNo", electronSignBean.getOrderNo());
            jsonObject.put("serviceId", "J068");
            jsonObject.put("processDefKey", electronSignBean.getProductCode());
            jsonObject.put("taskCode", electronSignBean.getTaskCode());
            jsonObject.put("authCount", authlist.size() + "");
            jsonObject.put("authTaskId", electronSignBean.getAuthTaskId());
            jsonObject.put("name", electronSignBean.getName());
            jsonObject.put("idCard", electronSignBean.getIdcard());
            jsonObject.put("reserveMobile", electronSignBean.getPhone());
            jsonObject.put("cardNo", electronSignBean.getBankcard());
            jsonObject.put("certType", "0");
            jsonObject.put("signTaskId", electronSignBean.getSignTaskId());
            jsonObject.put("frontIdCard", electronSignBean.getFrontPic());
            jsonObject.put("backIdCard", electronSignBean.getBackPic());

            jsonObject.put("apiKey", apiKey);
            jsonObject.put("isBack", isBack);
            jsonObject.toString();
            request.setDefineRequestBodyForJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(REQUST_BANKCARDSIGN, request, httpListener, true, true, true, Config.LoadWiat);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful face capture removes the first faceContrastAuth entry wherever it sits in
        // the queue and shows the new face photo; the loop stops at that entry even when no data
        // came back.
        if (resultCode == Config.BackSuccessResultCode) {
            for (int i = 0; i < authlist.size(); i++) {
                if ("faceContrastAuth".equals(authlist.get(i))) {
                    if (data != null) {
                        authlist.remove(i);
                        electronSignBean.setFacePath(data.getStringExtra("face"));
                        setFace();
                    }
                    break;
                }
            }
        } else if (resultCode == Config.SIGN_BACK_RESULT) {
            setResult(Config.SIGN_BACK_RESULT);
            finishActivity();
        } else if (resultCode == Config.SIGN_COMPLETE_RESULT) {
            setResult(Config.SIGN_COMPLETE_RESULT);
            finishActivity();
        } else if (resultCode == 10986) {
            setResult(Config.SIGN_BACK_RESULT);
            finishActivity();
        } else if (resultCode == Activity.RESULT_OK) {
            // For the camera result, the photo at mCurrentPhotoPath is compressed, written to a
            // new file, and that file is uploaded.
            if (requestCode == ContractUtils.REQUEST_TAKE_PHOTO) {
                String fileName = mCurrentPhotoPath;

                Bitmap compressBmp = ImageCompressor.compress(BitmapFactory.decodeFile(fileName));
                String attachName = ImageCompressor.compress(DispatchActivity.this, compressBmp);
                File attachFile = new File(attachName);
                ImageCompressor.writeFile(attachName, attachFile);

                long length = attachFile.length();
                Formatter.formatFileSize(DispatchActivity.this, length);

                // 发起上传请求
                submit(attachName);
            }
        } else if (resultCode == Config.READ_SUCCEED_RESULT) {
            // The contracts have been read, so signMake now takes the signing branch instead of
            // opening them again.
            isRead = true;
            signMake();
        } else if (resultCode == Config.BIG_DATA_GO) {
            setResult(Config.BIG_DATA_GO);
            finishActivity();
        }
        // Checked apart from the result code chain: any result for REQUST_VISA closes the screen
        // with SIGN_BACK_RESULT, even after a branch above has set a result.
        if (requestCode == Config.REQUST_VISA) {
            setResult(Config.SIGN_BACK_RESULT);
            finishActivity();
        }


    }

    @Override
    public void onBackPressed() {
        // View-only mode leaves at once; otherwise leaving needs confirmation in a dialog.
        if ("0".equals(electronSignBean.getBodyAuthStatus())) {
            setResult(Config.SIGN_BACK_RESULT);
            finishActivity();
        } else {
            new ExitConfirmDialog(this).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // The address is refreshed before any submit so the bean holds the current value.
            electronSignBean.setImageAddr(SessionUtils.currentAddress());
            if (mSubmitTv.getText().toString().equals(getString(R.string.ellezo_back))) {
                setResult(Config.SIGN_BACK_RESULT);
                finishActivity();
            } else {
                // With a bank card task the inputs are validated and saved via J022 first, whose
                // success continues with checkSubmit; other queues go straight to checkSubmit.
                if (isBankCardAuth) {
                    if (!checkSave()) {
                        save();
                    }
                } else {
                    checkSubmit();
                }
            }
        } else if (v.getId() == R.id.iv_front) {
            // Only a null path shows the no-image toast; any other value opens the viewer.
            if (electronSignBean.getFrontPic() != null) {
                LargerImageActivity.launch(this, electronSignBean.getFrontPic(), "身份证正面");
            } else {
                ToastUtil.show("暂无图片");
            }
        } else if (v.getId() == R.id.iv_back) {
            if (electronSignBean.getBackPic() != null) {
                LargerImageActivity.launch(this, electronSignBean.getBackPic(), "身份证反面");
            } else {
                ToastUtil.show("暂无图片");
            }
        } else if (v.getId() == R.id.tv_note_code) {
            // The SMS button checks the phone itself rather than through checkSave, which would
            // also demand a bank number. The early returns track the click themselves because they
            // skip the tracking call at the end.
            phoneNo = mPhoneEt.getText().toString();
            if (TextUtils.isEmpty(phoneNo)) {
                ToastUtil.show(getString(R.string.ellezo_please_input) + getString(R.string.ellezo_estage_phone));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            } else if (phoneNo.length() != 11) {
                ToastUtil.show(getString(R.string.ellezo_estage_phone) + "长度有误");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            electronSignBean.setPhone(phoneNo);
            Sendsms();
        } else if (v.getId() == R.id.lin_face_box) {
            // An existing face photo opens the viewer; without one, tapping starts face capture.
            if (!TextUtils.isEmpty(electronSignBean.getFacePath())) {
                LargerImageActivity.launch(this, electronSignBean.getFacePath(), "人脸照片");
            } else {
                BodyActivity.launch(this, authlist, electronSignBean);
            }
        } else if (v.getId() == R.id.iv_bank_camera) {
            selectCamera();
        }
        // Each path that reaches here is tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateView(R.layout.ellezo_activity_bocdispath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    /**
     * In the creditMaterialsUpload scene with contractSign at the head, signing needs the
     * agreement box checked. When a contract needs hand signing, the list is refreshed through
     * J034 with issubmitCheck set so the response continues into signMake; otherwise signMake runs
     * with the list already held. Any other head task is routed by AuthTaskRouter, and an empty
     * queue only shows a toast.
     */
    public void passJump() {
        if (authlist.size() != 0) {
            if("creditMaterialsUpload".equals(electronSignBean.getSceneCode()) && "contractSign".equals(authlist.get(0))) {
                if (read) {
                    if (ContractUtils.needsHandSign(contractBeanList)) {
                        issubmitCheck = true;
                        checkEmptyComplete();
                    } else {
                        signMake();
                    }
                } else {
                    ToastUtil.show("请勾选《 您确认以上信息并同意签署》");
                }
            }else{
                AuthTaskRouter.route(this, authlist.get(0), authlist, electronSignBean);
            }
        } else {
            ToastUtil.show("暂无认证任务");
        }
    }

    /**
     * Posts J022 with the bank number and phone captured by checkSave; success calls checkSubmit,
     * which for the same head task then sends J068.
     */
    public void save() {
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", electronSignBean.getUserId());
            jsonObject.put("userType", electronSignBean.getUserType());
            jsonObject.put("orderNo", electronSignBean.getOrderNo());
            jsonObject.put("serviceId", "J022");
            jsonObject.put("taskCode", electronSignBean.getTaskCode());
            jsonObject.put("sceneCode", electronSignBean.getSceneCode());
            jsonObject.put("reserveMobile", phoneNo);
            jsonObject.put("cardNo", bankNo);
            jsonObject.put("authTaskId", electronSignBean.getAuthTaskId());
            jsonObject.put("assurerNo", electronSignBean.getAssurerNo());
            jsonObject.toString();
            request.setDefineRequestBodyForJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(REQUST_SAVE, request, httpListener, true, true, true, Config.LoadWiat);
    }

    /**
     * On Android 6.0 and later both camera and storage permissions must be granted before a photo
     * path is created; a missing one triggers a request for both, answered in doNext under
     * REQUST_SENDSMS. Earlier versions go straight to creating the path.
     */
    public void selectCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(DispatchActivity.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUST_SENDSMS);
                return;
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUST_SENDSMS);
                return;
            }
        }
        mCurrentPhotoPath = ContractUtils.createImagePath(this);
    }

    /**
     * Lets ContractStyler fill the contract row from the current list. Its callback refreshes the
     * list through J034 with issubmitCheck cleared, so that refresh only restyles the row and does
     * not start signing.
     */
    public void setContractStyle() {
        new ContractStyler(this, electronSignBean, new ContractNameCallback() {
            @Override
            public void onUploadSuccess(String tempNo, String contractId) {
                issubmitCheck = false;
                checkEmptyComplete();

            }

            public void onDownloadFailed() {
            }
        }).apply(this, mReadContractTv, contractBeanList);
    }

    /**
     * Shows a green box without the capture hint when a face photo path exists and a pink box with
     * the hint otherwise; the photo loads with an add-face icon on error.
     */
    public void setFace() {
        if (!TextUtils.isEmpty(electronSignBean.getFacePath())) {
            mFaceBoxLin.setBackground(getResources().getDrawable(R.drawable.ellezo_face_box_green));
            mGatherTv.setVisibility(View.GONE);
            mGatherView.setVisibility(View.GONE);
        } else {
            mFaceBoxLin.setBackground(getResources().getDrawable(R.drawable.ellezo_face_box_pink));
            mGatherTv.setVisibility(View.VISIBLE);
            mGatherView.setVisibility(View.VISIBLE);
        }
        Picasso.get()
                .load(ContractUtils.toImageUrl(electronSignBean.getFacePath()))
                .error(R.mipmap.icon_face_add_btn)//加载失败显示的图片
                .into(mFaceIv);
    }

    /**
     * Drives the SMS button countdown: each tick disables the button and shows whole seconds left,
     * e.g. 59400 ms gives 59 by integer division, and at the end it is clickable again with retry
     * text.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//第一个参数表示总时间，第二个参数表示间隔时间。
        }

        @Override
        public void onFinish() {
            mNoteCodeTv.setText("重新验证");
            mNoteCodeTv.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mNoteCodeTv.setClickable(false);
            mNoteCodeTv.setText("已发送" + millisUntilFinished / 1000 + "s");
        }
    }
}
