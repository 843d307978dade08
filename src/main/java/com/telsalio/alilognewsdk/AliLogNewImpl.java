/*
 * Routes a module-scoped logging API to an Aliyun SLS LogProducerClient, with per-module switches
 * that decide what reaches logcat and what is uploaded. The constructor calls initLogModule once
 * with defaults so that the shared producer config and client exist. Later initLogModule calls
 * register a module bean and wire HttpLogManager callbacks, so that captured HTTP traffic flows
 * back through logHttp. Each level method goes through logCommon, which looks up the module bean,
 * uploads through send when allowed, and tells the caller whether to also print to logcat. send
 * stamps each upload with the module, device fields and the merged OtherConfig identity fields.
 */
package com.telsalio.alilognewsdk;

import android.content.Context;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.google.gson.Gson;
import com.hf.log.base.LogApi;
import com.hf.log.base.LogConfig;
import com.hf.log.base.LogRecord;
import com.hf.log.base.LogTemplateEnum;
import com.hf.log.base.OtherConfig;
import com.telsalio.chuck.ChuckInterceptor;
import com.telsalio.chuck.internal.data.HttpTransaction;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;

import bean.HttpLogBean;
import bean.LogModuleBean;

import util.HttpLogManager;
import util.LogUtils;

public class AliLogNewImpl implements LogApi {


    /**
     * Identity fields attached to each upload by send; setOtherConfig merges into this object
     * rather than replacing it.
     */
    private OtherConfig otherConfig = new OtherConfig();//其他配置

    /**
     * Built once, by the first initLogModule call that gets past the config setup; later calls
     * reuse it.
     */
    private LogProducerClient client;
    private Context mContext;
    /**
     * Shared producer settings built on the first initLogModule call; later calls only change its
     * topic, and setLogStore changes its logstore.
     */
    private LogProducerConfig config;
    /**
     * Keyed by module name, and a later registration for the same module replaces the earlier
     * bean. A concurrent map, so lookups from the logging methods and registrations can happen on
     * different threads.
     */
    private Map<String, LogModuleBean> mAliLogNewBeanMap = new ConcurrentHashMap<>();//每个module一套配置

    public AliLogNewImpl(Context context) {
        this.mContext = context;
        // The builder sets only appid, project and logstore, so this call serves to build the
        // shared producer config and client.
        LogConfig.Builder builder = new LogConfig.Builder()
                .setAppid(LogUtils.DEFAULT_APP_ID)
                .setProjectName(LogUtils.DEFAULT_PROJECT)
                .setLogStore(LogUtils.DEFAULT_LOGSTORE);

        initLogModule(builder.build());

    }

    @Override
    public void setLogStatusModule(String module, boolean showLogCat, boolean isStore, boolean upload, int minLevel) {
        // Replaces any bean already stored for the module, including one that initLogModule
        // created with a source, because no source is set on this new bean.
        LogModuleBean bean = new LogModuleBean(module, showLogCat, isStore, upload, minLevel);
        mAliLogNewBeanMap.put(module, bean);
    }

    @Override
    public void setTagLogTemplate(String module, LogTemplateEnum templateEnum) {
    }

    @Override
    public void setOtherConfig(OtherConfig otherConfig) {
        // Null is ignored, and each field is copied only when non-empty, so an empty value never
        // clears one set earlier. Example: a call with only userId set keeps the previous carVin.
        if (otherConfig != null) {
            if (LogUtils.isNotEmpty(otherConfig.getCarVin()))
                this.otherConfig.setCarVin(otherConfig.getCarVin());
            if (LogUtils.isNotEmpty(otherConfig.getUserId()))
                this.otherConfig.setUserId(otherConfig.getUserId());
            if (LogUtils.isNotEmpty(otherConfig.getUserClientId()))
                this.otherConfig.setUserClientId(otherConfig.getUserClientId());
            if (LogUtils.isNotEmpty(otherConfig.getUserAccount()))
                this.otherConfig.setUserAccount(otherConfig.getUserAccount());
            if (LogUtils.isNotEmpty(otherConfig.getAppVersion()))
                this.otherConfig.setAppVersion(otherConfig.getAppVersion());
            if (LogUtils.isNotEmpty(otherConfig.getSdkVersion()))
                this.otherConfig.setSdkVersion(otherConfig.getSdkVersion());
        }
    }

