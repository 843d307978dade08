/*
 * Static facade over the single LogApi held by LogManager. creatLogOpenApi creates that instance
 * once, initLogModule configures it and routes bridge-layer logs into it, and the other methods
 * forward to it. Every forwarding method looks the instance up on each call. When none exists yet,
 * it writes an error to Android's Log under the ERROR tag instead of throwing. Callers must
 * therefore call creatLogOpenApi before initLogModule, which otherwise returns early, and any log
 * call made before creation is lost apart from that error line.
 */
package com.dalvotia.log;

import android.content.Context;
import android.util.Log;

import core.auth.log.LogImplementation;

import com.dalvotia.CommonOpenApi;
import com.hf.log.base.LogConfig;
import com.hf.log.base.LogTemplateEnum;
import com.hf.log.base.OtherConfig;
import com.hf.log.base.LogApi;
import com.hf.log.base.LogManager;
import com.hf.log.base.LogSendCallback;

import java.security.InvalidParameterException;

import o.BleLogger;
import o.LogListener;

import okhttp3.Interceptor;

/**
 * 公共日志基础Api类
 */

public class CommonLogApi {


    public static final String TAG = "log_common_iov";
    public static String ERROR = "logError";


    /**
     * Synchronized so two concurrent first calls cannot both see no instance and create two. It
     * probes which implementation classes exist with Class.forName. A missing class only prints a
     * stack trace and leaves its reference null, so if none is found the method just logs an
     * error. Once an instance exists, later calls do nothing, even with different arguments.
     */
    public static synchronized void creatLogOpenApi(Context context,String project,String logStore,String appSecert){
        // A null context is rejected before anything else, even when an instance already exists.
        if(context == null) throw new InvalidParameterException("param Context is null!");

        if(getLogBaseApi()==null){

            Class aliLogClazz = null;
            Class globalLogClazz =null;
            Class aliLogNewClazz =null;
            try {
                aliLogClazz = Class.forName(LogImplementation.ALIYUN.getClassName());
            }catch (ClassNotFoundException e){
                e.printStackTrace();
            }

            try {
                aliLogNewClazz = Class.forName(LogImplementation.NEWALIYUN.getClassName());
            }catch (ClassNotFoundException e){
                e.printStackTrace();
            }

            try {
                globalLogClazz = Class.forName(LogImplementation.TELSALIO.getClassName());
            }catch (ClassNotFoundException e){
                e.printStackTrace();
            }

            // Priority order is ALIYUN, then NEWALIYUN, then TELSALIO. Only the TELSALIO path receives
            // project, logStore and appSecert.
            if(aliLogClazz !=null){//创建阿里日志模块
                Log.i("creatLogOpenApi","aliLog creat successed");
                LogManager.getInstance().createLogApi(context,LogImplementation.ALIYUN.getClassName());
            }else if(aliLogNewClazz !=null){//创建阿里日志模块
                Log.i("creatLogOpenApi","aliLogNew creat successed");
                LogManager.getInstance().createLogApi(context,LogImplementation.NEWALIYUN.getClassName());
            }else if(globalLogClazz!=null){//创建全局日志模块
                Log.i("creatLogOpenApi","globalLog creat successed");
                LogManager.getInstance().createLogApi(context,project,logStore,appSecert,LogImplementation.TELSALIO.getClassName());
            }else{//没有创建出合适的日志模块
                Log.e("creatLogOpenApi","logimpl creat failed");
            }
        }
    }


    /**
     * Returns null until creatLogOpenApi has succeeded; every other method here branches on this.
     */
    public static LogApi getLogBaseApi() {
        return LogManager.getInstance().getLogApi();
    }

    public static void initLogModule(String projectname,String logstore,String... tags) {
        // Builds a LogConfig from the module name, upload store and tags, then hands it to the
        // config overload below.
        initLogModule(new LogConfig.Builder().module(projectname).uploadStore(logstore).tag(tags).build());
    }


    public static void initLogModule(LogConfig config) {

        // Returning early keeps the config unapplied, so calling this before creatLogOpenApi has
        // no lasting effect.
        if(getLogBaseApi()==null){
            Log.e(ERROR,"initLogModule,Log not initialized");
            return;
        }

        String environmentType = "";
        // If reading the environment type throws, the exception is printed and an empty string is
        // used, so initialization still goes ahead.
        try {
            environmentType = CommonOpenApi.getInstance().getEnvType();
        }catch (Exception e){
            e.printStackTrace();
        }
        // This overwrites any envType the caller set, and it changes the passed config object
        // itself.
        config.envType=environmentType;
        // After the module is configured, each call installs a new bridge listener that maps info,
        // debug, warning and error to i, d, w and e of this class.
        getLogBaseApi().initLogModule(config);
        // 将桥接层的日志转发到本类
        BleLogger.getInstance().setListener(new LogListener() {
            @Override
            public void info(String s, String s1) {
                i(s,s1);
            }

            @Override
            public void debug(String s, String s1) {
                d(s,s1);
            }

            @Override
            public void warning(String s, String s1) {
                w(s,s1);
            }

            @Override
            public void error(String s, String s1) {
                e(s,s1);
            }
        });
    }


