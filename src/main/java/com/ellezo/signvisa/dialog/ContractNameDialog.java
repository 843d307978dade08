/*
 * Shows a confirm dialog that names the signer and the listed contracts. Confirm reports two empty
 * strings and cancel calls onDownloadFailed. A third button, present only when contracts exist,
 * opens the contract viewer.
 */
package com.ellezo.signvisa.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.ellezo.signvisa.activity.LookPdfActivity;
import com.ellezo.signvisa.callback.ContractNameCallback;
import com.ellezo.signvisa.config.Config;
import com.ellezo.signvisa.entity.ContractBean;
import com.ellezo.signvisa.entity.ElectronSignBean;

import java.util.List;

/**
 * 签署确认框：列出本次签署的合同，可先查看合同，确定后回调
 */
public class ContractNameDialog {

    private final Activity activity;
    private final ElectronSignBean bean;
    private final ContractNameCallback callback;

    public ContractNameDialog(Activity activity, ElectronSignBean bean, ContractNameCallback callback) {
        this.activity = activity;
        this.bean = bean;
        this.callback = callback;
    }

    /**
     * signBean must not be null, because its name is read. A null name is shown as empty text.
     */
    public void show(String contractsText, String buttonText, boolean cancelable, ElectronSignBean signBean,
                     List<String> authlist, final List<ContractBean> contracts) {
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("签署确认")
                .setMessage("本人" + (signBean.getName() == null ? "" : signBean.getName()) + "确认已阅读并同意签署：" + contractsText)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, (dialog, which) -> callback.onUploadSuccess("", ""))
                .setNegativeButton("取消", (dialog, which) -> callback.onDownloadFailed());
        if (contracts != null && !contracts.isEmpty()) {
            // The viewer gets the first contract's template name and the whole list. Like the
            // other buttons, this one also closes the dialog, so the user must be asked again
            // afterwards.
            builder.setNeutralButton("查看合同", (dialog, which) ->
                    LookPdfActivity.launch(activity, contracts.get(0).getTempName(), contracts, Config.LOOK_PDF));
        }
        builder.show();
    }
}
