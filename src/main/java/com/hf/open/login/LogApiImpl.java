/*
 * Implements LogApi by passing log calls to LogUtils and by setting up, per module, the remote log
 * library (JallatecLogEntry with an AliyunConfig). The constructor that takes a Context creates a
 * second, inner instance through the no-argument constructor, stores the Context on it, and then
 * initializes a default module. That module's console and disk switches follow
 * LoginBuildInfo.DEBUG. Every later method that needs a Context gets it through getContext(),
 * which reads the inner instance. initLogModule fills missing connection values from EncodedConfig
 * and finishes by applying the module's switches and level. setOtherConfig builds user, car and
 * app entities and saves them into the library's shared addition object.
 */
package com.hf.open.login;

import android.content.Context;
import android.util.Log;

import com.aliyun.sls.android.sdk.SLSLog;
import com.jallatec.log.core.AliyunConfig;
import com.jallatec.log.core.JallatecLogEntry;
import com.jallatec.log.core.LogAdditaionBean.LogAdditaionEntity;
import com.jallatec.log.core.LogAdditaionBean.LogAppEntity;
import com.jallatec.log.core.LogAdditaionBean.LogCarEntity;
import com.jallatec.log.core.LogAdditaionBean.LogUserEntity;
import com.jallatec.log.core.OkhttpLogInterceptorProvider;
import com.google.gson.Gson;
import com.hf.log.base.LogApi;
import com.hf.log.base.LogConfig;
import com.hf.log.base.LogConstants;
import com.hf.log.base.LogSendCallback;
import com.hf.log.base.LogTemplateEnum;
import com.hf.log.base.OtherConfig;
import com.melsaren.log.LogIndexManager;
import com.melsaren.log.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

public class LogApiImpl implements LogApi{

    private Context context;
    /**
     * The inner instance exists only to hold the Context. getContext reads the Context from it, so
     * it must be set before initLogModule or setOtherConfig need a Context.
     */
    private LogApiImpl apiInstance;
    /**
     * Copied from LoginBuildInfo.DEBUG. It decides whether the default module writes to the
     * console and to disk.
     */
    private final boolean debug;

    public LogApiImpl(Context context) {
        debug = LoginBuildInfo.DEBUG;
        // apiInstance is always null while the constructor runs, so this branch always executes.
        if (apiInstance == null) {
            apiInstance = new LogApiImpl();
            apiInstance.context = context;
            LogConfig logConfig = new LogConfig.Builder()
                    .uploadSwitch(true) //是否开启日志上传
                    .logcatSwitch(debug) //是否输出到控制台
                    .logDiskSwitch(debug) //是否写入磁盘日志
                    .logLevel(LogConstants.LEVEL_2) //日志输出等级
                    .build();
            // Runs after the Context is stored, because initLogModule calls getContext to
            // initialize the library and to look up versions. The config sets no module, so the
            // module becomes "log_common".
            initLogModule(logConfig);
        }
    }

    /**
     * Leaves apiInstance and the Context unset. The Context constructor uses this form to create
     * the inner instance that holds the Context.
     */
    public LogApiImpl() {
        debug = LoginBuildInfo.DEBUG;
    }



    /**
     * Throws a RuntimeException when the inner instance has no Context.
     */
    public Context getContext() {
        if (apiInstance.context == null) {
            throw new RuntimeException("Context is null! Please call the creatLogAPI() method");
        }
        return apiInstance.context;
    }

