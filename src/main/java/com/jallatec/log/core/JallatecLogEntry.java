/*
 * Sets up logging for one module and turns every log event into an Aliyun SLS log record that is
 * handed to AliYunLogEntry. init configures a log settings builder, keeps the Aliyun config and
 * the module-to-logstore map, forwards OkHttp transactions captured for the module to the
 * uploader, and registers a listener. The listener fills a record in a fixed order: environment
 * pairs, tag-specific fields, device fields, then the saved additional info. After each upload it
 * clears the per-event push and HTTP parts. The additional info is a static cache that is also
 * stored as JSON in preferences. logFolder, set by init, is what deleteExpireLogFile scans.
 */
package com.jallatec.log.core;

import android.content.Context;

import com.aliyun.sls.android.sdk.model.Log;
import com.jallatec.log.core.LogAdditaionBean.LogAdditaionEntity;
import com.jallatec.log.core.msgBean.PushEnity;
import com.jallatec.log.util.FileUtils;
import com.jallatec.log.util.MyVector;
import com.google.gson.Gson;
import com.telsalio.chuck.ChuckInterceptor;
import com.telsalio.chuck.internal.data.HttpTransaction;
import com.melsaren.log.LogEvent;
import com.melsaren.log.LogListener;
import com.melsaren.log.LogManager;
import com.melsaren.log.LogPrinter;
import com.melsaren.log.LogSettings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each call to init registers one more module with its own listener, and all of them share the
 * static state below.
 */
public class JallatecLogEntry {
    public final String TAG = "JallatecLogEntry";
    /**
     * Created on the first getInstance call and returned on every later one.
     */
    private static JallatecLogEntry jallatecLog;
    /**
     * Additional info shared by every module. It is loaded from preferences on first use and saved
     * back after each upload.
     */
    private static LogAdditaionEntity logAdditaionEntity;
    /**
     * Overwritten on every event from the logConfig that its init captured, so it holds the
     * provider of the module that logged last.
     */
    private LogConfig.LogEnvProvider registerLogEnv;

    private Context mContext;
    /**
     * Directory path ending in a separator; it stays unset when the device has no external files
     * directory.
     */
    private static String logFolder;
    /**
     * Compared with a millisecond age, so files last modified 11520000 ms (192 minutes) ago or
     * earlier are deleted.
     */
    public static final long LOG_FILE_EXPIRE_TIME = 11520000L;

    /**
     * Given to the builder only when an external log directory exists.
     */
    public final int LOG_FILE_MAX_SIZE = 512000;
    public AliyunConfig aliyunConfig;
    // moduleName -> logStore
    public HashMap<String,String> moduleStore;

    /**
     * Collects BLE SDK messages until there are MAX_BLE_LOG_COUNT of them; created on first use
     * and shared by all modules.
     */
    private MyVector<String> bleContent;
    private int MAX_BLE_LOG_COUNT = 20;

    public JallatecLogEntry() {
    }

    public static JallatecLogEntry getInstance() {
        if (jallatecLog == null) {
            jallatecLog = new JallatecLogEntry();
        }
        return jallatecLog;
    }

