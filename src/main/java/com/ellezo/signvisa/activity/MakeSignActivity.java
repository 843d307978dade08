/*
 * Runs a contract-signing screen. It downloads each contract PDF into the external cache and shows
 * it, then collects handwritten excerpt or signature images through signature dialogs, uploads
 * them and posts signing requests to the server. In mode "0", contracts that need a full-text copy
 * are processed first and summary-copy contracts after them. When those run out, signatureJump
 * picks the next stage from the bean's sign method. In mode "1", contracts are signed by hand one
 * at a time with a running counter until SignFinishHelper starts. Callbacks share currentpos, the
 * contract and picture lists, and the submit button's label, which onClick reads to decide what to
 * do next.
 */
package com.ellezo.signvisa.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.ellezo.signvisa.R;
import com.ellezo.signvisa.dialog.ContractNameDialog;
import com.ellezo.signvisa.dialog.DialogFactory;
import com.ellezo.signvisa.dialog.ExitConfirmDialog;
import com.ellezo.signvisa.dialog.SignatureDialog;
import com.ellezo.signvisa.dialog.SignFinishHelper;
import com.ellezo.signvisa.base.BaseActivity;
import com.ellezo.signvisa.callback.ContractNameCallback;
import com.ellezo.signvisa.callback.SignPicCallback;
import com.ellezo.signvisa.callback.UploadCallback;
import com.ellezo.signvisa.config.Config;
import com.ellezo.signvisa.entity.ContractBean;
import com.ellezo.signvisa.entity.ElectronSignBean;
import com.ellezo.signvisa.entity.UploadPicBean;
import com.ellezo.signvisa.http.CallServer;
import com.ellezo.signvisa.http.Result;
import com.ellezo.signvisa.http.SimpleHttpListener;
import com.ellezo.signvisa.http.StringRequest;
import com.ellezo.signvisa.util.FileCleaner;
import com.ellezo.signvisa.util.IntentUtil;
import com.ellezo.signvisa.util.PicUploader;
import com.ellezo.signvisa.util.ToastUtil;
import com.ellezo.signvisa.util.ContractUtils;
import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.download.DownloadListener;
import com.yolanda.nohttp.download.DownloadRequest;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *摘要签字合同
 */

public class MakeSignActivity extends BaseActivity implements View.OnClickListener, DownloadListener {


    /**
     * Renders whichever file the most recent download request produced; onFinish loads it from
     * page 0.
     */
    private PDFView pdfView;
    private StringRequest request;
    private DownloadRequest downloadRequest;
    TextView mSubmitTv;//提交
    /**
     * Loading dialog created in initComponent; shown while a PDF downloads and dismissed on
     * finish, error or destroy.
     */
    Dialog mDialog;

    TextView mCountTv;//数量总计
    TextView mContractNameTv;
    /**
     * Download "what" code; the same value is passed for every PDF, so download callbacks do not
     * tell downloads apart.
     */
    private static final int NOHTTP_STATE = 1;
    private static final int REQUST_MAKE_SIGN = 4;
    private static final int REQUST_HAND = 5;
    private static final int REQUST_FULL_SIGN = 14;
    /**
     * Text shown in the summary signature dialog; fullTextDialog rebuilds it by joining the
     * full-text marks.
     */
    private String contentHand;
    ElectronSignBean electronSignBean;
    List<ContractBean> contractBeanList;
    SignatureDialog signDialog;
    SignatureDialog handDialog;
    SignatureDialog fullDialog;
    PicUploader signFileUpload;
    /**
     * Mark keys of the current contract; SubmitSign pairs the i-th key with the i-th uploaded file
     * name, so it must still hold the list set by the dialog that produced netpic.
     */
    private List<String> markList;
    private boolean isfirstsign;
    private boolean isfirstcount;
    /**
     * Set to contractBeanList.size() in initData; the hand-signing loop ends when currentpos plus
     * tempsigned reaches it.
     */
    private int total = 0;//合同总数
    private int signed = 0;//已签数量
    /**
     * Added to currentpos in each completion check, so a nonzero value ends each phase that many
     * contracts early.
     */
    private int tempsigned = 0;//当前模式签署数量
    private String isNeedHand = "1";//是否需要手写板

