/*
 * Shows the sign records of one electronic-sign order and lets the user start a re-sign for one of
 * them. The order bean arrives in the launching intent under "data". The base class's setup
 * sequence reads it in findWidgets and then triggers loadData from initListener, which posts a
 * list query to the bean's host. A single listener handles both the list response and the re-sign
 * response, telling them apart by the request code. Tapping an item copies that record's batch
 * number, id and user id into fields; Again sends them, and the re-sign response hands them back
 * to the caller as the activity result.
 */
package com.ellezo.signvisa.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellezo.signvisa.R;
import com.ellezo.signvisa.adapter.SignRecordAdapter;
import com.ellezo.signvisa.base.BaseActivity;
import com.ellezo.signvisa.config.Config;
import com.ellezo.signvisa.entity.ElectronSignBean;
import com.ellezo.signvisa.entity.SignRecordBean;
import com.ellezo.signvisa.http.Result;
import com.ellezo.signvisa.http.SimpleHttpListener;
import com.ellezo.signvisa.http.StringRequest;
import com.ellezo.signvisa.util.IntentUtil;
import com.ellezo.signvisa.util.ToastUtil;
import com.yolanda.nohttp.RequestMethod;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SignRecordActivity extends BaseActivity {

    RecyclerView recyclerView;
    SignRecordAdapter adapter;
    ElectronSignBean electronSignBean;
    List<SignRecordBean> signObjsBeanList;
    private StringRequest request;
    /**
     * Request codes passed as what to request(); onSucceed switches on them to tell the list load
     * apart from the re-sign call.
     */
    public static final int REQUST_FILLDATA = 1;//请求数据
    public static final int REQUST_AGAIN = 2;//重签

    @Override
    protected void findWidgets() {
        initToolbar("签约记录");
        // Must be read before loadData runs, because the host and every request body come from
        // this bean; initWidget calls findWidgets before initListener, which calls loadData.
        electronSignBean = (ElectronSignBean) getIntent().getSerializableExtra("data");
        recyclerView = findView(R.id.recyclerView);
    }

    @Override
    protected void initComponent() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initListener() {
        loadData();
    }

    public static void launch(Activity activity, ElectronSignBean signBean) {
        Bundle bundle = new Bundle();
        // The order bean is the only extra, and findWidgets reads it back under the same "data"
        // key.
        bundle.putSerializable("data", signBean);
        IntentUtil.startActivity(activity, SignRecordActivity.class, bundle, 124);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout through onCreateView also runs findWidgets, initComponent and
        // initListener, so the record list is requested from here.
        onCreateView(R.layout.ellezo_activity_sign_record);
    }

    @Override
    public void loadData() {
        // Replaces the shared request field; Again does the same, so the field holds whichever
        // request was sent last.
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderNo", electronSignBean.getOrderNo());
            jsonObject.put("serviceId", "J031");
            jsonObject.put("assurerNo", electronSignBean.getAssurerNo());
            request.setDefineRequestBodyForJson(jsonObject);
            // The three true flags ask for a loading dialog that can be cancelled, including by
            // touching outside it; the response reaches httpListener with what = REQUST_FILLDATA.
            request(REQUST_FILLDATA, request, httpListener, true, true, true, Config.LoadWiat);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    private SimpleHttpListener<String> httpListener = new SimpleHttpListener<String>() {

        @Override
        public void onSucceed(int what, Result<String> response) {
            String result = response.getResult();

            try {
                JSONObject jsonObject = new JSONObject(result);
                // A code other than "0" skips both cases and shows the server's msg instead; a
                // missing code or msg key throws JSONException, which is only printed.
                if ("0".equals(jsonObject.getString("code"))) {
                    switch (what) {
                        case REQUST_FILLDATA:
                            Gson gson = new Gson();
                            // The data field is itself a JSON array string, decoded by Gson into
                            // the list that the adapter and the item clicks share.
                            signObjsBeanList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<SignRecordBean>>() {
                            }.getType());

                            if (signObjsBeanList != null) {
                                // An empty list still gets an adapter, so the list view is cleared
                                // while a toast reports that there is no data.
                                if (signObjsBeanList.size() == 0) ToastUtil.show("暂无数据");
                            }
                            adapter = new SignRecordAdapter(SignRecordActivity.this, signObjsBeanList, electronSignBean.getTaskCode());
                            recyclerView.setAdapter(adapter);
                            adapter.setOnInstallClickListener(new SignRecordAdapter.OnInstallClickListener() {
                                @Override
                                public void onInstallClick(View view, int position) {
                                    //重签
                                    econtractBatchNo = signObjsBeanList.get(position).getEcontractBatchNo();
                                    // These fields carry the tapped record across the asynchronous
                                    // re-sign call; the REQUST_AGAIN case reads them when its
                                    // response arrives.
                                    signTaskId = signObjsBeanList.get(position).getId();
                                    userId = signObjsBeanList.get(position).getUserId();
                                    resultsignBean = signObjsBeanList.get(position);
                                    Again();
                                }
                            });
                            break;
                        case REQUST_AGAIN:
                            ToastUtil.show("重签发起成功，请在列表内完成重签任务");
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            // The batch number, task id and whole record go back to the caller
                            // under Config keys, with Config.SIGN_AGAGIN_SENd as the result code,
                            // and then the screen closes.
                            bundle.putString(Config.CONTRACTNO, econtractBatchNo);
                            bundle.putString(Config.SIGNTASKID, signTaskId);
                            bundle.putSerializable("data", resultsignBean);
                            intent.putExtras(bundle);
                            setResult(Config.SIGN_AGAGIN_SENd, intent);
                            finishActivity();
                            break;

                    }
                } else {
                    ToastUtil.show(jsonObject.getString("msg"));
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onFailed(int what) {
            super.onFailed(what);
        }
    };
    String econtractBatchNo;
    String signTaskId;
    String userId;
    SignRecordBean resultsignBean;

    /**
     * Posts the re-sign request for the record chosen in the click handler, combining its batch
     * number and user id with the order's number, task code, product code and assurer number; the
     * response reaches the same listener with what = REQUST_AGAIN.
     */
    private void Again() {
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderNo", electronSignBean.getOrderNo());
            jsonObject.put("econtractBatchno", econtractBatchNo);
            jsonObject.put("serviceId", "J032");
            jsonObject.put("taskCode", electronSignBean.getTaskCode());
            jsonObject.put("userId", userId);
            jsonObject.put("processDefKey", electronSignBean.getProductCode());
            jsonObject.put("assurerNo", electronSignBean.getAssurerNo());
            request.setDefineRequestBodyForJson(jsonObject);
            request(REQUST_AGAIN, request, httpListener, true, true, true, Config.LoadWiat);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }


}
