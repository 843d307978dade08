/*
 * SignatureDialog calls onDownloadFailed when a signature image cannot be saved.
 */
package com.ellezo.signvisa.callback;

import java.util.List;

/**
 * 签名板回调：fileName 为第一张签名图片，filelist 为全部签名图片的本地路径
 */
public interface SignPicCallback {

    void onUploadSuccess(String fileName, List<String> filelist);

    void onDownloadFailed();
}