    /**
     * Index into the list of the active phase: fullContractList, then makeContractList, then
     * contractBeanList for hand signing. Each switch resets it to 0.
     */
    int currentpos = 0;//当前签署的合同位置
    /**
     * Local image paths still waiting for upload; Submit uploads index 0 and removes it on
     * success, so the list works as a queue.
     */
    List<String> listpic = new ArrayList<>();
    /**
     * Server file names returned by uploads, in the same order as the local paths were queued.
     */
    List<String> netpic = new ArrayList<>();
    String contractBatchNo;
    String tempcontractBatchNo;
    /**
     * Read by initData and by the upload callback to choose between the summary path ("0") and the
     * hand-signature path ("1").
     */
    String signmodle; // 0摘要签署 1手写签署

    /**
     * Besides being the button text, this label acts as state: onClick compares the current button
     * text to it to pick the summary or full-text dialog.
     */
    public String MAKE_SIGN = "\u5df2\u9605\u8bfb\u5e76\u6458\u6284";
    /**
     * Same text as MAKE_SIGN but padded with spaces, so it is a different string for the equals
     * checks in onClick.
     */
    public String MAKE_SEND_DIALOG = " \u5df2\u9605\u8bfb\u5e76\u6458\u6284 ";
    public String MAKE_HAND = "\u5df2\u9605\u8bfb\u5e76\u7b7e\u540d";
    /**
     * Filled only by the mode "0" branch of initData with contracts whose keywordType is "1" and
     * whose abstractStatus is not "1".
     */
    List<ContractBean> makeContractList=new ArrayList<>();//摘要签字
    List<ContractBean> fullContractList=new ArrayList<>();//全文摘字;

    /**
     * Authorisation types passed in at launch; a size of exactly 1 triggers the single-auth prompt
     * when hand signing finishes.
     */
    List<String> authlist = new ArrayList<>();

    //    摘要合同的数量
    int makeCount;
    //    全文合同的数量
    int fullSize,totalSize;
    String handType="";
    public BottomSheetDialog mBottomSheetDialog;

