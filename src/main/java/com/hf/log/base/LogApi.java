package com.hf.log.base;

import okhttp3.Interceptor;

/**
 * 日志API 接口
 */
public interface LogApi {
    /**
     * 创建阿里上报日志Logger (根据模块区分)
     */
    void initLogModule(LogConfig logConfig);

    /**
     * 设置模块日志状态 (控制台输出、磁盘日志输出、开启阿里上报)
     * @param module 模块名
     * @param logcatSwitch 控制台输出
     * @param logDiskSwitch 磁盘日志
     * @param uploadSwitch 日志上报开关
     * @param levelValue 输出日志等级
     */
    void setLogStatusModule(String module, boolean logcatSwitch, boolean logDiskSwitch, boolean uploadSwitch, int levelValue );

    /**
     * 设置阿里日志Store
     * @param module 模块名
     * @param storeName 阿里STORE名字
     */
    void setLogStore(String module, String storeName);

    /**
     * 设置公用字段
     * @param logConfig
     */
    void setOtherConfig(OtherConfig logConfig);

    /**
     * These overloads carry no module, so the module is chosen by the implementation.
     */
    void v(String tag, String msg);
    void d(String tag, String msg);
    void i(String tag, String msg);
    void w(String tag, String msg);
    void e(String tag, String msg);

    void v(String module, String tag, String msg);
    void d(String module, String tag, String msg);
    void i(String module, String tag, String msg);
    void w(String module, String tag, String msg);
    void e(String module, String tag, String msg);

    /**
     * 主动上传日志
     * @param module 模块名
     */
    void sendLogRemote(String module, LogSendCallback logSendCallback);

    /**
     * Sends without naming a module.
     */
    void sendLogRemote(LogSendCallback logSendCallback);

    /**
     * 设置Tag采集模板
     * @param tag
     * @param templateEnum
     */
    void setTagLogTemplate(String tag, LogTemplateEnum templateEnum);

    /**
     * Named tag here, but the implementation treats the argument as a module name and returns a
     * JSON string.
     */
    String getLogBuild(String tag);

    /**
     * May return null when no interceptor exists for the module.
     */
    Interceptor getLogInterceptor(String module);
}