    /**
     * Lists whatever FileUtils finds under logFolder, which init must have set.
     */
    public static List<File> getLogfileNameList() {
        return FileUtils.listFilesInDir(logFolder);
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * @param moduleName  模块名
     * @param logConfig   用户配置
     */
    public void init(final Context context, final String moduleName,  LogConfig logConfig) {

        // Any exception ends setup at that step and is only logged. If it comes early, no listener
        // is registered and old files are not cleaned up.
        try {
            mContext = context;
            LogSettings.Builder LogBuilder = LogSettings.getInstance().newBuilder(moduleName);
            // Returns null when external storage is unavailable; logs are then tagged but no file
            // directory is set.
            File externalFilesDir = context.getExternalFilesDir("logger");
            if (externalFilesDir != null) {
                logFolder = externalFilesDir.getPath() + File.separator;
                LogBuilder.tag(moduleName).maxFileSize(LOG_FILE_MAX_SIZE).logDir(logFolder);//日志文件缓存目录
            } else {
                LogBuilder.tag(moduleName);
            }
            // 保存Aliyun配置
            if(aliyunConfig==null&&logConfig!=null&&logConfig.getAliyunConfig()!=null){
                // The first non-null Aliyun config is kept. A later init replaces it only if its
                // device type and operator are both non-empty. Example: module A passes a full
                // config, then module B passes one without an operator, and A's config stays.
                aliyunConfig = logConfig.getAliyunConfig();
            }else if(logConfig!=null&&logConfig.getAliyunConfig()!=null&&logConfig.getAliyunConfig().getDeviceType()!=null&&logConfig.getAliyunConfig().getDeviceType().length()>0&&logConfig.getAliyunConfig().getOperator()!=null&&logConfig.getAliyunConfig().getOperator().length()>0){
                aliyunConfig = logConfig.getAliyunConfig();
            }
            //设置moduleName-Store
            if(logConfig!=null&&logConfig.getAliyunConfig()!=null&&logConfig.getAliyunConfig().getLogstore()!=null){
                // A module that is initialized again overwrites its logstore entry.
                if(moduleStore==null){
                    moduleStore = new HashMap<>();
                }
                moduleStore.put(moduleName,logConfig.getAliyunConfig().getLogstore());
            }
            // Must run before any event, because getLogAddition and saveLogAddition read and write
            // through PrefLogHelper.
            PrefLogHelper.init(context);

            OkhttpLogInterceptorProvider.getInstance().init(context, moduleName);
            // Each HTTP transaction captured for this module is uploaded under the module name
            // given to init.
            OkhttpLogInterceptorProvider.getInstance().setHttpLogReceiver(moduleName, new ChuckInterceptor.cliif() {
                @Override
                public void seadHttpLog(HttpTransaction httpTransaction) {
                    OkhttpLogInterceptorProvider.getInstance().uploadHttpEvent(moduleName, httpTransaction);

                }

            });
            // Initialized before the listener exists, because every delivered event ends in
            // AliYunLogEntry.getInstance().addLog.
            AliYunLogEntry.init(context);
            LogBuilder.listener(new LogListener() {
                @Override
                public void log(LogEvent event) {

                    try {
                        // A fresh record per event, so fields from one event never carry over to
                        // the next.
                        Log log = new Log();
                        //1.push log env
                        registerLogEnv = logConfig != null ? logConfig.getLogEnvProvider() : null;
                        if (registerLogEnv != null) {
                            Map<String, String> logEnv = registerLogEnv.getLogEnv();
                            // A provider that returns null adds no environment pairs.
                            if(logEnv!=null&&logEnv.entrySet()!=null) {//判断logEnv是否被初始化
                                for (Map.Entry<String, String> obj : logEnv.entrySet()) {
                                    log.PutContent(obj.getKey(), obj.getValue());
                                }
                            }
                        }
                        //2.push log data
                        Gson gson = new Gson();
                        // Messages with these tags are expected to be JSON for HttpLogEntity.
                        if ("http".equals(event.getTag()) || "wifi".equals(event.getTag())) {
                            try {
                                // Bad JSON makes Gson throw. A null or empty message parses to
                                // null, so the next line throws. Both cases land in the catch,
                                // which keeps the raw message, if any, and the current time.
                                HttpLogEntity mHttpLogEntity = gson.fromJson(event.getMessage(), HttpLogEntity.class);
                                log.PutContent(LogConstant.REQ_URL, mHttpLogEntity.getUrl());
                                log.PutContent(LogConstant.REQ_METHOD, mHttpLogEntity.getMethod());
                                log.PutContent(LogConstant.REQ_HEADERS, gson.toJson(mHttpLogEntity.getHeads()));
                                log.PutContent(LogConstant.REQ_PARAMS, mHttpLogEntity.getParam());
                                log.PutContent(LogConstant.RESP_CONTENT, mHttpLogEntity.getResponseContent());
                                log.PutContent(LogConstant.RESP_HTTP, gson.toJson(mHttpLogEntity.getRespHttp()));
                                log.PutContent(LogConstant.TIME, mHttpLogEntity.getTime() + "_" + "totalTime:" + mHttpLogEntity.getTotalRequestTime() + "ms");
                                log.PutContent(LogConstant.SESSION_ID, mHttpLogEntity.getSessionId());
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogPrinter.e(TAG, "" + android.util.Log.getStackTraceString(e));
                                if(LogHelpUtil.checkString(event.getMessage())){
                                    log.PutContent("message", event.getMessage());
                                }
                                log.PutContent(LogConstant.TIME, LogHelpUtil.getCurrentTime());
                            }

                            // push时逻辑
                        } else if ("push".equals(event.getTag())) {
                            try {
                                // Any failure in this block, including a null parse result
                                // reaching the notification check, falls to the catch. The catch
                                // records the raw message and the current time instead.
                                PushEnity pushEntity = gson.fromJson(event.getMessage(), PushEnity.class);
                                // 仅供被推送的日志打印
                                if (pushEntity != null) {
                                    log.PutContent("push_type", pushEntity.getPushType());
                                }
                                // The notification is used first; the message is used only when
                                // there is no notification. If neither exists, only push_type and
                                // push_device_id are written.
                                if(pushEntity.getPushNotification()!=null){
                                    log.PutContent("push_notification", gson.toJson(pushEntity.getPushNotification()));
                                    // The time comes from the pushed message's own timestamp, not
                                    // from the moment of logging.
                                    log.PutContent("time", LogHelpUtil.formatTime(pushEntity.getPushNotification().getMsgCoreEntity().getMessageTimeStamp()));

                                    String sessionId = pushEntity.getPushNotification().getMsgCoreEntity().getSessionId();

                                    // When the entity carries no session id, the serialized
                                    // notification is searched for a "sessionId" key. A failed
                                    // search leaves the id unchanged.
                                    if (!LogHelpUtil.checkString(sessionId)) {
                                        String data = gson.toJson(pushEntity.getPushNotification());

                                        if (!LogHelpUtil.checkString(sessionId)) {
                                            try {
                                                sessionId = (String) new RegexUtil().regexJson(data, "sessionId").getValue();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                LogPrinter.e(TAG, "" + android.util.Log.getStackTraceString(e));
                                            }

                                        }
                                    }

                                    // Written even when neither source gave an id.
                                    log.PutContent("session_id", sessionId);
                                }else{
                                    if(pushEntity.getPushMessage()!=null){
                                        log.PutContent("push_message", gson.toJson(pushEntity.getPushMessage()));
                                        log.PutContent("time", LogHelpUtil.formatTime(pushEntity.getPushMessage().getMsgCoreEntity().getMessageTimeStamp()));
                                        String sessionId = pushEntity.getPushMessage().getMsgCoreEntity().getSessionId();

                                        if (!LogHelpUtil.checkString(sessionId)) {
                                            String data = gson.toJson(pushEntity.getPushMessage());

                                            if (!LogHelpUtil.checkString(sessionId)) {
                                                try {
                                                    sessionId = (String) new RegexUtil().regexJson(data, "sessionId").getValue();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    LogPrinter.e(TAG, "" + android.util.Log.getStackTraceString(e));
                                                }

                                            }
                                        }

                                        log.PutContent("session_id", sessionId);
                                    }
                                }

                                // Written for every push that parses, whichever branch ran above.
                                log.PutContent("push_device_id", pushEntity.getDeviceId());
                            } catch (Exception e) {
                                e.printStackTrace();
                                if(LogHelpUtil.checkString(event.getMessage())){
                                    log.PutContent("message", event.getMessage());
                                }
                                log.PutContent(LogConstant.TIME, LogHelpUtil.getCurrentTime());
                                LogPrinter.e(TAG, "" + android.util.Log.getStackTraceString(e));
                            }

                            // 插入数据
                        } else {
                            //蓝牙log单独收集
                            if(LogHelpUtil.checkString(event.getMessage())) {
                                // Matches any tag containing "blesdk" in any case, e.g.
                                // "BleSdkScan". Other tags fall through to the plain message.
                                if(event.getTag()!=null&&event.getTag().toLowerCase().contains("blesdk")){
                                    //对于每条蓝牙日志，如果贮存的蓝牙日志大于最大条目，统一写一次，否则，只添加log，然后返回

                                    if(bleContent==null){
                                        bleContent = new MyVector<>();
                                    }
                                    // Each buffered entry gets its own millisecond timestamp,
                                    // because a flushed batch shares a single time field.
                                    String time = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss:SSS").format(new Date());
                                    bleContent.add(time+", "+event.getMessage());
                                    // Example: 19 entries are buffered and this one makes 20. All
                                    // 20 are written as one message field, the buffer is emptied,
                                    // and the record is uploaded with the same device and
                                    // additional fields as the common path.
                                    if(bleContent.size()>=MAX_BLE_LOG_COUNT){
                                        log.PutContent("message", bleContent.toString());//bleContent add value
                                        bleContent.clear();
                                        log.PutContent(LogConstant.TIME, LogHelpUtil.getCurrentTime());
                                        log.PutContent("dev_ip", LogHelpUtil.getLocalIpAddress(context));
                                        log.PutContent("dev_model", LogHelpUtil.getModel());
                                        log.PutContent("dev_os", "android");
                                        log.PutContent("dev_os_version", "android_" + LogHelpUtil.getSDKVersion());

                                        //log add addition
                                        logAdditaionEntity = getLogAddition();
                                        if(logAdditaionEntity!=null) {
                                            addLogAddition(log,event);}
                                        //end log add addition
                                        AliYunLogEntry.getInstance().addLog(event.getModule(), log);
                                        //add completed, clear log addition
                                        clearTempLogAddition();
                                    }
                                    // Returns for every BLE event, flushed or not. An event that
                                    // only fills the buffer uploads nothing, and the common path
                                    // below never runs for BLE messages.
                                    return;
                                }
                                // An empty message adds no message field, whatever the tag, and
                                // the record still gets a time and is uploaded.
                                log.PutContent("message", event.getMessage());
                            }
                            
                            log.PutContent(LogConstant.TIME, LogHelpUtil.getCurrentTime());

                        }

                        // Device fields are added to every record that reaches here, whatever the
                        // tag.
                        log.PutContent("dev_ip", LogHelpUtil.getLocalIpAddress(context));
                        log.PutContent("dev_model", LogHelpUtil.getModel());
                        log.PutContent("dev_os", "android");
                        log.PutContent("dev_os_version", "android_" + LogHelpUtil.getSDKVersion());

                        //log add addition
                        logAdditaionEntity = getLogAddition();
                        // getLogAddition never returns null, so the saved fields are always added.
                        if(logAdditaionEntity!=null) {
                            addLogAddition(log,event);}
                        //end log add addition


                        AliYunLogEntry.getInstance().addLog(event.getModule(), log);
                        //add completed, clear log addition
                        clearTempLogAddition();
                    } catch (Exception e) {
                        // A failure while building or sending one record drops only that record.
                        e.printStackTrace();
                        LogPrinter.e(TAG, "" + android.util.Log.getStackTraceString(e));
                    }

                }
            });
            // Called after the listener is attached, so the settings are registered together with
            // their listener.
            LogManager.init(LogBuilder);
            //删除日志文件过期文件
            deleteExpireLogFile();
        } catch (Exception e) {
            e.printStackTrace();
            LogPrinter.e(TAG, "" + android.util.Log.getStackTraceString(e));
        }
    }

    /**
     * Changes the shared Aliyun config object in place, and only when a config exists and both
     * values are non-empty. Empty values keep the earlier ones.
     */
    public void setLogStore(String deviceType,String operator){
        if(aliyunConfig!=null) {
            if (deviceType != null && deviceType.length() > 0 && operator != null && operator.length() > 0) {
                aliyunConfig.setDeviceType(deviceType);
                aliyunConfig.setOperator(operator);
            }
        }
    }

    /**
     * 将保存的附加信息（会话、应用、车辆、用户、推送、http）写入日志
     * @param log
     * @param event
     */
    private static void addLogAddition(Log log, LogEvent event){
        // Reads the static cache, so it must follow getLogAddition. Optional text fields are
        // written only when checkString accepts them, but app version, car and user fields are
        // written whenever their entity exists.
        if(LogHelpUtil.checkString(logAdditaionEntity.getSessionId())) {
            log.PutContent(LogConstant.SESSION_ID, logAdditaionEntity.getSessionId());
        }
        if (logAdditaionEntity.getLogAppEntity() != null) {
            log.PutContent(LogConstant.APP_VERSION, logAdditaionEntity.getLogAppEntity().getAppVersin());
            if(LogHelpUtil.checkString(logAdditaionEntity.getLogAppEntity().getSdkVersion())){
                log.PutContent(LogConstant.SDK_VERSION, logAdditaionEntity.getLogAppEntity().getSdkVersion());
            }
        }
        if (logAdditaionEntity.getLogCarEntity() != null) {
            log.PutContent(LogConstant.CAR_VIN, logAdditaionEntity.getLogCarEntity().getCarVin());
        }
        if (logAdditaionEntity.getLogUserEntity() != null) {
            log.PutContent(LogConstant.USER_ACCOUNT, logAdditaionEntity.getLogUserEntity().getUserAccount());
            log.PutContent(LogConstant.USER_ID, logAdditaionEntity.getLogUserEntity().getUserId());
            log.PutContent(LogConstant.USER_CLIENT_ID, logAdditaionEntity.getLogUserEntity().getClientId());
        }
        // Saved push details are added only to push events, and saved HTTP response details only
        // to http or wifi events.
        if ("push".equals(event.getTag())) {
            if (logAdditaionEntity.getLogPushEntity() != null) {
                LogAdditaionBean.LogPushEntity logPushEntity = logAdditaionEntity.getLogPushEntity();
                if (logPushEntity != null) {
                    if(LogHelpUtil.checkString(logPushEntity.getPushType())) {
                        log.PutContent(LogConstant.PUSH_TYPE, logPushEntity.getPushType());
                    }
                    if(LogHelpUtil.checkString(logPushEntity.getPushMessage())) {
                        log.PutContent(LogConstant.PUSH_MESSAGE, logPushEntity.getPushMessage());
                    }
                    if(LogHelpUtil.checkString(logPushEntity.getPushNotification())) {
                        log.PutContent(LogConstant.PUSH_NOTIFICATION, logPushEntity.getPushNotification());
                    }
                    if(LogHelpUtil.checkString(logPushEntity.getDeviceId())) {
                        log.PutContent(LogConstant.PUSH_DEVICEID, logPushEntity.getDeviceId());
                    }
                }
            }
        }
        if ("http".equals(event.getTag()) || "wifi".equals(event.getTag())) {
            if(LogHelpUtil.checkString(logAdditaionEntity.getRespHttp())) {
                log.PutContent(LogConstant.RESP_HTTP,logAdditaionEntity.getRespHttp());
            }
        }
    }

    /**
     * Clears the push and HTTP parts so they apply to one upload only. The remaining session, app,
     * car and user info is saved to preferences again.
     */
    private static void clearTempLogAddition() {
        if(logAdditaionEntity!=null){
            logAdditaionEntity.setLogPushEntity(null);
            logAdditaionEntity.setRespHttp(null);
            saveLogAddition(logAdditaionEntity);
        }
    }

    /**
     * 删除当前文件夹下的过期日志文件
     */
    public static void deleteExpireLogFile() {
        // Runs at the end of init, so old files are pruned once per module setup.
        List<File> fileList = getLogfileNameList();
        long currentTime = System.currentTimeMillis();
        if (fileList != null) {
            for (File file : fileList) {
                // Example: a file last modified 200 minutes ago is 12000000 ms old, which is at
                // least 11520000, so it is deleted. One modified 191 minutes ago (11460000 ms) is
                // kept. A failed delete is ignored.
                if (currentTime - file.lastModified() >= LOG_FILE_EXPIRE_TIME) {
                    file.delete();
                }
            }
        }
    }

    public static void saveLogAddition(LogAdditaionEntity logAdditaionEntity) {
        // Stored as JSON under one fixed key that getLogAddition reads back.
        PrefLogHelper.getInstance().putString("logAdditaionEntity", new Gson().toJson(logAdditaionEntity));
    }

    public static LogAdditaionEntity getLogAddition() {
        // Preferences are read only while the cache is null. saveLogAddition writes to preferences
        // without changing the cached object.
        if (logAdditaionEntity == null) {
            logAdditaionEntity = new Gson().fromJson(PrefLogHelper.getInstance().getString("logAdditaionEntity"), LogAdditaionEntity.class);
        }
        // If preferences hold nothing that parses to an entity, an empty one is used, so callers
        // never get null.
        if (logAdditaionEntity == null) {
            logAdditaionEntity = new LogAdditaionEntity();
        }
        return logAdditaionEntity;
    }
}
