/*
 * Runs the signing screen for one order. It loads upload settings, fetches the signing parties and
 * their tasks into a list, and walks a tapped party through the authentication steps the server
 * names before handing off to other screens. Every request shares httpListener, which switches on
 * the request code and often sends the next request, so calls form chains: settings, then parties,
 * then (first load only) the retry-task list; and on a row tap, auth methods, then ID photos, then
 * the auth record, then real-name or routing. Results from launched screens and EventBus messages
 * mark tasks done. Several paths finish the activity with SIGN_COMPLETE_RESULT once every task
 * reads status "1", and mutable fields such as electronSignBean, authlist, the saved row indices
 * and completeresult carry state between these asynchronous steps.
 */
package com.ellezo.signvisa.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellezo.signvisa.EllezoBocSignSdk;
import com.ellezo.signvisa.R;
import com.ellezo.signvisa.adapter.SignListAdapter;
import com.ellezo.signvisa.dialog.AgainTaskDialog;
import com.ellezo.signvisa.dialog.BankSignDialog;
import com.ellezo.signvisa.base.BaseActivity;
import com.ellezo.signvisa.config.Config;
import com.ellezo.signvisa.entity.AgainTaskBean;
import com.ellezo.signvisa.entity.AuthRecordsBean;
import com.ellezo.signvisa.entity.BankCardSignBean;
import com.ellezo.signvisa.entity.ContractsBean;
import com.ellezo.signvisa.entity.ElectronSignBean;
import com.ellezo.signvisa.entity.EllezoEventMessage;
import com.ellezo.signvisa.entity.SfzPicBean;
import com.ellezo.signvisa.entity.SignNameBean;
import com.ellezo.signvisa.entity.SignStatusMessage;
import com.ellezo.signvisa.entity.UploadSettingBean;
import com.ellezo.signvisa.entity.signObjsBean;
import com.ellezo.signvisa.http.Result;
import com.ellezo.signvisa.http.SimpleHttpListener;
import com.ellezo.signvisa.http.StringRequest;
import com.ellezo.signvisa.tools.LocationListtener;
import com.ellezo.signvisa.tools.LocationService;
import com.ellezo.signvisa.util.AuthTaskRouter;
import com.ellezo.signvisa.util.ContractUtils;
import com.ellezo.signvisa.util.IntentUtil;
import com.ellezo.signvisa.util.PermissionDeniedDialog;
import com.ellezo.signvisa.util.SessionUtils;
import com.ellezo.signvisa.util.ToastUtil;
import com.ellezo.signvisa.callback.ContractNameCallback;
import com.ellezo.signvisa.callback.TaskSelectListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yolanda.nohttp.RequestMethod;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the list adapter's row callback through getleteback, which starts the per-party
 * authentication chain.
 */
public class EnterActivity extends BaseActivity implements SignListAdapter.OnItemActionListener {
    /**
     * The sign-record menu item. It is hidden in onCreateOptionsMenu and made visible by the first
     * successful party-list response, once electronSignBean holds order data.
     */
    MenuItem ItemElectonSign;
    /**
     * Shown when the party-list response carries istimeOut "1" and hidden for any other value. It
     * is left unchanged when the key is absent.
     */
    TextView mOverTimeTv;
    TextView mOrderTv;
    TextView mSignTv;
    private SwipeRefreshLayout mSwipeLayout;

    RecyclerView recyclerView;
    /**
     * Request codes are passed as the `what` argument of request(...) and switched on in
     * httpListener.onSucceed, so each must stay distinct from the others.
     */
    private final int REQUST_GETOBJ = 3;//获取对象
    private final int REQUST_UPLOADSETTING = 4;//获取配置参数
    private final int REQUST_SFZPIC = 5;//获取身份证照片
    private final int REQUST_Way = 6;//进入方式
    private final int REQUST_parameter = 7;//进入验证获取信息
    private static final int REQUST_Auth = 94;//认证记录
    private static final int REQUST_REAL_NAME = 97;//实名认证
    private static final int REQUST_SIGNON = 98;//单个签约成功后调用

    /**
     * Overwritten in findWidgets from the launch intent extras. assurerNo decides whether the
     * server's assurer number or the launch one goes into electronSignBean.
     */
    String packageName = "", orderNo = "", assurerNo = "";

    /**
     * Ordered queue of pending authentication step names, filtered from the server's comma list.
     * Its head is the next step JumpContract routes to, and entries are removed as steps succeed.
     */
    List<String> authlist = new ArrayList<>();
    /**
     * Accumulates order, host and current-signer data across several responses. The same instance
     * is passed to AuthTaskRouter and SignRecordActivity, and it is never reassigned here.
     */
    ElectronSignBean electronSignBean = new ElectronSignBean();

    /**
     * host and uploadHost both come from the "Host" extra. For Host "H", uploadHost becomes "H/"
     * and host becomes "H/service/". borrowerstatus starts at "1" and is overwritten from the
     * group's userType "0" task on each row tap.
     */
    String visaHost, host, uploadHost, borrowerstatus = "1";
    String checkname;
    /**
     * When true, the next party-list response checks whether every task is status "1" and, if so,
     * finishes with the complete result. Plain reloads clear it first.
     */
    private boolean completeresult;
    /**
     * Starts true in findWidgets and is cleared after the first party-list load, so the retry-task
     * list is requested only once per activity instance.
     */
    boolean isdialog;
    /**
     * issuccessresult is a scratch flag that each all-tasks-done scan resets to true and clears on
     * any task not at "1". isRealAuth records whether authlist contains "realAuth".
     */
    boolean issuccessresult, isRealAuth;

