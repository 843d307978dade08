/*
 * Queues log uploads to the Aliyun log service and sends them one at a time. init must run first
 * to store the application context and the shared client configuration. addLog then builds or
 * reuses a per-topic LOGClient, wraps the log in a request and appends it to the queue, and
 * postLog sends the head request asynchronously. Whether that send succeeds, fails or throws,
 * postLogNext removes the head and starts the next one. The isUploading flag and the queue head
 * together mark the single request in flight.
 */
package com.jallatec.log.core;

import android.content.Context;
import android.util.Log;

import com.aliyun.sls.android.sdk.ClientConfiguration;
import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.sls.android.sdk.LogException;
import com.aliyun.sls.android.sdk.core.auth.PlainTextAKSKCredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.model.LogGroup;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;

import java.util.HashMap;
import java.util.Vector;

/**
 * 阿里云上传处理类，用于上传日志
 */
public class AliYunLogEntry {
    private static AliYunLogEntry aliYunLogUtil;
    private static Context context;
    private HashMap<String,LOGClient>logClientHashMap = new HashMap<>();
    /**
     * FIFO of pending requests; index 0 is the request postLog sends next and the one postLogNext
     * removes.
     */
    private Vector<PostLogRequestEntity>postLogRequests =new Vector<>();
    /**
     * Set while a request is in flight, so that postLog calls arriving from addLog do not start a
     * second concurrent send.
     */
    private boolean isUploading = false;
    private static ClientConfiguration conf;
    public static AliYunLogEntry getInstance() {
        if (aliYunLogUtil == null) {
            aliYunLogUtil = new AliYunLogEntry();
        }
        return aliYunLogUtil;
    }
    private AliYunLogEntry(){
    }

    public static void init(Context context){

        AliYunLogEntry.context = context.getApplicationContext();
        conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        conf.setCachable(true);//是否缓存
        conf.setConnectType(ClientConfiguration.NetworkPolicy.WWAN_OR_WIFI);

    }

    /**
     * 用于上传
     */
    private synchronized void postLog() {
        if (postLogRequests.size() <= 0) {
            return;
        }
        if (isUploading){
            return;
        }
        isUploading = true;
        // The head is read, not removed; it stays queued until a callback or the catch block below
        // reaches postLogNext.
        PostLogRequest postLogRequest = postLogRequests.get(0).getPostLogRequest();
        final String topic = postLogRequests.get(0).getTopic();
        if (logClientHashMap.get(topic)==null){
            //在未初始化的情况下，不应该上传日志。直接返回即可
            return;
        }
        try {
            logClientHashMap.get(topic).asyncPostLog(postLogRequest, new CompletedCallback<PostLogRequest, PostLogResult>() {
                @Override
                public void onSuccess(PostLogRequest request, PostLogResult result) {
                    //回调成功，在当前日志上传成功后，进行下一条的上传操作
                    postLogNext();
                }

                @Override
                public void onFailure(PostLogRequest request, LogException exception) {
                    //回调失败，在当前日志上传失败后，进行下一条的上传操作
                    postLogNext();
                }
            });
        } catch (LogException e) {
            e.printStackTrace();
            Log.e("postLog", "" + Log.getStackTraceString(e));
            //之前的log抛出了异常，删除当前异常，进行下一条的上传操作
            postLogNext();
        }
    }

    /**
     * 日志上传完成后，进行下一条操作 上传完成后，需要进行数据的移除
     */
    private void postLogNext() {
        // The head is dropped after success and failure alike, so this class never resends a
        // request; any retry is left to the client's setMaxErrorRetry(2) setting.
        postLogRequests.remove(0);
        isUploading = false;
        postLog();
    }

    /**
     * Clients are cached per topic and built lazily from the aliyunConfig held by JallatecLogEntry.
     * Without that config the log is dropped and an error is logged.
     */
    public synchronized void addLog(String topic,com.aliyun.sls.android.sdk.model.Log log) {
        try {
            if(JallatecLogEntry.getInstance().aliyunConfig == null){
                android.util.Log.e("error","阿里云日志配置为空，未初始化");
                return;
            }
            AliyunConfig aliyunConfig = JallatecLogEntry.getInstance().aliyunConfig;
            if(logClientHashMap.get(topic)==null){
                String accesskey = aliyunConfig.getAccesskey();
                String accesssecert = aliyunConfig.getAccesssecert();

                PlainTextAKSKCredentialProvider credentialProvider = new PlainTextAKSKCredentialProvider(accesskey, accesssecert);
                // context and conf are the static values set by init; if init was never called,
                // this throws, the catch below prints the exception and the log is lost.
                LOGClient logClient = new LOGClient(context.getApplicationContext(),aliyunConfig.getEndpoint() , credentialProvider, conf);
                logClientHashMap.put(topic,logClient);
            }

            LogGroup logGroup = new LogGroup(topic, aliyunConfig. getSource());
            logGroup.PutLog(log);

            String deviceType = aliyunConfig.getDeviceType();
            String operator = aliyunConfig.getOperator();
            String logstroeStr = "log-android-common";
            // Both values must be non-empty to get a custom logstore: deviceType "A" with operator
            // "XY" gives "Alog-android-xy"; otherwise "log-android-common" is kept.
            if(deviceType!=null && deviceType.length()>0 && operator!=null && operator.length()>0 ){
                logstroeStr = deviceType+"log-android-"+operator.toLowerCase();
            }

            PostLogRequest postLogRequest = new PostLogRequest("hf-log-android", logstroeStr , logGroup);

            //存入日志
            postLogRequests.add(new PostLogRequestEntity(postLogRequest, topic));
            // If another request is already in flight, postLog returns at once and this entry
            // waits until postLogNext reaches it.
            postLog();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
