/*
 * Shows a caller-supplied list of contracts one at a time as PDFs. Each contract's URL is
 * downloaded through NoHttp into the external cache's pdfFiles folder, and the finished file is
 * rendered in PDFView. tempCount is the shared index into contractBeanList: click handlers move it
 * and call loadPdf, and the DownloadListener callbacks show or hide the loading dialog and render
 * the result. The entertype extra picks the mode: "look_pdf" shows one submit button that steps
 * forward, while any other value shows a previous/next/sign bar whose sign button returns
 * READ_SUCCEED_RESULT.
 */
package com.ellezo.signvisa.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.ellezo.signvisa.R;
import com.ellezo.signvisa.base.BaseActivity;
import com.ellezo.signvisa.config.Config;
import com.ellezo.signvisa.dialog.DialogFactory;
import com.ellezo.signvisa.entity.ContractBean;
import com.ellezo.signvisa.http.CallServer;
import com.ellezo.signvisa.util.ContractUtils;
import com.ellezo.signvisa.util.IntentUtil;
import com.ellezo.signvisa.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yolanda.nohttp.Headers;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.download.DownloadListener;
import com.yolanda.nohttp.download.DownloadRequest;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class LookPdfActivity extends BaseActivity implements DownloadListener, View.OnClickListener {
    Dialog mDialog;
    private PDFView pdfView;
    public final String NEXT = "阅读下一份";
    public final String READ_COMPLETED = "已阅读完";

    /**
     * Zero-based index of the contract on screen. Navigation changes it before loading, and
     * checkFinish and setSignText compare it with the list's last index.
     */
    int tempCount = 0;
    List<ContractBean> contractBeanList;
    String entertype;
    LinearLayout mReadLin;
    TextView mUpPageTv;
    TextView mDownPageTv;
    TextView mSignTv;
    TextView mSubmitTv;
    private static final int NOHTTP_STATE = 1;
    String type;
    String pdfname;

    private DownloadRequest downloadRequest;

    /**
     * With 3 contracts this switches the submit label at tempCount 2. onClick then treats any
     * label other than NEXT as a request to finish.
     */
    private void checkFinish() {
        if (tempCount >= contractBeanList.size() - 1)
            mSubmitTv.setText(READ_COMPLETED);
    }

    /**
     * The list is cast to Serializable, so callers must pass a serializable List implementation
     * such as ArrayList. The activity starts for a result with request code 123.
     */
    public static void launch(Activity activity, String name,
                              List<ContractBean> contractBeanList, String entertype) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("entertype", entertype);
        bundle.putSerializable("data", (Serializable) contractBeanList);
        IntentUtil.startForResult(activity, LookPdfActivity.class, bundle, 123);
    }

    private void loadContract(String pdfFileUrl, String visaName) {
        if (!TextUtils.isEmpty(pdfFileUrl)) {
            // The name is the URL's last path segment plus the current millis plus a random 0–999,
            // so reloading the same contract writes a new file. For example, "x/a.pdf" at millis
            // 1000 with random 42 becomes "a.pdf100042".
            String fileName =
                    pdfFileUrl.substring(pdfFileUrl.lastIndexOf("/") + 1) + System.currentTimeMillis() +
                            ((int) (Math.random() * 1000));
            // The request is kept in a field because onFinish rebuilds the file path from its
            // directory and name, so it must always refer to the latest download.
            downloadRequest =
                    NoHttp.createDownloadRequest(ContractUtils.formatUrl(pdfFileUrl), getExternalCacheDir().getPath() +
                            "/pdfFiles", fileName, true, false);
            // NoHttp reports start, finish and error for this request to this activity's
            // DownloadListener methods.
            CallServer.getDownloadInstance().add(NOHTTP_STATE, downloadRequest, this);
        } else {
            // With no URL there is nothing to download, so the bundled blank.pdf asset is shown
            // and a toast names the contract.
            pdfView.fromAsset("blank.pdf").defaultPage(0).scrollHandle(new DefaultScrollHandle(this)).enableAnnotationRendering(true).load();
            checkFinish();
            ToastUtil.show("《" + visaName +
                    "》合同生成失败。无法查看。");
            checkFinish();
        }
    }

    private void loadPdf() {
        // Retitles the toolbar with the current contract's name, then starts loading its PDF.
        SetToolbar(contractBeanList.get(tempCount).getTempName());
        loadContract(contractBeanList.get(tempCount).getContractPdfUrl(), contractBeanList.get(tempCount).getTempName());
    }


    @Override
    protected void findWidgets() {
        pdfname = getIntent().getStringExtra("name");
        entertype = getIntent().getStringExtra("entertype");
        contractBeanList = (List<ContractBean>) getIntent().getSerializableExtra("data");
        initToolbar(pdfname);
        pdfView = findView(R.id.pdfView);
        mSubmitTv = findView(R.id.tv_submit);
        mReadLin = findView(R.id.lin_read);
        mUpPageTv = findView(R.id.tv_up_page);
        mDownPageTv = findView(R.id.tv_down_page);
        mSignTv = findView(R.id.tv_sign);
        mSubmitTv.setText(NEXT);
        // "look_pdf" exposes only the submit button; every other entertype exposes the
        // previous/next/sign bar instead.
        if ("look_pdf".equals(entertype)) {
            mSubmitTv.setVisibility(View.VISIBLE);
        } else {
            mReadLin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initComponent() {
        mDialog = DialogFactory.createLoadingDialog(this, Config.ContractSign);
        mDialog.setCanceledOnTouchOutside(false);
        // Nothing is loaded for a null or empty list; otherwise the first contract is downloaded.
        if (contractBeanList != null && contractBeanList.size() != 0) {
            loadContract(contractBeanList.get(0).getContractPdfUrl(), contractBeanList.get(tempCount).getTempName());
        }
    }

    @Override
    protected void initListener() {
        mUpPageTv.setTextColor(getResources().getColor(R.color.hrfaxloan_dialog_succeed_hint));
        setSignText();
        // The hint color marks a direction with nothing to go to. Previous starts that way because
        // tempCount starts at 0, and next does too when there is only one contract.
        if (contractBeanList.size() == 1) {
            mDownPageTv.setTextColor(getResources().getColor(R.color.hrfaxloan_dialog_succeed_hint));
        } else {
            mDownPageTv.setTextColor(getResources().getColor(R.color.ellezo_home_menu));
        }
        mSubmitTv.setOnClickListener(this);
        mUpPageTv.setOnClickListener(this);
        mDownPageTv.setOnClickListener(this);
        mSignTv.setOnClickListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // The index is incremented before the check. With 2 contracts, the first press moves
            // to index 1, and its onFinish sets READ_COMPLETED. The second press makes the index
            // 2, which fails the bound, so the activity finishes.
            tempCount++;
            if (tempCount < contractBeanList.size() && mSubmitTv.getText().toString().equals(NEXT)) {
                loadPdf();
            } else {
                finishActivity();
            }
        } else if (v.getId() == R.id.tv_up_page) {
            // At index 0 nothing moves and only the color is refreshed. After stepping back, next
            // is always reachable, so it returns to the active color whenever there is more than
            // one contract.
            if (tempCount != 0) {
                tempCount--;
                loadPdf();
                if (tempCount == 0) {
                    mUpPageTv.setTextColor(getResources().getColor(R.color.hrfaxloan_dialog_succeed_hint));
                } else {
                    mUpPageTv.setTextColor(getResources().getColor(R.color.ellezo_home_menu));
                }
            } else {
                mUpPageTv.setTextColor(getResources().getColor(R.color.hrfaxloan_dialog_succeed_hint));
            }
            setSignText();
            if (contractBeanList.size() != 1)
                mDownPageTv.setTextColor(getResources().getColor(R.color.ellezo_home_menu));

        } else if (v.getId() == R.id.tv_down_page) {
            // This mirrors the previous button. Reaching the last index greys out next, and
            // previous becomes active again.
            if (tempCount != contractBeanList.size() - 1) {
                tempCount++;
                loadPdf();
                if (tempCount == contractBeanList.size() - 1) {
                    mDownPageTv.setTextColor(getResources().getColor(R.color.hrfaxloan_dialog_succeed_hint));
                } else {
                    mDownPageTv.setTextColor(getResources().getColor(R.color.ellezo_home_menu));
                }
            } else {
                mDownPageTv.setTextColor(getResources().getColor(R.color.hrfaxloan_dialog_succeed_hint));
            }
            setSignText();
            if (contractBeanList.size() != 1) {
                mUpPageTv.setTextColor(getResources().getColor(R.color.ellezo_home_menu));
            }

        } else if (v.getId() == R.id.tv_sign) {
            // The label matches only at the last index, because setSignText sets it there. Earlier
            // the label shows a remaining count and pressing it does nothing.
            if (mSignTv.getText().toString().equals(getString(R.string.ellezo_boc_immediately_sign))) {
                setResult(Config.READ_SUCCEED_RESULT);
                finishActivity();
            }
        }
        // The analytics click is recorded for every button, including presses that change nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateView(R.layout.ellezo_activity_lookpdf);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onFinish(int what, String filePath) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        String fileDir = downloadRequest.getFileDir();
        String fileName = downloadRequest.getFileName();
        File pdfFile = new File(fileDir, fileName);
        pdfView.fromFile(pdfFile).defaultPage(0).scrollHandle(new DefaultScrollHandle(this)).enableAnnotationRendering(true).load();
        checkFinish();
    }

    @Override
    public void onDownloadError(int what, Exception exception) {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        ToastUtil.show("合同加载失败");
    }

    @Override
    public void onProgress(int what, int progress, long fileCount) {
    }

    @Override

    public void onStart(int what, boolean isResume, long beforeLength, Headers headers, long allCount) {
        // The isShowing check keeps a start callback from calling show on a dialog already on
        // screen.
        if (mDialog != null && !mDialog.isShowing())
            mDialog.show();
    }

    @Override
    public void onCancel(int what) {
    }

    /**
     * The label shows how many contracts remain after the current one. With 4 contracts at
     * tempCount 1, that is 4 - 1 - 1 = 2.
     */
    public void setSignText() {
        if (contractBeanList.size() - 1 == tempCount) {
            mSignTv.setText(getString(R.string.ellezo_boc_immediately_sign));
        } else {
            mSignTv.setText(getString(R.string.ellezo_sign_surplus_not_read, "" + (contractBeanList.size() - tempCount - 1)));
        }
    }
}