    private LocationService locationService;
    LocationListtener locationListtener;

    List<SignNameBean> signNameBeanList;
    SignListAdapter adapter;
    private static final int REQUST_AGAIN_TASK = 99; // 重新进入质押任务
    private static final int REQUST_SELECT_TASK = 100; // 选择质押任务

    private static final int REQUST_CHECKCONTRACT = 96; // 质押人脸对比
    /**
     * Group and child index of the row last tapped. Later completion signals use them to mark that
     * task as "1", applied to whichever list is current at that time.
     */
    int listpostion, listchildpos, successpos;
    signObjsBean signObjsBean;
    String latitude = "", longitude = "";
    String imageAddr = "";
    Handler handler = new Handler();
    BroadcastReceiver mMessageReceiver;
    /**
     * Set once a row is tapped in this instance. A complete result that does not finish everything
     * reloads the list only when this is true.
     */
    boolean isVisaLoad;
    /**
     * Copied from launch extras into electronSignBean on every row tap.
     */
    boolean forceMachine, isBigDialog;

    @Override
    protected void findWidgets() {
        initToolbar("");
        isdialog = true;
        // Needed for onSignStatus to receive SignStatusMessage; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        orderNo = getIntent().getStringExtra("orderNo");
        assurerNo = getIntent().getStringExtra("assurerNo");
        packageName = getIntent().getStringExtra("packageName");
        uploadHost = getIntent().getStringExtra("Host");
        uploadHost = uploadHost + "/";
        host = getIntent().getStringExtra("Host");
        host = host + "/service/";
        visaHost = getIntent().getStringExtra("VISA_Host");
        forceMachine = getIntent().getBooleanExtra("forceMachine", false);
        isBigDialog = getIntent().getBooleanExtra("isBigDataDialog", false);
        SessionUtils.setOrderNo(orderNo);
        SessionUtils.setAssurerNo(assurerNo);
        recyclerView = findView(R.id.recyclerView);
        mOverTimeTv = findView(R.id.tv_overtime);
        mOrderTv = findView(R.id.tv_order);
        mSignTv = findView(R.id.tv_sign);
        mSwipeLayout = findView(R.id.swipe_mycollection);
    }

