/*
 * Downloads one object to a local file, keeping the etag and object info in a cache keyed by the
 * file path. run first swaps in cached object info when an etag is stored for the path, builds the
 * transfer work, and passes it to a DownloadWorker that runs on the same thread. The inner
 * listener fills the cache when a transfer context is created and clears it on success or on a
 * 403. It also forwards progress, success, cancel and failure to the caller's callback.
 */
package com.netease.nrtc.utility.nos.download;

import android.text.TextUtils;

import com.netease.nrtc.utility.nos.core.NetworkHelper;
import com.netease.nrtc.utility.nos.util.MimeUtils;
import com.netease.nrtc.utility.nos.util.NosAppInfo;

import download.DownloadCache;
import download.DownloadCallback;
import transfer.NosObjectInfo;
import transfer.TransferListener;
import transfer.TransferResult;
import transfer.TransferWork;

import java.io.File;
import java.net.HttpURLConnection;

/**
 * 下载任务
 */
public class DownloadTask implements Runnable {
    private final DownloadCache cache; // 缓存

    private DownloadCallback callback;

    private DownloadWorker worker;

    private String path;

    private Object owner;

    private NosObjectInfo request;

    DownloadTask(DownloadCache cache,String path, Object owner,DownloadCallback callback){
        this.cache = cache;
        this.path = path;
        this.owner = owner;
        this.callback = callback;
    }

    void setRequest(NosObjectInfo request){
        this.request = request;
    }

    @Override
    public void run() {
        // A saved etag means an earlier run for this path created a transfer context and has not
        // since succeeded or hit a 403. In that case its stored object info replaces the given
        // request.
        String etag = cache.getEtag(path);
        if(!TextUtils.isEmpty(etag)){
            NosObjectInfo nosResult = cache.getObjectInfo(path);
            if(nosResult != null){
                request = nosResult;
            }
        }

        TransferWork downloadWork = new TransferWork(request.getToken(),request.getBucket(),request.getObjectName(),null,null);
        // The content type comes from the path's extension, and a path without a plain
        // alphanumeric extension gives an empty string.
        String mimeType = MimeUtils.getMimeType(path);
        downloadWork.setContentType(mimeType);

        try {
            // The etag read above, possibly null or empty, goes to the worker. The listener keeps
            // the request actually used, so success reports that object's token.
            worker = DownloadWorker.create(NosAppInfo.getContext(),new File(path),owner,etag,downloadWork,new DownloadListener(cache,path,request,callback));
            worker.run();
        } catch (Exception e) {
            if(callback!=null){
                callback.onFailure(owner,HttpURLConnection.HTTP_BAD_REQUEST,"exception: "+e.getMessage());
            }
        }


    }

    private static class DownloadListener implements TransferListener{

        private final DownloadCache cache;

        private String path;

        private NosObjectInfo request;

        private DownloadCallback callback;

        DownloadListener(DownloadCache cache,String path,NosObjectInfo request,DownloadCallback callback){
            this.cache = cache;
            this.path = path;
            this.request = request;
            this.callback = callback;
        }

        @Override
        public void onContextCreated(Object caller, String requestId, String etag) {
            // save path etag
            cache.saveEtag(path,etag);
            cache.saveObjectInfo(path,request);
        }

        @Override
        public void onProgress(Object caller, long currentBytes, long totalBytes) {
            if(callback!=null){
                callback.onProgress(caller,currentBytes,totalBytes);
            }
        }

        @Override
        public void onSuccess(TransferResult result) {
            // 清除缓存
            cache.removeEtag(path);
            cache.removeObjectInfo(path);
            // 回调
            if(callback!=null){
                callback.onSuccess(result.getCaller(),request.getToken());
            }
        }

        @Override
        public void onCanceled(TransferResult result) {
            if(callback!=null){
                callback.onCanceled(result.getCaller());
            }
        }

        @Override
        public void onFailure(TransferResult result) {
            // 回调
            if(callback!=null){
                callback.onFailure(result.getCaller(),result.getStatusCode(),result.getMessage());
            }

            // A 403 drops the cached etag and object info, so the next run starts from the given
            // request. Other failures keep them and trigger a network check.
            if(result.getStatusCode() == HttpURLConnection.HTTP_FORBIDDEN){
                // 清除缓存
                cache.removeEtag(path);
                cache.removeObjectInfo(path);
            }  else {
                // 检测网络
                NetworkHelper.checkNetwork(NosAppInfo.getContext());
            }
        }
    }



}