    /**
     * The two-argument log methods log without a module. The three-argument ones further down pass
     * the module through to LogUtils.
     */
    @Override
    public void d(String tag, String msg) {
        LogUtils.d(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        LogUtils.e(tag, msg);

    }

    /**
     * Looks up the index bean for the name and serializes it with Gson. A missing bean, or any
     * exception, returns the literal "{}".
     */
    @Override
    public String getLogBuild(String moduleName) {
        try {
            LogIndexManager.IndexBean indexBean = LogIndexManager.getInstance().getIndexBean(moduleName);
            if (indexBean != null) {
                String json = new Gson().toJson(indexBean);
                return json;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "{}";
    }

    @Override
    public Interceptor getLogInterceptor(String module) {
        // A null or empty module maps to "log_common", the same default name that initLogModule
        // uses.
        String tempModule = LoginUtils.isNotEmpty(module) ? module : "log_common";
        // Returns the provider's interceptor for the module, or null when the provider has none.
        if (OkhttpLogInterceptorProvider.getInstance().getChuckInterceptor(tempModule) != null) {
            return OkhttpLogInterceptorProvider.getInstance().getChuckInterceptor(tempModule);
        }
        return null;
    }

    @Override
    public void i(String tag, String msg) {
        LogUtils.i(tag, msg);

    }

    @Override
    public void initLogModule(LogConfig logConfig) {
        if (logConfig != null) {
            try {
                // Each connection value comes from the config if present. When it is null or
                // empty, the code decodes the matching EncodedConfig string instead. A decode
                // failure jumps to the catch below and skips the whole initialization.
                String module = LoginUtils.isNotEmpty(logConfig.module) ? logConfig.module : "log_common";
                String endpoint = LoginUtils.isNotEmpty(logConfig.alEndpoint) ? logConfig.alEndpoint : EncodedConfig.decode(EncodedConfig.encodedEndpoint);
                String store = LoginUtils.isNotEmpty(logConfig.uploadStore) ? logConfig.uploadStore : EncodedConfig.decode(EncodedConfig.encodedStore);
                String projectName = LoginUtils.isNotEmpty(logConfig.projectName) ? logConfig.projectName : EncodedConfig.decode(EncodedConfig.encodedProject);
                String logKey = LoginUtils.isNotEmpty(logConfig.logKey) ? logConfig.logKey: EncodedConfig.decode(EncodedConfig.encodedLogKey);
                String logSecret = LoginUtils.isNotEmpty(logConfig.logSecret) ? logConfig.logSecret : EncodedConfig.decode(EncodedConfig.encodedLogSecret);
                // Builds the source as "appid:source". For example, appid "app1" and source
                // "android" give "app1:android", and an empty appid gives ":android".
                String source = (LoginUtils.isNotEmpty(logConfig.appid) ?logConfig.appid : "") + ":" + logConfig.source;
                //标签Tag
                List<String> tagList = new ArrayList<String>();
                // The module name is always the first tag, ahead of any configured tags. For
                // example, module "m" with tags {"a","b"} gives {"m","a","b"}.
                tagList.add(module);
                if (logConfig.getTag() != null && logConfig.getTag().length > 0) {
                    for (String tag : logConfig.getTag()) {
                        tagList.add(tag);
                    }
                }
                AliyunConfig aliyunConfig = new AliyunConfig(module,
                        endpoint,
                        store,
                        projectName,
                        logKey,
                        logSecret,
                        source,
                        tagList.toArray(new String[tagList.size()]));
                // Registers the module with the log library. The environment provider builds a
                // fresh map each time the library asks for it, reading the version code and name
                // through getContext().
                JallatecLogEntry.getInstance().init(getContext(), module, new com.jallatec.log.core.LogConfig.Builder()
                        .setLogEnvProvider(new  com.jallatec.log.core.LogConfig.LogEnvProvider() {
                            @Override
                            public Map<String, String> getLogEnv() {
                                Map<String,String> logEnvMap = new HashMap<>();
                                logEnvMap.put("version",  String.valueOf(LoginUtils.getVersionCode(getContext())));
                                logEnvMap.put("versionName",  (LoginUtils.getVersionName(getContext())));
                                return logEnvMap;
                            }
                        })
                        .setAliyunConfig(aliyunConfig)
                        .builder());
                // Applies the switches and level only after initialization succeeds. An exception
                // earlier leaves them unchanged.
                setLogStatusModule(module, logConfig.isLogcatSwitch(), logConfig.isLogDiskSwitch(), logConfig.isUploadSwitch(), logConfig.getLogLevel());
            } catch (Exception e) {
                e.printStackTrace();
                // Appending "" turns a null exception message into text before it is logged.
                Log.e("LogError", e.getMessage() + "");
            }
        } else {
            // A null config only writes an error to the log. No module is set up.
            Log.e("LogError", "logConfig is empty, please confirm that the parameter of the setLogConfig method cannot be empty");
        }
    }


    @Override
    public void sendLogRemote(LogSendCallback logSendCallback) {

    }

    @Override
    public void setLogStatusModule(String module,boolean logcatSwitch, boolean logDiskSwitch,boolean uploadSwitch, int levelValue) {
        // Disables the SLS SDK's own logging each time any module's status is set. The four
        // LogUtils settings that follow are stored per module.
        SLSLog.disableLog();
        //控制台输出
        LogUtils.setLogcatSwitch(module, logcatSwitch);
        //磁盘日志输出
        LogUtils.setLogDiskSwitch(module, logDiskSwitch);
        //开启远程上传
        LogUtils.setUploadSwitch(module, uploadSwitch);
        //设置日志输出等级
        LogUtils.setLogLevel(module, levelValue);
    }

    @Override
    public void setLogStore(String module, String storeName) {
        // Passes the call straight to the log library, which changes the upload store for that
        // module.
        JallatecLogEntry.getInstance().setLogStore(module, storeName);
    }


    @Override
    public void setOtherConfig(OtherConfig logConfig) {
        // Starts from the library's current addition object, so any part not replaced here keeps
        // its earlier value.
        LogAdditaionEntity logAdditaionEntity = JallatecLogEntry.getInstance().getLogAddition();
        final LogUserEntity logUserEntity = new LogUserEntity();
        final LogCarEntity logCarEntity = new LogCarEntity();
        if (logConfig == null) {
            logUserEntity.setUserId("");
            logUserEntity.setUserAccount("");
            logUserEntity.setClientId("");
            logCarEntity.setCarVin("");
        } else {
            // hasSet makes the new user entity replace the stored one only when at least one of
            // gid, account or clientId is non-empty. For example, only account "acc1" gives a user
            // entity with just the account set, and it replaces the earlier user.
            boolean hasSet = false;
            if (LoginUtils.isNotEmpty(logConfig.getGid())) {
                logUserEntity.setUserId(logConfig.getGid());
                hasSet = true;
            }
            if (LoginUtils.isNotEmpty(logConfig.getAccount())) {
                logUserEntity.setUserAccount(logConfig.getAccount());
                hasSet = true;
            }
            if (LoginUtils.isNotEmpty(logConfig.getClientId())) {
                logUserEntity.setClientId(logConfig.getClientId());
                hasSet = true;
            }
            if (hasSet) {
                logAdditaionEntity.setLogUserEntity(logUserEntity);
            }
            // The car entity is replaced only when a VIN is given.
            if (LoginUtils.isNotEmpty(logConfig.getVin())) {
                logCarEntity.setCarVin(logConfig.getVin());
                logAdditaionEntity.setLogCarEntity(logCarEntity);;
            }
        }
        final LogAppEntity logAppEntity = new LogAppEntity();
        // The app version falls back to the host app's version code as text, so 42 becomes "42".
        // The SDK version falls back to LoginBuildInfo.VERSION_NAME. The app entity is replaced on
        // every call.
        logAppEntity.setAppVersin(logConfig != null && LoginUtils.isNotEmpty(logConfig.getAppVersion()) ? logConfig.getAppVersion() : String.valueOf(LoginUtils.getVersionCode(getContext())));
        logAppEntity.setSdkVersion(logConfig != null && LoginUtils.isNotEmpty(logConfig.getSdkVersion()) ? logConfig.getSdkVersion() :LoginBuildInfo.VERSION_NAME);
        logAdditaionEntity.setLogAppEntity(logAppEntity);
        // Saves the merged addition back to the library.
        JallatecLogEntry.getInstance().saveLogAddition(logAdditaionEntity);
    }


    @Override
    public void v(String tag, String msg) {
        LogUtils.v(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        LogUtils.w(tag, msg);
    }

    @Override
    public void d(String module, String tag, String msg) {
        LogUtils.d(module, tag, msg);
    }

    @Override
    public void e(String module, String tag, String msg) {
        LogUtils.e(module, tag, msg);
    }

    @Override
    public void i(String module, String tag, String msg) {
        LogUtils.i(module, tag, msg);
    }

    @Override
    public void sendLogRemote(String module, LogSendCallback logSendCallback) {
    }

    @Override
    public void v(String module, String tag, String msg) {
        LogUtils.v(module, tag, msg);
    }

    @Override
    public void w(String module, String tag, String msg) {
        LogUtils.w(module, tag, msg);
    }

    @Override
    public void setTagLogTemplate(String tag, LogTemplateEnum templateEnum) {

    }
}