    @Override
    protected void initComponent() {
        mOrderTv.setText(orderNo);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSwipeLayout.setColorSchemeResources(R.color.hrfaxbg_title, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // Pull-to-refresh reloads the party list without the completion check.
        initEvent(mSwipeLayout);
    }

    @Override
    protected void initListener() {
        // Starts the request chain: the settings response triggers the party-list load, and that
        // load triggers the retry-task list.
        setuploadpic();
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the record item opens SignRecordActivity. Every click is still reported to
                // the analytics helper and consumed by returning true.
                if (item.getItemId() == R.id.action_delete) {
                    if (electronSignBean != null) {
                        SignRecordActivity.launch(EnterActivity.this, electronSignBean);
                    } else {
                        ToastUtil.show("暂无签约纪录");
                    }
                }
                SensorsDataAutoTrackHelper.trackMenuItem(item);
                return true;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateView(R.layout.ellezo_activity_bocenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The branch is chosen by resultCode, not requestCode, so any screen launched from here
        // that returns one of these codes is handled the same way.
        if (resultCode == Config.SIGN_BACK_RESULT) {
            // Back from a sub-screen: reload the parties without finishing, even if all tasks are
            // done.
            completeresult = false;
            GetObjs();
        } else if (resultCode == Config.SIGN_COMPLETE_RESULT) {
            // Marks the tapped task done, then scans every group; groups with a null task list are
            // skipped. For example, groups [1,1] and [1,0] leave the flag false, so the list is
            // reloaded with completeresult true and the activity finishes only if the server now
            // reports everything at "1".
            signNameBeanList.get(listpostion).getTaskList().get(listchildpos).setStatus("1");
            issuccessresult = true;
            for (SignNameBean signNameBean : signNameBeanList) {
                if (signNameBean.getTaskList() != null) {
                    for (SignNameBean.TaskList taskList : signNameBean.getTaskList()) {
                        if ("1".equals(taskList.getStatus())) {
                        } else {
                            issuccessresult = false;
                        }
                    }
                }
            }
            if (issuccessresult) {
                SignCompleteResult();
            } else {
                // No row was tapped in this instance, so the local mark stays and nothing is
                // reloaded.
                if (!isVisaLoad) {
                    return;
                }
                completeresult = true;
                GetObjs();
            }
        } else if (resultCode == Config.SIGN_BACK_FAILURE) {
            // Failure is passed straight up with signObjsBean under "data", and this screen
            // closes.
            Intent intent3 = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", signObjsBean);
            intent3.putExtras(bundle);
            setResult(Config.SIGN_BACK_FAILURE, intent3);
            finishActivity();
        } else if (resultCode == Config.SIGN_AGAGIN_SENd) {
            completeresult = false;
            GetObjs();
        } else if (resultCode == Config.SIGN_BACK_SDK) {
            // These two codes are forwarded unchanged to the caller, which ends this screen.
            setResult(Config.SIGN_BACK_SDK);
            finishActivity();
        } else if (resultCode == Config.BIG_DATA_GO) {
            setResult(Config.BIG_DATA_GO);
            finishActivity();
        } else if (resultCode == Config.BackSuccessResultCode) {
            // The step at the head of authlist finished, so it is dropped and the new head is
            // routed. Once the queue is empty, JumpContract only shows the no-auth toast.
            if (authlist.size() != 0) {
                authlist.remove(0);
            }
            JumpContract();
        }
    }

    // 返回时：如果签约状态有任何一个失败，就告诉外面失败
    private void backSignStatus() {
        // With no list loaded, failure is reported. For groups ["1"] and ["1","3"] the report is
        // false, because only "1" counts as done.
        if (signNameBeanList == null || signNameBeanList.size() == 0) {
            SendSignStatus(false);
            return;
        }

        boolean status = true;
        for (SignNameBean signNameBean : signNameBeanList) {
            if (signNameBean.getTaskList() != null) {
                for (SignNameBean.TaskList taskList : signNameBean.getTaskList()) {
                    if ("1".equals(taskList.getStatus())) {
                    } else {
                        status = false;
                    }
                }
            }
        }
        SendSignStatus(status);
    }

    @Override
    public void onBackPressed() {
        // Posts the overall status before finishing, then returns SIGN_BACK with orderNo and, when
        // loaded, the party list. The cast relies on the runtime list being Serializable.
        backSignStatus();
        Intent intent3 = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        if (null != signNameBeanList) {
            bundle.putSerializable("data", (Serializable) signNameBeanList);
        }
        intent3.putExtras(bundle);
        setResult(Config.SIGN_BACK, intent3);
        finishActivity();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sign, menu);
        // Hidden until a party list has loaded; the REQUST_GETOBJ handler shows it.
        ItemElectonSign = menu.findItem(R.id.action_delete);
        ItemElectonSign.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in findWidgets.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadData() {

    }

    private StringRequest request;
    /**
     * Single listener shared by every request. The `what` code selects the handler, and several
     * handlers fire the next request, so the order of calls lives here.
     */
    private SimpleHttpListener<String> httpListener = new SimpleHttpListener<String>() {
        @Override
        public void onFailed(int what) {
            super.onFailed(what);
        }

        @Override
        public void onSucceed(int what, Result<String> result) {
            // Responses whose transport failed (isSucceed false) are ignored without a message. A
            // body "code" of "0" means success, and any other code shows the server's msg.
            String jsonResult = result.getResult();
            try {
                if (result.isSucceed()) {
                    JSONObject jsonObject = new JSONObject(jsonResult);
                    String code = jsonObject.getString("code");
                    if ("0".equals(code)) {
                        String dataJson;
                        switch (what) {
                            case REQUST_Auth://认证记录
                                // Stores the auth task id that realName later sends. The card
                                // number is replaced only when the response has a non-empty one,
                                // so the card set from the tapped row otherwise stays.
                                AuthRecordsBean authBean = new Gson().fromJson(jsonObject.getString("data"), AuthRecordsBean.class);
                                authBean.getIsComplete();
                                String id = authBean.getId();
                                electronSignBean.setAuthTaskId(id);
                                electronSignBean.setApiKey(authBean.getApiKey());
                                if (TextUtils.isEmpty(authBean.getCardNo())) {
                                } else {
                                    electronSignBean.setBankcard(authBean.getCardNo());
                                }
                                electronSignBean.setFacePath(authBean.getFacePath());
                                // realAuth is done first wherever it sits in the queue. Otherwise
                                // the queue head is routed, and an empty queue only shows the
                                // no-auth toast.
                                if (authlist.size() != 0) {
                                    isRealAuth = false;
                                    for (int i = 0; i < authlist.size(); i++) {
                                        if ("realAuth".equals(authlist.get(i))) {
                                            isRealAuth = true;
                                            break;
                                        }
                                    }
                                    if (isRealAuth) {
                                        //实名认证
                                        realName();
                                    } else {
                                        //跳转签约
                                        JumpContract();
                                    }
                                } else {
                                    ToastUtil.show(getString(R.string.ellezo_no_auth));
                                }
                                break;
                            case REQUST_SFZPIC:
                                List<SfzPicBean> object5;
                                // Picks the front picture from code "sfzzm" and the back from
                                // "sfzfm", ignoring other codes; if a code repeats, the last one
                                // wins. The auth record request follows, so it always sees the
                                // photos chosen here.
                                object5 = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<SfzPicBean>>() {
                                }.getType());
                                for (SfzPicBean sfzPicBean : object5) {
                                    if ("sfzzm".equals(sfzPicBean.getMaterialsCode())) {
                                        electronSignBean.setFrontPic(sfzPicBean.getMaterialsPic());
                                    } else if ("sfzfm".equals(sfzPicBean.getMaterialsCode())) {
                                        electronSignBean.setBackPic(sfzPicBean.getMaterialsPic());
                                    }
                                }
                                AuthRecords();
                                break;
                            case REQUST_UPLOADSETTING:
                                UploadSettingBean object2;
                                // Saves the image server and store type for later uploads, then
                                // loads the parties.
                                object2 = new Gson().fromJson(jsonObject.getString("data"), UploadSettingBean.class);
                                SessionUtils.setImageServer(object2.getImageserver());
                                SessionUtils.setStoreType(object2.getStoretype()); //这一步你可以向你的服务器去要上传图片的分组信息
                                completeresult = false;
                                GetObjs();//获取签约对象
                                break;
                            case REQUST_GETOBJ:
                                // jsonData and jsonObjectData parse the same "data" text; both are
                                // read below.
                                JSONObject jsonData = new JSONObject(jsonObject.getString("data"));
                                // Stops the pull-to-refresh spinner on a successful load. Error
                                // responses leave it spinning.
                                mSwipeLayout.setRefreshing(false);
                                ItemElectonSign.setVisible(true);
                                JSONObject jsonObjectData = new JSONObject(jsonObject.getString("data"));
                                // Order-level fields are copied only when basicData is present. A
                                // non-empty launch assurerNo takes precedence over the server's
                                // value.
                                if (jsonObjectData.has("basicData")) {
                                    ContractsBean signBean = new Gson().fromJson(jsonObjectData.getString("basicData"), ContractsBean.class);
                                    electronSignBean.setPackageName(packageName);
                                    electronSignBean.setProductCode(signBean.getProductCode());
                                    electronSignBean.setTaskCode(signBean.getTaskCode());
                                    electronSignBean.setBankCode(signBean.getBankCode());
                                    electronSignBean.setRegFrom(signBean.getAssurerName());
                                    electronSignBean.setOrderNo(signBean.getOrderNo());
                                    electronSignBean.setOrganOrderNo(orderNo);
                                    if (TextUtils.isEmpty(assurerNo)) {
                                        electronSignBean.setAssurerNo(signBean.getAssurerNo());
                                    } else {
                                        electronSignBean.setAssurerNo(assurerNo);
                                    }
                                    electronSignBean.setBusinessType(signBean.getBusinessType());
                                    electronSignBean.setVisaHost(visaHost);
                                    electronSignBean.setHost(host);
                                    electronSignBean.setUploadHost(uploadHost);
                                    electronSignBean.setSceneCode(signBean.getSceneCode());
                                    electronSignBean.setSignMethod(signBean.getSignMethod());
                                    electronSignBean.setSecondLevelBankCode(signBean.getSecondLevelBankCode());
                                    electronSignBean.setBodyType(signBean.getBodyType());
                                    electronSignBean.setBankBrand(signBean.getBankBrand());
                                    //判断苏州银行
                                    if (!TextUtils.isEmpty(signBean.getBankBrand())) {
                                        if ("SZBOC".equals(electronSignBean.getBankBrand())) {
                                            electronSignBean.setBankSuZhou(true);
                                        } else {
                                            electronSignBean.setBankSuZhou(false);
                                        }
                                    } else {
                                        electronSignBean.setBankSuZhou(false);
                                    }

                                }

                                if (jsonData.has("istimeOut")) {
                                    String re = jsonData.getString("istimeOut");
                                    if ("1".equals(re)) {
                                        mOverTimeTv.setVisibility(View.VISIBLE);
                                    } else {
                                        mOverTimeTv.setVisibility(View.GONE);
                                    }
                                }

                                if (jsonData.has("contractTasks")) {
                                    String signdata = jsonData.getString("contractTasks");
                                    // Each load builds a new adapter over a freshly parsed list,
                                    // replacing the old one entirely.
                                    signNameBeanList = new Gson().fromJson(signdata, new TypeToken<List<SignNameBean>>() {
                                    }.getType());
                                    adapter = new SignListAdapter(EnterActivity.this, signNameBeanList, EnterActivity.this);
                                    recyclerView.setAdapter(adapter);

                                    //判断全部流程是否完成，直接返回结果
                                    if (completeresult) {
                                        issuccessresult = true;
                                        for (SignNameBean signNameBean : signNameBeanList) {
                                            if (signNameBean.getTaskList() == null) continue;
                                            for (SignNameBean.TaskList taskList : signNameBean.getTaskList()) {
                                                if ("1".equals(taskList.getStatus())) {
                                                } else {
                                                    issuccessresult = false;
                                                }
                                            }
                                        }

                                        if (issuccessresult) {
                                            SignCompleteResult();
                                        }
                                    }
                                }
                                // The retry-task list is fetched after the first successful load
                                // only.
                                if (isdialog) {
                                    againTaskList();
                                    isdialog = false;
                                }
                                break;
                            case REQUST_Way:
                                // A success response without "data" ends handling silently.
                                if (!jsonObject.has("data")) return;
                                String authway = jsonObject.getString("data");
                                //认证方式
                                if (!TextUtils.isEmpty(authway)) {
                                    electronSignBean.setAuthTypes(authway);
                                    // Keeps known step names in server order, duplicates included,
                                    // and drops the rest. For example, "realAuth,foo,
                                    // contractSign" gives [realAuth], because " contractSign" has
                                    // a leading space and matches nothing.
                                    String[] t = authway.split(",");
                                    authlist.clear();
                                    for (int i = 0; i < t.length; i++) {
                                        if ("bankCardAuth".equals(t[i]) || "bodyAuth".equals(t[i]) || "faceContrastAuth".equals(t[i])
                                                || "contractSign".equals(t[i]) || "realAuth".equals(t[i]) || "mobileAuth".equals(t[i])
                                                || "threeElementAuth".equals(t[i])) {
                                            authlist.add(t[i]);
                                        }
                                    }
                                    // 获取身份证照片
                                    getSfzPic(electronSignBean.getUserId());
                                } else {
                                    ToastUtil.show(getString(R.string.ellezo_no_auth));
                                }
                                break;
                            case REQUST_REAL_NAME:
                                BankCardSignBean bankCardSignBean;
                                bankCardSignBean = new Gson().fromJson(jsonObject.getString("data"), BankCardSignBean.class);
                                // A busiCode of "0" removes the first "realAuth" from the queue
                                // and routes the next head. Any other code shows busiMsg and
                                // leaves the queue unchanged.
                                String rcode = bankCardSignBean.getBusiCode();
                                //判断实名认证是否成功
                                if ("0".equals(rcode)) {
                                    for (int i = 0; i < authlist.size(); i++) {
                                        if ("realAuth".equals(authlist.get(i))) {
                                            authlist.remove(i);
                                            break;
                                        }
                                    }
                                    //跳转签约
                                    JumpContract();
                                } else {
                                    String msg = bankCardSignBean.getBusiMsg();
                                    ToastUtil.show(msg);
                                }
                                break;
                            case REQUST_SIGNON:
                                //单个签约成功
                                signNameBeanList.get(listpostion).getTaskList().get(listchildpos).setStatus("1");
                                issuccessresult = true;
                                for (SignNameBean signNameBean : signNameBeanList) {
                                    if (signNameBean.getTaskList() == null) continue;
                                    for (SignNameBean.TaskList taskList : signNameBean.getTaskList()) {
                                        if ("1".equals(taskList.getStatus())) {
                                        } else {
                                            issuccessresult = false;
                                        }
                                    }
                                }
                                if (issuccessresult) {
                                    SendSignStatus(true);
                                    SignCompleteResult();
                                } else {
                                    completeresult = true;
                                    GetObjs();//获取签约对象
                                }
                                break;
                            case REQUST_AGAIN_TASK:
                                JSONObject jsonObjTask;
                                dataJson = jsonObject.getString("data");
                                jsonObjTask = new JSONObject(dataJson);
                                // The dialog appears only when checkCode is "0" and checkData is
                                // present. Choosing an entry sends selectTask, and the failure
                                // callback does nothing.
                                if (jsonObjTask.has("checkCode") && "0".equals(jsonObjTask.getString("checkCode"))) {
                                    if (jsonObjTask.has("checkData")) {
                                        List<AgainTaskBean> againTaskBeanList = new Gson().fromJson(jsonObjTask.getString("checkData"), new TypeToken<List<AgainTaskBean>>() {
                                        }.getType());
                                        new AgainTaskDialog(EnterActivity.this, new TaskSelectListener() {
                                            @Override
                                            public void onUploadSuccess(String userType, String signTaskId) {
                                                selectTask(userType, signTaskId);
                                            }

                                            public void onDownloadFailed() {
                                            }
                                        }).show(againTaskBeanList);
                                    }
                                }
                                break;
                            case REQUST_SELECT_TASK:
                                // After a task is selected, the parties are reloaded without the
                                // completion check.
                                completeresult = false;
                                GetObjs();
                                break;
                            default:
                                break;
                        }
                    } else {
                        // A server-side error. A code of "-1" on the party-list or auth-method
                        // request closes the screen with SIGN_BACK_SDK; on other requests it only
                        // shows the message.
                        String msg = jsonObject.getString("msg");
                        ToastUtil.show(msg);
                        if (what == REQUST_GETOBJ || what == REQUST_Way) {
                            if ("-1".equals(code)) {
                                setResult(Config.SIGN_BACK_SDK);
                                finishActivity();
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // Only JSON parsing errors are caught here, and they show a generic toast.
                e.printStackTrace();
                ToastUtil.show("数据解析异常");
            }
        }
    };

    private void JumpContract() {
        // AuthTaskRouter receives the head step plus the whole queue and the bean. The finished
        // step comes back as BackSuccessResultCode in onActivityResult, which pops it and calls
        // here again.
        if (authlist.size() == 0) {
            ToastUtil.show(getString(R.string.ellezo_no_auth));
        } else {
            AuthTaskRouter.route(EnterActivity.this, authlist.get(0), authlist, electronSignBean);
        }
    }

    /**
     * 客户选择质押任务
     *
     * @param userTypes
     * @param signTaskId
     */
    private void selectTask(String userTypes, String signTaskId) {
        // Sends the chosen user types and batch numbers. Its response, REQUST_SELECT_TASK, reloads
        // the party list.
        request = new StringRequest(host, RequestMethod.POST);
        try {
            JSONObject json = new JSONObject();
            json.put("serviceId", "J064");
            json.put("assurerNo", assurerNo);
            json.put("orderNo", electronSignBean.getOrderNo());
            json.put("processDefKey", electronSignBean.getProductCode());
            json.put("taskCode", electronSignBean.getTaskCode());
            json.put("userTypes", userTypes);
            json.put("batchNos", signTaskId);
            request.setDefineRequestBodyForJson(json);
            request(REQUST_SELECT_TASK, request, httpListener, true, false, true, Config.LoadWiat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getleteback(int position, int childosition, View view) {
        // The indices are saved before validation, so later completion signals apply to this row
        // even when validation stops here.
        listpostion = position;
        listchildpos = childosition;
        isVisaLoad = true;
        // Name and ID card must be filled in, checked in that order, before anything is sent.
        if (TextUtils.isEmpty(signNameBeanList.get(position).getTaskList().get(childosition).getName())) {
            ToastUtil.show("请完善姓名");

        } else {
            checkname = signNameBeanList.get(position).getTaskList().get(childosition).getName();
            if (TextUtils.isEmpty(signNameBeanList.get(position).getTaskList().get(childosition).getIdCard())) {
                ToastUtil.show("请完善(" + checkname + "）身份证号码");
            } else {
                // Loads the tapped party's identity into the shared bean. The following auth
                // requests read userId and userType from it.
                ContractUtils.fillSignBean(electronSignBean, signNameBeanList.get(position).getTaskList().get(childosition).getName(),
                        signNameBeanList.get(position).getTaskList().get(childosition).getIdCard(),
                        signNameBeanList.get(position).getTaskList().get(childosition).getMobile(),
                        signNameBeanList.get(position).getTaskList().get(childosition).getBankCardNo(),
                        signNameBeanList.get(position).getTaskList().get(childosition).getUserId(),
                        signNameBeanList.get(position).getTaskList().get(childosition).getUserType(),
                        signNameBeanList.get(position).getTaskList().get(childosition).getUserCode());
                electronSignBean.setAuthId(signNameBeanList.get(position).getTaskList().get(childosition).getAuthId());
                electronSignBean.setContractBatchNo(signNameBeanList.get(position).getTaskList().get(childosition).getEcontractBatchno());
                electronSignBean.setBodyAuthStatus(signNameBeanList.get(position).getTaskList().get(childosition).getBodyAuthStatus());
                electronSignBean.setForceMachine(forceMachine);
                electronSignBean.setBigDialog(isBigDialog);
                // borrowerstatus becomes the status of the first userType "0" task in this group.
                // If the group has none, the value from an earlier tap, or the initial "1", is
                // kept.
                for (SignNameBean.TaskList taskList : signNameBeanList.get(position).getTaskList()) {
                    if ("0".equals(taskList.getUserType())) {
                        borrowerstatus = taskList.getStatus();
                        break;
                    }
                }
                // Borrowers can always proceed, and others only after the borrower is done. For
                // example, borrower status "2" plus a tapped userType "1" row shows "请先完成主借人签约".
                if ("0".equals(signNameBeanList.get(position).getTaskList().get(childosition).getUserType()) || "1".equals(borrowerstatus)) {
                    if ("1".equals(signNameBeanList.get(position).getTaskList().get(childosition).getStatus())) {
                        ToastUtil.show("该对象已完成签约");
                    } else if ("3".equals(signNameBeanList.get(position).getTaskList().get(childosition).getStatus())) {
                        // Status "3" shows a message based on bodyAuthStatus; neither status "1"
                        // nor "3" sends a request.
                        if ("0".equals(electronSignBean.getBodyAuthStatus())) {
                            ToastUtil.show("该对象验证已通过");
                        } else {
                            ToastUtil.show("该对象已完成签约");
                        }
                    } else {
                        // With the SZBOC flag set, the auth-method request waits for the dialog's
                        // confirm callback.
                        if (electronSignBean.isBankSuZhou()) {
                            new BankSignDialog(EnterActivity.this, new ContractNameCallback() {
                                @Override
                                public void onUploadSuccess(String signStatus, String signTaskId) {
                                    AuthenticationWay(signNameBeanList.get(position).getTaskList().get(childosition).getEcontractBatchno(), signNameBeanList.get(position).getTaskList().get(childosition).getId());
                                }

                                public void onDownloadFailed() {
                                }
                            }).show("", "前往", true, electronSignBean.isBankSuZhou());
                        } else {
                            AuthenticationWay(signNameBeanList.get(position).getTaskList().get(childosition).getEcontractBatchno(), signNameBeanList.get(position).getTaskList().get(childosition).getId());
                        }
                    }
                } else {
                    ToastUtil.show("请先完成主借人签约");
                }
            }
        }
    }

    private void setuploadpic() {
        // First request of the screen. Its response stores upload settings and triggers the
        // party-list load.
        request = new StringRequest(host, RequestMethod.POST);
        try {
            JSONObject json = new JSONObject();
            json.put("serviceId", "J015");
            request.setDefineRequestBodyForJson(json);
            request(REQUST_UPLOADSETTING, request, httpListener, true, true, true, Config.LoadWiat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void AuthRecords() {
        // Must follow the ID-photo response, since it sends the pictures and auth types stored
        // there. authCount is the queue size as text, so [realAuth, contractSign] sends "2".
        request = new StringRequest(host, RequestMethod.POST);
        JSONObject json = new JSONObject();
        try {
            json.put("userId", electronSignBean.getUserId());
            json.put("userType", electronSignBean.getUserType());
            json.put("orderNo", electronSignBean.getOrderNo());
            json.put("serviceId", "J028");                //固定值，调用接口标识
            json.put("processDefKey", electronSignBean.getProductCode());
            json.put("taskCode", electronSignBean.getTaskCode());
            json.put("authCount", authlist.size() + "");        //客户认证次数
            json.put("name", electronSignBean.getName());
            json.put("idCard", electronSignBean.getIdcard());
            json.put("frontIdCard", electronSignBean.getFrontPic());           //身份证正面照片地址（授权书照片、实名认证时）
            json.put("backIdCard", electronSignBean.getBackPic());             //身份证背面照片地址（授权书照片、实名认证时）
            json.put("authTypes", electronSignBean.getAuthTypes());     //认证名称，多个认证用逗号分隔
            json.put("clientType", "1");   //客户端类型 （0：ios，1：安卓）
            json.put("idCard", electronSignBean.getIdcard());
            json.put("authId", electronSignBean.getAuthId());
            String jsonStr = json.toString();
            request.setDefineRequestBodyForJson(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(REQUST_Auth, request, httpListener, true, true, true, Config.LoadWiat);
    }

    /**
     * 获取身份证照片
     *
     * @param userId
     */
    private void getSfzPic(String userId) {
        // The userType comes from the bean filled by the row tap. The response leads to
        // AuthRecords.
        request = new StringRequest(host, RequestMethod.POST);
        try {
            JSONObject json = new JSONObject();
            json.put("serviceId", "J016");
            json.put("userId", userId);
            json.put("assurerNo", assurerNo);
            json.put("userType", electronSignBean.getUserType());
            String jsonStr = json.toString();
            request.setDefineRequestBodyForJson(json);
            request(REQUST_SFZPIC, request, httpListener, true, true, true, Config.LoadWiat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取认证方式
     *
     * @param econtractBatchno 合同批次号
     * @param signTaskId       签约任务ID
     */
    private void AuthenticationWay(String econtractBatchno, String signTaskId) {
        // The sign task id is saved on the bean before the request so later steps can read it. The
        // response fills authlist and then fetches ID photos.
        electronSignBean.setSignTaskId(signTaskId);
        request = new StringRequest(host, RequestMethod.POST);
        try {
            JSONObject json = new JSONObject();
            json.put("serviceId", "J029");
            json.put("orderNo", electronSignBean.getOrderNo());
            json.put("processDefKey", electronSignBean.getProductCode());
            json.put("taskCode", electronSignBean.getTaskCode());
            json.put("signTaskId", signTaskId);
            json.put("userId", electronSignBean.getUserId());
            json.put("userType", electronSignBean.getUserType());
            json.put("econtractBatchno", econtractBatchno);
            json.put("assurerNo", EnterActivity.this.assurerNo);
            json.put("clientType", "1");   //客户端类型 （0：ios，1：安卓）
            json.put("authId", electronSignBean.getAuthId());
            request.setDefineRequestBodyForJson(json);
            request(REQUST_Way, request, httpListener, true, true, true, Config.LoadWiat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取签约对象
     */
    private void GetObjs() {
        // Uses the launch orderNo and assurerNo, not the bean, so it works before basicData has
        // been loaded.
        request = new StringRequest(host, RequestMethod.POST);
        try {
            JSONObject json = new JSONObject();
            json.put("serviceId", "J030");
            json.put("orderNo", orderNo);
            json.put("clientType", "1");
            json.put("assurerNo", assurerNo);
            String jsonStr = json.toString();
            request.setDefineRequestBodyForJson(json);
            request(REQUST_GETOBJ, request, httpListener, true, true, true, Config.LoadWiat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取参数
     */
    private void getparameter() {
        request = new StringRequest(host, RequestMethod.POST);
        try {
            JSONObject json = new JSONObject();
            json.put("orderNo", orderNo);
            json.put("assurerNo", assurerNo);
            json.put("serviceId", "J042");
            String jsonStr = json.toString();
            request.setDefineRequestBodyForJson(json);
            request(REQUST_parameter, request, httpListener, true, true, true, Config.LoadWiat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 实名认证
     */
    private void realName() {
        // Sends authTaskId, which is set only by the auth-record response, so this must run after
        // AuthRecords.
        request = new StringRequest(host, RequestMethod.POST);
        JSONObject json = new JSONObject();
        try {
            json.put("userId", electronSignBean.getUserId());
            json.put("userType", electronSignBean.getUserType());
            json.put("orderNo", electronSignBean.getOrderNo());
            json.put("serviceId", "J021");
            json.put("processDefKey", electronSignBean.getProductCode());
            json.put("taskCode", electronSignBean.getTaskCode());
            json.put("name", electronSignBean.getName());
            json.put("idCard", electronSignBean.getIdcard());
            json.put("frontIdCard", electronSignBean.getFrontPic());           //身份证正面照片地址（授权书照片、实名认证时）
            json.put("backIdCard", electronSignBean.getBackPic());             //身份证背面照片地址（授权书照片、实名认证时）
            json.put("authTypes", electronSignBean.getAuthTypes());     //认证名称，多个认证用逗号分隔
            json.put("authTaskId", electronSignBean.getAuthTaskId());
            json.put("assurerNo", assurerNo);
            request.setDefineRequestBodyForJson(json);
            String temp = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request(REQUST_REAL_NAME, request, httpListener, true, true, true, Config.LoadWiat);
    }

    //单个签约完成
    private void UpdataSign(String signOn) {
        request = new StringRequest(host, RequestMethod.POST);
        try {
            JSONObject json = new JSONObject();
            json.put("serviceId", "J017");
            json.put("authTaskId", electronSignBean.getAuthTaskId());
            json.put("signOn", signOn);
            request.setDefineRequestBodyForJson(json);
            request(REQUST_SIGNON, request, httpListener, true, false, true, Config.LoadWiat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 告诉外面完成流程，直接返回信息
     */
    private void SignCompleteResult() {
        // Returns SIGN_COMPLETE_RESULT with only orderNo to the caller and closes the screen.
        Intent intent3 = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        intent3.putExtras(bundle);
        setResult(Config.SIGN_COMPLETE_RESULT, intent3);
        finishActivity();
    }

    /**
     * Posts to EventBus. This class does not subscribe to EllezoEventMessage, so only other
     * registered listeners receive it.
     */
    private void SendSignStatus(boolean result) {
        // The event carries the launch orderNo and the overall success flag.
        EllezoEventMessage ellezoEventMessage = new EllezoEventMessage();
        ellezoEventMessage.setOrderNo(orderNo);
        ellezoEventMessage.setSignFlag(result);
        EventBus.getDefault().post(ellezoEventMessage);
    }

    /**
     * 响应签名后的消息
     */
    @Subscribe
    public void onSignStatus(SignStatusMessage bean) {
        // The message's status is read but not used: the last tapped task is marked "1" anyway.
        // When every task is done, success is posted, but the activity does not finish. EventBus's
        // default mode runs this on the posting thread.
        bean.getStatus();
        signNameBeanList.get(listpostion).getTaskList().get(listchildpos).setStatus("1");
        issuccessresult = true;
        for (SignNameBean signNameBean : signNameBeanList) {
            if (signNameBean.getTaskList() == null) continue;
            for (SignNameBean.TaskList taskList : signNameBean.getTaskList()) {
                if ("1".equals(taskList.getStatus())) {
                } else {
                    issuccessresult = false;
                }
            }
        }
        if (issuccessresult) {
            SendSignStatus(true);
        }
    }

    /**
     * 重新签约总列表
     */
    private void againTaskList() {
        // Uses the bean's orderNo, which is filled from basicData, so this runs only after a
        // party-list load.
        request = new StringRequest(host, RequestMethod.POST);
        try {
            JSONObject json = new JSONObject();
            json.put("serviceId", "J063");
            json.put("assurerNo", assurerNo);
            json.put("orderNo", electronSignBean.getOrderNo());
            json.put("clientType", "1");
            String jsonStr = json.toString();
            request.setDefineRequestBodyForJson(json);
            request(REQUST_AGAIN_TASK, request, httpListener, true, true, true, Config.LoadWiat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void requestLocationPermission() {
        // Below Android 6.0, location permission is granted at install, so location starts
        // directly. Request code 1 must match the check in doNext.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                return;
            }
        }

        JumpLocation();
    }

    private void JumpLocation() {
        // A new listener is built on every start. onStop unregisters the one held at that time
        // before stopping the service.
        locationListtener = new LocationListtener(imageAddr, latitude, longitude);
        // Uses the shared service held by EllezoBocSignSdk. It is started on every onStart and
        // stopped on every onStop.
        locationService = EllezoBocSignSdk.locationService;
        locationService.registerListener(locationListtener.mListener);
        //注册监听
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();// 定位SDK
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    private void doNext(int requestCode, int[] grantResults) {
        // Only the location request code is handled. A denial shows a dialog leading to the
        // permission settings plus a toast.
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                JumpLocation();
            } else {
                PermissionDeniedDialog permissionDeniedDialog = new PermissionDeniedDialog(this, ContractUtils.buildPermissionSettings(this));
                permissionDeniedDialog.show();
                ToastUtil.show("请开启定位权限");
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning from another screen re-checks the permission and
        // restarts location.
        requestLocationPermission();
    }

    @Override
    protected void onStop() {
        // 关闭定位
        if (null != locationService) {
            // The null check covers stops where the permission was never granted, so location
            // never started.
            locationService.unregisterListener(locationListtener.mListener);
            locationService.stop();
        }
        super.onStop();
    }

    private void initEvent(SwipeRefreshLayout refreshLayout) {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A refresh reloads without the completion check, so it never finishes the screen.
                completeresult = false;
                GetObjs();
            }
        });
    }

    /**
     * Starts this screen for result with request code 124, passing only orderNo and assurerNo in
     * the bundle.
     */
    public static void launch(Activity activity, String orderNo, String assurerNo) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderNo);
        bundle.putString("assurerNo", assurerNo);
        IntentUtil.startForResult(activity, EnterActivity.class, bundle, 124);
    }
}
