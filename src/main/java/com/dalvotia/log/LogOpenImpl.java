/*
 * Deprecated LogOpenApi adapter that turns older initLog and initLogModule calls into the
 * CommonLogApi sequence. The overloads cascade toward initLogTools, filling missing credentials
 * from JniUtils and the package name from the stored Context. initLogTools then creates the shared
 * LogApi and configures it with one LogConfig, and initLog afterwards sets the console and file
 * switches. The Context lives on a separate inner instance in mConfig, so getContext works only on
 * objects built with the Context constructor.
 */
package com.dalvotia.log;

import android.content.Context;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.utils.ComUtils;
import com.evreza.jnilib.JniUtils;
import com.hf.log.base.LogConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述	 : 日志库的相关接口
 */

@Deprecated
public class LogOpenImpl extends LogOpenApi {
    /**
     * The outer instance holds mConfig, and the Context is read only from mConfig.mContext.
     */
    public Context mContext;
    public LogOpenImpl mConfig;


    @Override
    public void initLog(String tag, String fileName, String... args) {
        // Turns both console and file logging off by default.
        initLog(false, false, tag, fileName, args);
    }

    @Override
    public void initLog(boolean needConsoleLog, boolean needFileLog, String tag, String fileName, String... args){
        // Credentials come from JniUtils and the package name from getContext, which throws if
        // this object was not built with a Context.
        initLog(needConsoleLog, needFileLog, tag, fileName,
                JniUtils.getInstance().getAccesskeyId(),
                JniUtils.getInstance().getAccesskeySecret(),
                getContext().getPackageName(), args);

    }

    @Override
    public void initLog(boolean needConsoleLog, boolean needFileLog, String tag, String fileName, String accessId, String accessKey, String pkgName, String... args) {
        // The module is fixed to log_common, the same tag setLogStatus uses, so the status applies
        // to the module just initialized; the status is set only after init.
        initLogModule("log_common",tag,fileName,accessId,accessKey,pkgName,args);
        setLogStatus(needConsoleLog,needFileLog);
    }

    @Override
    public void initLog(boolean needConsoleLog, boolean needFileLog, String tag, String fileName, String accessId, String accessKey, String pkgName, String extra, String... args) {
    }


    @Override
    public void setLogStatus(boolean isOpenLog,boolean isSaveFile){
        // isSaveFile controls both file logging and upload, and the level passed is always 3.
        CommonLogApi.setLogStatusModule("log_common",isOpenLog,isSaveFile,isSaveFile, 3);
    }

    @Override
    public void initLogModule(String module, String tag, String fileName, String... args) {
        initLogModule(module,tag,fileName,
                JniUtils.getInstance().getAccesskeyId(),
                JniUtils.getInstance().getAccesskeySecret(),
                getContext().getPackageName(), args);
    }

    @Override
    public void initLogModule(String module, String tag, String fileName, String accessId, String accessKey, String pkgName, String... args) {
        // Arguments shift position here: tag becomes projectName, an empty string becomes
        // appSecret, fileName becomes logStore and pkgName becomes fileName in the eight-argument
        // overload.
        initLogModule(module,tag,"",fileName,accessId,accessKey,pkgName,args);
    }

    private void setLogSwitch(String moudule,boolean isSaveConsole,boolean isOpenFileLog,boolean isUpload,int logLevel){
        CommonLogApi.setLogStatusModule(moudule,isSaveConsole,isOpenFileLog,isUpload,logLevel);
    }

    @Override
    public void setLogStatusModule(String moudule,boolean isSaveConsole,boolean isOpenFileLog,boolean isUpload,int logLevel) {
        CommonLogApi.setLogStatusModule(moudule,isSaveConsole,isOpenFileLog,isUpload,logLevel);
    }

    @Override
    public void initLogModule(String module, String projectName, String appSecret, String logStore, String accessId, String accessKey, String fileName, String... args) {
        initLogTools(module,projectName,appSecret,logStore,accessId,accessKey,fileName,args);
    }

    public void initLogTools(String module, String projectName, String appSecret, String logStore, String accessId, String accessKey, String fileName, String... args) {
        String[] argsAllTemp;
        // Tags are the module followed by each extra argument. For example, module m with args {x,
        // y} gives {m, x, y}, and null or empty args give {m}.
        List<String> argsList = new ArrayList<>();
        argsList.add(module);
        if(args!=null && args.length>0){
            for(String args1:args){
                argsList.add(args1);
            }
        }
        argsAllTemp = argsList.toArray(new String[argsList.size()]);

        // project only feeds the source string, and a name rejected by checkString is replaced by
        // an empty string. For example, a null name with fileName app gives source ":app", while
        // setProject still receives the raw projectName.
        String project = projectName;
        if(!ComUtils.checkString(project)) {
            project = "";
        }

        // Creates the shared LogApi first, because CommonLogApi.initLogModule returns without
        // configuring when none exists. logStore and the secret are passed empty here, and the
        // call does nothing if an instance already exists.
        CommonLogApi.creatLogOpenApi(getContext(),projectName,"","");
        String envType = "";
        try {
            envType = CommonOpenApi.getInstance().getEnvType();
        }catch (Exception e){
            e.printStackTrace();
        }
        // CommonLogApi.initLogModule sets envType again from the same source, so the value set
        // here is replaced. A logStore that checkString rejects falls back to the JniUtils store.
        CommonLogApi.initLogModule(new LogConfig.Builder()
                .setEnvType(envType)
                .setModule(module)
                .setProject(projectName)
                .setAppSecret(appSecret)
                .setEndpoint(JniUtils.getInstance().getAlEndpoint())
                .setLogStore(ComUtils.checkString(logStore) ? logStore : JniUtils.getInstance().getAlLogstore())
                .setProjectName(JniUtils.getInstance().getAlProjectname())
                .setAccessKeyId(accessId)
                .setAccessKeySecret(accessKey)
                .setSource(project+":"+fileName)
                .setTags(argsAllTemp)
                .build());
    }

    public LogOpenImpl(){
    }

    public LogOpenImpl(Context context)
    {
        // mConfig is still null when this constructor runs, so the check always creates the inner
        // holder.
        if(null == mConfig){
            mConfig = new LogOpenImpl(0);
            mConfig.mContext = context;
        }
    }

    /**
     * The Context constructor uses this one to build the inner holder without recursing into
     * itself.
     */
    public LogOpenImpl(int unused){
    }

    public Context getContext() {
        // Throws a RuntimeException when the holder has no Context. On an instance built with a
        // constructor that does not set mConfig, mConfig itself is null, so this dereference fails
        // first.
        Context context = mConfig.mContext;
        if(null == context){
            throw new RuntimeException("Context is null! Please call the init() method");
        }
        return context;
    }

    @Override
    public String getLogBuild(String tag) {
        // Delegates to CommonLogApi, which gives {} while logging is uninitialized.
        return CommonLogApi.getLogBuild(tag);
    }
}