    /**
     * Shared result handler for all three signing requests; the "what" code says which phase
     * answered and how to advance currentpos.
     */
    private SimpleHttpListener<String> httpListener = new SimpleHttpListener<String>() {

        @Override
        public void onSucceed(int what, Result<String> response) {
            String result = response.getResult();
            try {
                JSONObject jsonObject = new JSONObject(result);

                // Only code "0" advances. Any other code shows the server message and leaves
                // currentpos alone, so the same contract stays current.
                if("0".equals(jsonObject.getString("code"))){
                    switch (what) {
                        case REQUST_MAKE_SIGN:
                            // Example: with makeCount 2 and tempsigned 0, the first success gives
                            // 1 < 2 and loads the next PDF; the second gives 2 >= 2 and moves on
                            // to signatureJump.
                            currentpos++;
                            if (currentpos+tempsigned>=makeCount){
                                signatureJump();
                            }else{
                                LoadPdf(makeContractList.get(currentpos).getContractPdfUrl(), makeContractList.get(currentpos).getTempName());

                            }
                            break;
                        case REQUST_HAND:// 手写合同签字提交结果

                            // signed feeds the counter text, and currentpos picks the next
                            // contract in contractBeanList.
                            signed++;
                            currentpos++;
                            // Once every contract has been hand-signed, the submit button is
                            // hidden so no further request can be started from this screen.
                            if (currentpos+tempsigned>=total){
                                mSubmitTv.setVisibility(View.GONE);//合同签署完成后隐藏提交按钮
                                if (authlist.size() == 1) {
                                    ContractUtils.showSingleAuth(MakeSignActivity.this);
                                }
                                SignFinishHelper signFinishHelper=new SignFinishHelper(MakeSignActivity.this);
                                // Passes total as both counts, because this point is reached only
                                // after all contracts are signed.
                                signFinishHelper.start(total+"",total+"",authlist,electronSignBean);
                            }else{
                                ContractCount();
                                LoadPdf(contractBeanList.get(currentpos).getContractPdfUrl(), contractBeanList.get(currentpos).getTempName());
                            }
                            break;
                        case REQUST_FULL_SIGN:
                            currentpos++;
                            // Example: with fullSize 1, the first success gives 1, which is not <
                            // 1, so control leaves the full-text phase.
                            if (currentpos+tempsigned<fullSize){
                                LoadPdf(fullContractList.get(currentpos).getContractPdfUrl(), fullContractList.get(currentpos).getTempName());
                            }else{
                                if(makeContractList.size()>0){
                                    // Emptying the full-text list makes the next MAKE_SIGN click
                                    // fall through to SignDialog, and currentpos restarts for
                                    // makeContractList.
                                    fullContractList.clear();
                                    currentpos=0;
                                    LoadPdf(makeContractList.get(currentpos).getContractPdfUrl(), makeContractList.get(currentpos).getTempName());

                                }else{
                                    signatureJump();
                                }
                            }
                            break;
                    }
                }else{
                    ToastUtil.show(jsonObject.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailed(int what) {
            super.onFailed(what);
        }
    };

    //    合同数量切换显示
    private void ContractCount() {
        // Red numbers inside grey text; for example total 3 and signed 1 show 3 and 1 highlighted
        // in the sentence.
        mCountTv.setText(Html.fromHtml("<font color='#282828'>\u672c\u6b21\u7b7e\u7ea6\uff0c\u9700\u8981\u7b7e\u7f72</font>" +
                "<font color='#FF0000'>" + total + "</font>" +
                "<font color='#282828'>\u4efd\u534f\u8bae,\u5df2\u7b7e\u7f72</font>" +
                "<font color='#FF0000'>" + signed + "</font>" +
                "<font color='#282828'>\u4efd</font>"));
    }

    //    pdf加载展示
    private void LoadPdf(String path, String name) {
        // The name is set even when the path is empty, in which case no download starts and the
        // previous PDF stays on screen.
        mContractNameTv.setText(name);
        if (!TextUtils.isEmpty(path)) {
//            电子合同下载
            String fileName = path.substring(path.lastIndexOf("/") + 1) + System.currentTimeMillis() + ((int) (Math.random() * 1000));
            // Overwrites the downloadRequest field, which onFinish later reads to find the file.
            // The stored request is therefore always the latest one started.
            downloadRequest = NoHttp.createDownloadRequest(ContractUtils.toDownloadUrl(path), getExternalCacheDir().getPath() + "/pdfFiles", fileName, true, false);
            CallServer.getDownloadInstance().add(NOHTTP_STATE, downloadRequest, this);
        }
    }

    //    签字板对话框
    private void SignDialog() {
        // Summary signing dialog for makeContractList[currentpos]; its callback queues the
        // produced images and starts the sequential upload.
        signDialog = new SignatureDialog(this, new SignPicCallback() {
            public void onDownloadFailed() {

            }

            @Override
            public void onUploadSuccess(String fileName, List<String> filelist) {
                signDialog.dismiss();
                listpic.addAll(filelist);
                Submit();
            }
        });
        // Clears leftovers so netpic indexes start at 0 and line up with the new markList.
        listpic.clear();
        netpic.clear();
        markList = makeContractList.get(currentpos).getMarkList();
        contentHand = makeContractList.get(currentpos).getContentHand();
        signDialog.setSignMode(isNeedHand);
        signDialog.setContent(contentHand);
        signDialog.setMarkList(markList);
        signDialog.setName(electronSignBean.getName());
        signDialog.show();
    }

    //    提交整个签字流程
    private void Submit() {
        // A new uploader is made for every submission; its callback both drains listpic and
        // decides what request follows.
        signFileUpload = new PicUploader(this, new UploadCallback() {
            @Override
            public void onDownloadFailed() {

            }

            @Override
            public void onUploadSuccess(String fileName) {

                UploadPicBean bean = new Gson().fromJson(fileName, UploadPicBean.class);
                String realname = bean.getFileName();
                // Removes the path just uploaded, which ossUpload always takes from index 0.
                listpic.remove(0);
                netpic.add(realname);
                // Summary mode keeps uploading until the queue is empty and then sends one request
                // with all names. Hand mode sends handSign right after the first upload.
                if ("0".equals(signmodle)){
                    if (listpic.size() == 0) {
                        SubmitSign();
                    } else {
                        ossUpload();
                    }
                }else{
                    handSign(realname);
                }
            }
        });
        // Starts the chain; later uploads are started from the callback, so only one upload is in
        // flight at a time.
        ossUpload();
    }

    //    摘抄的阅抄签名
    private void SubmitSign() {

        // Summary request (service J033) for the current summary contract; the reply arrives in
        // httpListener as REQUST_MAKE_SIGN.
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("serviceId", "J033");
            jsonObject.put("orderNo", electronSignBean.getOrderNo());
            jsonObject.put("taskCode", electronSignBean.getTaskCode());
            jsonObject.put("processDefKey", electronSignBean.getProductCode());
            jsonObject.put("signUserId", makeContractList.get(currentpos).getId());

            JSONObject makeSignImi=new JSONObject();
            // Builds markPic as mark key to uploaded name by index. Example: marks [m1, m2] with
            // names [n1, n2] give {m1: n1, m2: n2}.
            if(netpic.size()!=0){
                for(int i=0;i<netpic.size();i++){
                    makeSignImi.put(markList.get(i),netpic.get(i));
                }
            }
            jsonObject.put("markPic",makeSignImi);

            request.setDefineRequestBodyForJson(jsonObject);
            request(REQUST_MAKE_SIGN, request, httpListener, true, false, true, Config.LoadWiat);


        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.show("\u7b7e\u7f72\u5f02\u5e38\uff0cjson\u4e0a\u9001\u6709\u8bef");
        }
    }

    //      摘要签字合同定制流程
    private void contractNameDefine() {
        // Switches to hand-signing mode and shows the contract-name dialog; only when its callback
        // succeeds and sign method is "1" does the blank signature dialog open.
        final ContractNameDialog contractNameDialog = new ContractNameDialog(this, electronSignBean, new ContractNameCallback() {
            public void onDownloadFailed() {

            }

            @Override
            public void onUploadSuccess(String url, String url2) {
                if ("1".equals(electronSignBean.getSignMethod())) {
                    handDialog();
                }
            }
        });
        // signmodle must be "1" before initData runs so that initData takes the hand-signing
        // branch and loads contractBeanList[0].
        mSubmitTv.setText(MAKE_HAND);
        currentpos = 0;
        signmodle = "1";
        initData();
        contractNameDialog.show(ContractUtils.contractsToText(contractBeanList), "\u786e\u5b9a",
                true, electronSignBean, authlist, contractBeanList);

    }

    //    全文摘字
    private void fullSign(String path){
        // Full-text request (service J033, handType "1") for fullContractList[currentpos]; the
        // reply arrives as REQUST_FULL_SIGN.
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("serviceId", "J033");
            jsonObject.put("orderNo", electronSignBean.getOrderNo());
            jsonObject.put("taskCode", electronSignBean.getTaskCode());
            jsonObject.put("processDefKey", electronSignBean.getProductCode());
            jsonObject.put("signUserId", fullContractList.get(currentpos).getId());
            jsonObject.put("handType","1");

            JSONObject makeSignImi=new JSONObject();
            // Full-text signing sends a single image under one fixed key instead of one image per
            // mark.
            makeSignImi.put("\u5168\u6587\u6458",path);
            jsonObject.put("markPic",makeSignImi);

            request.setDefineRequestBodyForJson(jsonObject);
            request(REQUST_FULL_SIGN, request, httpListener, true, false, true, Config.LoadWiat);

        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.show("\u7b7e\u7f72\u5f02\u5e38\uff0cjson\u4e0a\u9001\u6709\u8bef");
        }
    }
    private void fullTextDialog(){
        // Full-text dialog; only the first produced image is used, and an empty path shows an
        // error toast instead of uploading.
        fullDialog = new SignatureDialog(this, new SignPicCallback() {
            public void onDownloadFailed() {

            }

            @Override
            public void onUploadSuccess(String fileName, List<String> filelist) {
                fullDialog.dismiss();
                String path=filelist.get(0);
                if(!TextUtils.isEmpty(path)){
                    fullUpload(path);
                }else{
                    ToastUtil.show("\u56fe\u7247\u8def\u5f84\u5408\u6210\u5931\u8d25");
                }
            }
        });
        listpic.clear();
        netpic.clear();

        // The dialog text is all full-text marks joined without separators; for example ["ab",
        // "cd"] becomes "abcd".
        markList = fullContractList.get(currentpos).getFullTextList();
        contentHand="";
        for (int i=0;i<markList.size();i++){
            contentHand+=markList.get(i);
        }
        fullDialog.setHandType("1");
        fullDialog.setContent(contentHand);
        fullDialog.setSignMode("1");
        fullDialog.setMarkList(markList);
        fullDialog.setName(electronSignBean.getName());
        fullDialog.show();
    }
    private void fullUpload(String path){
        // Uploads one image with a separate uploader and, on success, hands the server file name
        // to fullSign; listpic and netpic are not involved.
        new PicUploader(this, new UploadCallback() {
            @Override
            public void onDownloadFailed() {

            }

            @Override
            public void onUploadSuccess(String fileName) {

                UploadPicBean bean = new Gson().fromJson(fileName, UploadPicBean.class);
                String realname = bean.getFileName();

                fullSign(realname);
            }
        }).upload(path, electronSignBean);
    }

    //    手写板dialog
    private void handDialog() {
        // Signature pad with no marks and empty content; the images it produces go through Submit,
        // where signmodle "1" routes them to handSign.
        handDialog = new SignatureDialog(this, new SignPicCallback() {
            public void onDownloadFailed() {

            }

            @Override
            public void onUploadSuccess(String fileName, List<String> filelist) {
                handDialog.dismiss();
                listpic.addAll(filelist);
                Submit();
            }
        });

        handDialog.setSignMode("0");
        handDialog.setMarkList(null);
        handDialog.setContent("");
        handDialog.setName(electronSignBean.getName());
        handDialog.show();
    }

    //    手写签名
    private void handSign(String path){
        // Hand-signature request (service J046) for contractBeanList[currentpos], carrying the
        // signer's identity fields from the bean. The reply arrives as REQUST_HAND.
        request = new StringRequest(electronSignBean.getHost(), RequestMethod.POST);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("serviceId", "J046");
            jsonObject.put("orderNo", electronSignBean.getOrderNo());
            jsonObject.put("userId", electronSignBean.getUserId());
            jsonObject.put("taskCode", electronSignBean.getTaskCode());
            jsonObject.put("processDefKey", electronSignBean.getProductCode());
            jsonObject.put("userType", electronSignBean.getUserType());
            jsonObject.put("authTaskId", electronSignBean.getAuthTaskId());
            jsonObject.put("idCard", electronSignBean.getIdcard());
            jsonObject.put("location", electronSignBean.getImageAddr());
            jsonObject.put("reserveMobile", electronSignBean.getPhone());
            jsonObject.put("assurerNo", electronSignBean.getAssurerNo());
            jsonObject.put("userName", electronSignBean.getName());
            jsonObject.put("signImagePath", path);
            jsonObject.put("contractBatchNo",contractBeanList.get(currentpos).getEcontractBatchNo());
            jsonObject.put("signMethod","1");

            jsonObject.toString();
            request.setDefineRequestBodyForJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sent after the try block, so the request goes out even if building its body threw.
        request(REQUST_HAND, request, httpListener, true, false, true, Config.LoadWiat);
    }
    @Override
    public void loadData() {

    }

    /**
     * Sets up the current mode. Mode "0" splits contracts into the full-text and summary lists,
     * and any other value prepares one-by-one hand signing.
     */
    private void initData() {
        mSubmitTv.setVisibility(View.VISIBLE);
        total = contractBeanList.size();
        if ("0".equals(signmodle)){
            //摘要 keywordType==1
            for (ContractBean bean:contractBeanList){
                // Contracts already marked with abstractStatus "1" are skipped, so only unfinished
                // ones are queued.
                if("1".equals(bean.getKeywordType())&&!"1".equals(bean.getAbstractStatus())){
                    makeContractList.add(bean);
                }
            }
            // A contract may match both filters and then appear in both lists.
            makeCount=makeContractList.size();
            //全文摘字 handType==1
            for (ContractBean bean:contractBeanList){
                if("1".equals(bean.getHandType())&&!"1".equals(bean.getAbstractStatus())){
                    fullContractList.add(bean);
                }
            }
            fullSize=fullContractList.size();

            if (makeContractList.size() != 0) {
                LoadPdf(makeContractList.get(0).getContractPdfUrl(), makeContractList.get(0).getTempName());
                mSubmitTv.setText(MAKE_SIGN);
            }
            if(fullContractList.size()!=0){
                // When both lists have entries, this second load replaces downloadRequest, so the
                // full-text contract is the one displayed; this matches onClick handling full-text
                // first.
                LoadPdf(fullContractList.get(0).getContractPdfUrl(), fullContractList.get(0).getTempName());
                mSubmitTv.setText(MAKE_SIGN);
            }
        }else{
            // Hand-signing branch: resets the title and label, shows the counter and loads the
            // first contract.
            if (contractBeanList.size() != 0) {
                SetToolbar("\u5ba2\u6237\u7b7e\u7ea6");
                mSubmitTv.setText(MAKE_HAND);
                mCountTv.setVisibility(View.VISIBLE);
                LoadPdf(contractBeanList.get(0).getContractPdfUrl(), contractBeanList.get(0).getTempName());
                ContractCount();
            } else {
                ToastUtil.show("\u6682\u65e0\u5408\u540c");
            }
        }
    }

    /**
     * authType must be an ArrayList and contractBeanList serializable at runtime, because both are
     * cast when packed into the bundle.
     */
    public static void launch(Activity activity,
                              List<String> authType, ElectronSignBean electronSignBean, List<ContractBean> contractBeanList, String mode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", electronSignBean);
        bundle.putSerializable("contract_data", (Serializable) contractBeanList);
        bundle.putStringArrayList("authType", (ArrayList<String>) authType);
        bundle.putString("sign_modle", mode);

        // Starts the screen for a result with request code 124.
        IntentUtil.startForResult(activity, MakeSignActivity.class, bundle, 124);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateView(R.layout.ellezo_activity_contractsign);
    }

    @Override
    protected void findWidgets() {
        initToolbar("\u5185\u5bb9\u6458\u6284");
        mSubmitTv = (TextView) findView(R.id.tv_submit);
        mCountTv = (TextView) findView(R.id.tv_count);
        mContractNameTv = (TextView) findView(R.id.tv_contract_name);
        pdfView = (PDFView) findView(R.id.pdfView);
        // The extras are read under the keys written by launch; initData runs last because it
        // needs both the widgets and this data.
        electronSignBean = (ElectronSignBean) getIntent().getSerializableExtra("data");
        contractBeanList = (List<ContractBean>) getIntent().getSerializableExtra("contract_data");
        authlist = (List<String>) getIntent().getSerializableExtra("authType");
        signmodle=getIntent().getStringExtra("sign_modle");
        initData();
    }

    @Override
    protected void initListener() {
        mSubmitTv.setOnClickListener(this);
        // Clears the external cache directory when the screen's listeners are set up, removing
        // PDFs saved by earlier downloads.
        File file = new File(getExternalCacheDir().getPath());
        if (file.exists()) {
            FileCleaner.clean(getExternalCacheDir().getPath());
        }
    }

    @Override
    protected void initComponent() {
        mDialog = DialogFactory.create(this, Config.ContractSign);
        // The loading dialog cannot be dismissed by touching outside it, so it stays until a
        // download callback closes it.
        mDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onStart(int what, boolean isCancelled, long rangeSize, Headers responseHeaders, long allCount) {
        // Shows the loading dialog only when it is not already visible, avoiding a second show
        // call.
        if (null != mDialog && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void onProgress(int what, int progress, long fileCount) {

    }

    @Override
    public void onFinish(int what, String filePath) {
        if (null != mDialog && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Builds the file from the stored request rather than the filePath argument.
        String path = downloadRequest.getFileDir();
        String name = downloadRequest.getFileName();
        File pdffile = new File(path, name);
        pdfView.fromFile(pdffile).defaultPage(0)
                .scrollHandle(new DefaultScrollHandle(this))
                .enableAnnotationRendering(true)
                .load();

    }

    @Override
    public void onDownloadError(int what, Exception exception) {
        if (null != mDialog && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Only a toast; currentpos and the label are unchanged, so the contract state stays the
        // same.
        ToastUtil.show("\u5408\u540c\u52a0\u8f7d\u5931\u8d25");

    }

    @Override
    public void onCancel(int what) {

    }

    @Override
    public void onClick(View view) {
        // Clears both picture lists on each click so a new attempt never mixes with images from an
        // earlier one.
        if (view.getId() == R.id.tv_submit) {
            listpic.clear();
            netpic.clear();
            if (mSubmitTv.getText().toString().equals(MAKE_SIGN)) {
                // Full-text contracts always come before summary contracts while the label is
                // MAKE_SIGN.
                if(fullContractList.size()!=0){

                    fullTextDialog();
                }else if(makeContractList.size()!=0){
                    SignDialog();
                }
            } else if (mSubmitTv.getText().toString().equals(MAKE_HAND)||MAKE_SEND_DIALOG.equals(mSubmitTv.getText().toString())) {
                // Sign methods "2" and "0" open the external sign page; any other value uses the
                // in-screen signature pad.
                if("2".equals(electronSignBean.getSignMethod())||"0".equals(electronSignBean.getSignMethod())){
                    ContractUtils.openSignPage(this, ContractUtils.contractsToText(contractBeanList),
                            total, electronSignBean, authlist, contractBeanList);
                }else{
                    handDialog();
                }

            }else{
                // Any other label text falls back to the signature pad.
                handDialog();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is replaced by a confirmation dialog, so the default finish does not run here.
        ExitConfirmDialog exitConfirmDialog = new ExitConfirmDialog(this);
        exitConfirmDialog.show();
    }

    private void ossUpload() {
        // An empty queue only shows a toast and stops the chain; no request is sent.
        if (listpic.size() <= 0) {
            ToastUtil.show("\u65e0\u56fe\u7247\u4e0a\u4f20");
            return;
        } else {
            signFileUpload.upload(listpic.get(0), electronSignBean);
        }
    }



    /**
     * Runs when summary or full-text copying is finished and chooses the next stage from the sign
     * method. A value other than "0", "1" or "2" does nothing.
     */
    private void signatureJump(){
        if ("0".equals(electronSignBean.getSignMethod())) {
            ContractUtils.openSignPage(this, ContractUtils.contractsToText(contractBeanList),
                    total, electronSignBean, authlist, contractBeanList);
            mSubmitTv.setText(MAKE_HAND);
        }else if ("1".equals(electronSignBean.getSignMethod())) {
            contractNameDefine();
        }else if ("2".equals(electronSignBean.getSignMethod())){
            // Switches to hand mode before initData so the counter and first contract are set up,
            // then opens the sign page.
            currentpos = 0;
            signmodle = "1";
            initData();
            ContractUtils.openSignPage(this, ContractUtils.contractsToText(contractBeanList),
                    total, electronSignBean, authlist, contractBeanList);
        }

    }

}
