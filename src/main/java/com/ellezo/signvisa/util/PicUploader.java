/*
 * Sends one local image as a multipart POST and reports the outcome to an UploadCallback.
 * onUploadSuccess gets the server's body. onDownloadFailed is called for a missing file, an
 * unsuccessful or empty result, or a network failure. The request goes through the CallServer
 * queue under the Config.UPFILE request code, and the host and store type are read from
 * SessionUtils at call time.
 */
package com.ellezo.signvisa.util;

import android.app.Activity;
import android.text.TextUtils;

import com.ellezo.signvisa.callback.UploadCallback;
import com.ellezo.signvisa.config.Config;
import com.ellezo.signvisa.entity.ElectronSignBean;
import com.ellezo.signvisa.http.CallServer;
import com.ellezo.signvisa.http.HttpListener;
import com.ellezo.signvisa.http.Result;
import com.ellezo.signvisa.http.StringRequest;
import com.yolanda.nohttp.InputStreamBody;
import com.yolanda.nohttp.RequestMethod;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * 图片上传：以 multipart 表单把本地图片传到图片服务器（J015 返回的 imageserver，未配置时用上传地址），
 * 附带分组 storeType 和订单号；成功时把服务器返回的 json 交给回调
 */
public class PicUploader {

    private static final int REQUST_UPLOAD = Config.UPFILE;
    private final Activity activity;
    private final UploadCallback callback;

    public PicUploader(Activity activity, UploadCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void upload(String path, ElectronSignBean bean) {
        // The SessionUtils image server wins; the bean's upload host is used only when that is
        // empty.
        String url = !TextUtils.isEmpty(SessionUtils.getImageServer()) ? SessionUtils.getImageServer() : bean.getUploadHost();
        File file = new File(path);
        StringRequest request = new StringRequest(url, RequestMethod.POST);
        try {
            // Opening the stream here fails fast if the file is gone; the callback then gets a
            // failure and no request is sent.
            request.add("file", new InputStreamBody(new FileInputStream(file), "image/jpeg", file.getName()));
        } catch (FileNotFoundException e) {
            ToastUtil.show("图片不存在");
            callback.onDownloadFailed();
            return;
        }
        request.add("storeType", SessionUtils.getStoreType());
        request.add("orderNo", bean.getOrderNo());
        CallServer.getInstance().add(activity, REQUST_UPLOAD, request, new HttpListener<String>() {
            @Override
            public void onSucceed(int what, Result<String> result) {
                // A delivered response still counts as a failure when it is flagged unsuccessful
                // or has an empty body, and the server's error text is toasted when present.
                if (result.isSucceed() && !TextUtils.isEmpty(result.getResult())) {
                    callback.onUploadSuccess(result.getResult());
                } else {
                    ToastUtil.show(TextUtils.isEmpty(result.getError()) ? "图片上传失败" : result.getError());
                    callback.onDownloadFailed();
                }
            }

            @Override
            public void onFailed(int what) {
                // Network failures reach the callback without a toast.
                callback.onDownloadFailed();
            }

            @Override
            public void onFinish(int what) {
            }
        }, true, false, true, Config.SubmitWiat);
    }
}