    public static void setLogStatusModule(String tag,boolean isOpenlog,boolean isOpenFileLog,boolean isUpload,int logLevel) {
        // Passes the per-tag switches for console, file, upload and level straight through;
        // LogOpenImpl calls this with level 3 and the same value for file and upload.
        if(getLogBaseApi()!=null) {
            getLogBaseApi().setLogStatusModule(tag, isOpenlog, isOpenFileLog, isUpload, logLevel);
        }else{
            Log.e(ERROR,"setLogStatusModule,Log not initialized");
        }
    }

    public static void sendLogRemote(LogSendCallback logBean) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().sendLogRemote(logBean);
        }else{
            Log.e(ERROR,"sendLogRemote,Log not initialized");
        }
    }

    public static void sendLogRemote(String tag, LogSendCallback logBean) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().sendLogRemote(tag,logBean);
        }else{
            Log.e(ERROR,"sendLogRemote,Log not initialized");
        }
    }

    public static void d(String tag,String msgbody) {
        // Every level method, with two or three arguments, follows one pattern: forward when an
        // instance exists, otherwise log a method-specific "not initialized" error. The key
        // argument is passed on unchanged.
        if(getLogBaseApi()!=null){
            getLogBaseApi().d(tag,msgbody);
        }else{
            Log.e(ERROR,"d,Log not initialized");
        }
    }

    public static void i(String tag,String msgbody) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().i(tag,msgbody);
        }else{
            Log.e(ERROR,"i,Log not initialized");
        }
    }
    public static void v(String tag,String msgbody) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().v(tag, msgbody);
        }else{
            Log.e(ERROR,"v,Log not initialized");
        }
    }

    public static void w(String tag,String msgbody) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().w(tag,msgbody);
        }else{
            Log.e(ERROR,"w,Log not initialized");
        }
    }

    public static void e(String tag,String msgbody) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().e(tag,msgbody);
        }else{
            Log.e(ERROR,"e,Log not initialized");
        }
    }

    public static void d(String tag, String msg, String key) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().d(tag,msg,key);
        }else{
            Log.e(ERROR,"d,Log not initialized");
        }
    }

    public static void i(String tag, String msg, String key) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().i(tag,msg,key);
        }else{
            Log.e(ERROR,"i,Log not initialized");
        }
    }

    public static void v(String tag, String msg, String key) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().v(tag, msg, key);
        }else{
            Log.e(ERROR,"v,Log not initialized");
        }
    }

    public static void w(String tag, String msg, String key) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().w(tag,msg,key);
        }else{
            Log.e(ERROR,"w,Log not initialized");
        }
    }

    public static void e(String tag, String msg, String key) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().e(tag,msg,key);
        }else{
            Log.e(ERROR,"e,Log not initialized");
        }
    }

    public static void setLogStore(String tag,String logStore) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().setLogStore(tag,logStore);
        }else{
            Log.e(ERROR,"setOtherConfig,Log not initialized");
        }
    }

    public static void setTagLogTemplate(String tag, LogTemplateEnum logTemplateEnum) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().setTagLogTemplate(tag,logTemplateEnum);
        }else{
            Log.e(ERROR,"setOtherConfig,Log not initialized");
        }
    }

    public static void setOtherConfig(OtherConfig otherConfig) {
        if(getLogBaseApi()!=null){
            getLogBaseApi().setOtherConfig(otherConfig);
        }else{
            Log.e(ERROR,"setOtherConfig,Log not initialized");
        }
    }

    public static String getLogBuild(String tag) {
        // Falls back to the text {} when uninitialized, so that case yields an empty JSON object
        // rather than null.
        if(getLogBaseApi()!=null){
            return getLogBaseApi().getLogBuild(tag);
        }else{
            Log.e(ERROR,"getLogBuild,Log not initialized");
        }
        return "{}";
    }

    public static Interceptor getLogInterceptor(String tag) {
        // Returns null when uninitialized, so callers that add this interceptor to an OkHttp
        // client must check for null first.
        if(getLogBaseApi()!=null){
            return getLogBaseApi().getLogInterceptor(tag);
        }else{
            Log.e(ERROR,"getLogInterceptor,Log not initialized");
        }
        return null;
    }
}