    @Override
    public void initLogModule(LogConfig config) {
        if (config != null) {
            try {
                // Each connection value falls back to a LogUtils default when the given one is
                // empty. The logstore is always the default whatever the config carries, and
                // setLogStore is the way to change it.
                String endpoint = LogUtils.isNotEmpty(config.alEndpoint) ? config.alEndpoint : LogUtils.DEFAULT_ENDPOINT;
                String project = LogUtils.isNotEmpty(config.projectName) ? config.projectName : LogUtils.DEFAULT_PROJECT;
                String accessKeyId = LogUtils.isNotEmpty(config.logKey) ? config.logKey : LogUtils.decode(LogUtils.DEFAULT_KEY_ID);
                String accessKeySecret = LogUtils.isNotEmpty(config.logSecret) ? config.logSecret : LogUtils.decode(LogUtils.DEFAULT_KEY_SECRET);
                String logStore = LogUtils.DEFAULT_LOGSTORE;
                // Only the first call builds the producer config, so endpoint, project and keys
                // passed in later calls are ignored.
                if (this.config == null) {
                    this.config = new LogProducerConfig(endpoint,
                            project,
                            logStore,
                            accessKeyId,
                            accessKeySecret);

                    // Batching: a packet is sent at 1 MiB, 1024 logs or 3000 ms, whichever comes
                    // first, with up to 64 MiB buffered in memory and one send thread.
                    this.config.setPacketLogBytes(1024 * 1024);
                    this.config.setPacketLogCount(1024);
                    this.config.setPacketTimeout(3000);
                    this.config.setMaxBufferLimit(64 * 1024 * 1024);
                    this.config.setSendThreadCount(1);
                    // Persistence is on: pending logs are written under the app's external files
                    // directory, up to 10 files of 1 MiB and 65536 logs. If getExternalFilesDir
                    // returns null, the exception is caught below and neither config nor client is
                    // built.
                    this.config.setPersistent(1);
                    this.config.setPersistentFilePath(mContext.getExternalFilesDir(null).getPath() + "/log.dat");
                    this.config.setPersistentForceFlush(1);
                    this.config.setPersistentMaxFileCount(10);
                    this.config.setPersistentMaxFileSize(1024 * 1024);
                    this.config.setPersistentMaxLogCount(65536);

                }

                // Only a non-empty module is registered; its bean takes its switches, level and
                // optional source from the config.
                if (LogUtils.isNotEmpty(config.module)) {
                    LogModuleBean bean = new LogModuleBean(config.module, config.logcatSwitch, config.logDiskSwitch, config.uploadSwitch, config.logLevel);
                    if (LogUtils.isNotEmpty(config.source)) bean.setSource(config.source);
                    mAliLogNewBeanMap.put(config.module, bean);
                    // HTTP logs captured for this module reach logHttp through the report
                    // callback.
                    HttpLogManager.getInstance().init(mContext, config.module);
                    HttpLogManager.getInstance().setHttpLogCallback(new HttpLogManager.HttpLogCallback() {

                        @Override
                        public void report(String module, String tag, String msg) {
                            logHttp(module, tag, msg);
                        }
                    });

                    //把该模块拦截到的http请求转交给HttpLogManager
                    HttpLogManager.getInstance().setTransactionListener(config.module, new ChuckInterceptor.TransactionListener() {
                        @Override
                        public void seadHttpLog(HttpTransaction transaction) {
                            HttpLogManager.getInstance().sendHttpLog(config.module, transaction);
                        }
                    });


                }
                // Applied on every call, so the last non-empty appid is the topic in effect.
                if (LogUtils.isNotEmpty(config.appid)) {//这个值为topic
                    this.config.setTopic(config.appid);
                }
                // Built once with the config as it stands at that point; the callback only writes
                // each send result to logcat.
                if (client == null) {
                    client = new LogProducerClient(this.config, new LogProducerCallback() {
                        @Override
                        public void onCall(int resultCode, String errorMessage, String requestId, int rawSize, int compressedSize) {
                            android.util.Log.d("LogProducerCallback", String.format("%s %s %s %s %s", LogProducerResult.fromInt(resultCode), errorMessage, requestId, rawSize, compressedSize));
                        }
                    });
                }

            } catch (Exception e) {
                // Any failure during setup is swallowed, leaving whatever was assigned before it.
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置sls的logstore
     *
     * @param project
     * @param logStore
     */
    @Override
    public void setLogStore(String project, String logStore) {
        if (LogUtils.isNotEmpty(project) && LogUtils.isNotEmpty(logStore)) {
            // Example: project "app" and logStore "Main" give "applog-android-main". Both must be
            // non-empty, or nothing changes.
            String logStoreStr = project + "log-android-" + logStore.toLowerCase();
            config.setLogstore(logStoreStr);
        }
    }

    @Override
    public void v(String module, String msg) {
    }

    @Override
    public void v(String module, String tag, String msg) {
    }

    @Override
    public void d(String module, String msg) {
        // Level numbers are d=2, i=3, w=4 and e=5. Printing to logcat happens only when logCommon
        // returns true.
        if (logCommon(module, 2, "", msg)) {
            android.util.Log.d("", msg);
        }
    }

    @Override
    public void d(String module, String tag, String msg) {
        if (logCommon(module, 2, tag, msg)) {
            android.util.Log.d(tag, msg);
        }
    }

    @Override
    public void i(String module, String msg) {
        if (logCommon(module, 3, "", msg)) {
            android.util.Log.i("", msg);
        }
    }

    @Override
    public void i(String module, String tag, String msg) {
        if (logCommon(module, 3, tag, msg)) {
            android.util.Log.i(tag, msg);
        }

    }

    @Override
    public void w(String module, String msg) {
        if (logCommon(module, 4, "", msg)) {
            android.util.Log.w("", msg);
        }
    }

    @Override
    public void w(String module, String tag, String msg) {
        if (logCommon(module, 4, tag, msg)) {
            android.util.Log.w(tag, msg);
        }

    }

    @Override
    public void e(String module, String msg) {
        if (logCommon(module, 5, "", msg)) {
            android.util.Log.e("", msg);
        }

    }

    @Override
    public void e(String module, String tag, String msg) {
        if (logCommon(module, 5, tag, msg)) {
            android.util.Log.e(tag, msg);
        }

    }

    /**
     * 发送日志
     *
     * @param logRecord
     */
    @Override
    public void sendLogRemote(LogRecord logRecord) {

    }

    @Override
    public void sendLogRemote(String module, LogRecord logRecord) {

    }

    @Override
    public String getLogBuild(String module) {
        return null;
    }

    @Override
    public Interceptor getLogInterceptor(String module) {
        // Null for an empty module or for one with no interceptor registered in HttpLogManager.
        if (LogUtils.isNotEmpty(module) && HttpLogManager.getInstance().getInterceptor(module) != null) {
            return HttpLogManager.getInstance().getInterceptor(module);
        } else {
            return null;
        }
    }

    public LogModuleBean getBeanByModule(String module) {
        // Null for an empty module or one never registered, which makes logCommon and logHttp drop
        // the message.
        return LogUtils.isNotEmpty(module) ? mAliLogNewBeanMap.get(module) : null;
    }

    public boolean logCommon(String module, int level, String tag, String msg) {
        LogModuleBean bean = getBeanByModule(module);
        if (bean == null) return false;
        // The bean's level is a minimum: with level 3, d (2) is dropped while i (3), w (4) and e
        // (5) pass.
        if (bean.getLogLevel() <= level) {
            // Upload and logcat are independent, so a message can be uploaded without being
            // printed.
            if (bean.isUploadSwitch()) {//上传sls
                Log logData = new Log();
                logData.putContent("detail_tag", tag);
                logData.putContent("detail_message", msg);
                logData.putContent("detail_source", bean.getSource());
                send(module, logData);
            }
            if (bean.isLogcatSwitch()) {//控制台打印
                return true;
            }
        }
        // Also false when the level is below the minimum or logcat is off, so callers skip
        // android.util.Log.
        return false;
    }

    /**
     * 上传http相关内容
     *
     * @param module
     * @param tag
     */
    public void logHttp(String module, String tag, String msg) {
        LogModuleBean bean = getBeanByModule(module);
        if (bean == null) return;
        // HTTP logs are treated as level 3, so a module whose minimum is above 3 gets none of
        // them.
        if (bean.getLogLevel() <= 3) {
            // The tag argument carries the JSON of an HttpLogBean.
            HttpLogBean transaction = new Gson().fromJson(tag, HttpLogBean.class);
            if (bean.isUploadSwitch()) {//上传sls
                Log logData = new Log();
                logData.putContent("detail_source", bean.getSource());
                // If reading a field throws, for example on a null response status, the fields
                // already added stay, and the raw JSON and the current time are added as well.
                try {
                    logData.putContent("req_url", transaction.getUrl());
                    logData.putContent("req_method", transaction.getMethod());
                    logData.putContent("req_headers", transaction.getHeaders());
                    logData.putContent("req_params", transaction.getRequestParams());
                    logData.putContent("resp_content", transaction.getResponseContent());
                    logData.putContent("resp_http", transaction.getResponseStatus().toString());
                    logData.putContent("http_time",transaction.getRequestTime() + "_totalTime:" + transaction.getTotalTime() + "ms");
                    logData.putContent("session_id", transaction.getSessionId());
                } catch (Exception e) {
                    e.printStackTrace();
                    if (LogUtils.isNotEmpty(tag))
                        logData.putContent("http_message", tag);
                    logData.putContent("http_time",LogUtils.getTimeString());
                }
                send(module, logData);
            }
            if (bean.isLogcatSwitch()) {//控制台打印
                android.util.Log.i(module, transaction.toString());
            }
        }
    }

    /**
     * 上传log
     *
     * @param module
     * @param logBean
     */
    public void send(final String module, Log logBean) {
        // Common fields are added to every upload; identity fields from otherConfig are added only
        // when non-empty.
        logBean.putContent("Module", module);
        logBean.putContent("dev_model", LogUtils.getDeviceModel());
        logBean.putContent("dev_os", "android");
        logBean.putContent("dev_os_version", "android_" + LogUtils.getOsVersion());
        if (LogUtils.isNotEmpty(otherConfig.getCarVin()))
            logBean.putContent("car_vin", otherConfig.getCarVin());
        if (LogUtils.isNotEmpty(otherConfig.getUserId()))
            logBean.putContent("user_id", otherConfig.getUserId());
        if (LogUtils.isNotEmpty(otherConfig.getUserAccount()))
            logBean.putContent("user_account", otherConfig.getUserAccount());
        if (LogUtils.isNotEmpty(otherConfig.getUserClientId()))
            logBean.putContent("user_client_id", otherConfig.getUserClientId());
        if (LogUtils.isNotEmpty(otherConfig.getAppVersion()))
            logBean.putContent("app_version", otherConfig.getAppVersion());
        if (LogUtils.isNotEmpty(otherConfig.getSdkVersion()))
            logBean.putContent("sdk_version", otherConfig.getSdkVersion());

        client.addLog(logBean, 1);
    }
}
