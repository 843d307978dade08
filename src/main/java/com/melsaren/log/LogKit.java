package com.melsaren.log;

/**
 * 日志工具类
 */
public class LogKit {


    /**
     * 调试
     *
     * @param msg 日志内容
     */
    public static void debug(String module, String msg) {
        // Every method here forwards to the LogManager singleton, so configuration done through
        // setConfig or setLevel applies to all callers.
        LogManager logger = LogManager.getInstance();
        logger.d(module,msg);
    }

    /**
     * 信息
     *
     * @param msg 日志内容
     */
    public static void info(String module, String msg) {
        LogManager logger = LogManager.getInstance();
        logger.i(module, msg);
    }

    /**
     * 错误
     *
     * @param msg 日志内容
     */
    public static void error(String module, String msg) {
        LogManager logger = LogManager.getInstance();
        logger.e(module,msg);
    }


    /**
     * 详细
     *
     * @param msg 日志内容
     */
    public static void verbose(String module, String msg) {
        LogManager logger = LogManager.getInstance();
        logger.v(module,msg);
    }

    /**
     * 警告
     *
     * @param msg 日志内容
     */
    public static void warn(String module, String msg) {
        LogManager logger = LogManager.getInstance();
        logger.w(module,msg);
    }

    /**
     * 严重错误
     * @param msg 日志内容
     */
    public static void fatal(String module, String msg) {
        LogManager logger = LogManager.getInstance();
        logger.fatal(module,msg);
    }

    /**
     * no expected
     * @param msg 日志内容
     */
    public static void wtf(String module, String msg) {
        LogManager logger = LogManager.getInstance();
        logger.wtf(module,msg);
    }

    /**
     * 方法追踪
     * @param msg 日志内容
     */
    public static void trace(String module, String msg){
        LogManager logger = LogManager.getInstance();
        logger.trace(module,msg);
    }

    /**
     * assert
     * @param msg 日志内容
     */
    public static void assertLog(String module, String msg){
        LogManager logger = LogManager.getInstance();
        logger.assertLog(module,msg);
    }

    /**
     * 自定义tag,不带异常信息
     * @param module 日志的模块
     * @param content 内容
     */
    public static void verboseTagged(String module, String subModule, String content){
        LogManager logger = LogManager.getInstance();
        logger.v(module,subModule,content);
    }

    /**
     * 自定义tag,不带异常信息
     * @param module 日志的模块
     * @param content 内容
     */
    public static void debugTagged(String module, String subModule, String content){
        LogManager logger = LogManager.getInstance();
        logger.d(module,subModule,content);
    }

    /**
     * 自定义tag,不带异常信息
     * @param module 日志的模块
     * @param content 内容
     */
    public static void infoTagged(String module, String subModule, String content){
        LogManager logger = LogManager.getInstance();
        logger.i(module,subModule,content);
    }

    /**
     * 自定义tag,不带异常信息
     * @param module 日志的模块
     * @param content 内容
     */
    public static void warnTagged(String module, String subModule, String content){
        LogManager logger = LogManager.getInstance();
        logger.w(module,subModule,content);
    }

    /**
     * 自定义tag,不带异常信息
     * @param module 日志的模块
     * @param content 内容
     */
    public static void errorTagged(String module, String subModule, String content){
        LogManager logger = LogManager.getInstance();
        logger.e(module,subModule,content);
    }

    /**
     * 自定义tag；传入的异常不会被输出
     * @param module 日志的模块
     * @param content 内容
     */
    public static void errorTagged(String module, String subModule, String content, Throwable t){
        // Forwards only module, subModule and content; t is ignored.
        LogManager logger = LogManager.getInstance();
        logger.e(module,subModule,content);
    }

    /**
     * 打印JSON格式日志的方法
     * @param module 日志的模块
     * @param json 日志内容
     */
    public static void json(String module, String subModule, String json){
        LogManager logger = LogManager.getInstance();
        logger.json(module,subModule,json);
    }

    /**
     * 打印xml格式日志的方法
     * @param module 日志的模块
     * @param xml 日志内容
     */
    public static void xml(String module, String subModule, String xml){
        LogManager logger = LogManager.getInstance();
        logger.xml(module,subModule,xml);
    }

    /**
     * verbose
     * @param module 日志的模块
     * @param content 打印信息
     */
    public static void verboseTraced(String module, String content, String stackTrace){
        LogManager logger = LogManager.getInstance();
        logger.verboseTraced(module,content,stackTrace);
    }

    /**
     * warn
     * @param module 日志的模块
     * @param content 打印信息
     */
    public static void warnTraced(String module, String content, String stackTrace){
        LogManager logger = LogManager.getInstance();
        logger.warnTraced(module,content,stackTrace);
    }

    /**
     * debug
     * @param module 日志的模块
     * @param content 打印信息
     */
    public static void debugMulti(String module, String content, String stackTrace, String subModule){
        LogManager logger = LogManager.getInstance();
        logger.debugMulti(module,content,stackTrace,subModule);
    }

    /**
     * info
     * @param module 日志的模块
     * @param content 打印信息
     */
    public static void infoMulti(String module, String content, String stackTrace, String subModule){
        LogManager logger = LogManager.getInstance();
        logger.infoMulti(module,content,stackTrace,subModule);
    }

    /**
     * warn
     * @param module 日志的模块
     * @param content 打印信息
     */
    public static void warnMulti(String module, String content, String stackTrace, String subModule){
        LogManager logger = LogManager.getInstance();
        logger.warnMulti(module,content,stackTrace,subModule);
    }

    /**
     * error
     * @param module 日志的模块
     * @param content 打印信息
     */
    public static void errorMulti(String module, String content, String stackTrace, String subModule){
        LogManager logger = LogManager.getInstance();
        logger.errorMulti(module,content,stackTrace,subModule);
    }

    /**
     * error
     * @param module 日志的模块
     * @param content 打印信息
     */
    public static void errorTraced(String module, String content, String stackTrace, String subModule){
        LogManager logger = LogManager.getInstance();
        logger.errorTraced(module,content,stackTrace,subModule);
    }

    /**
     * debug，带异常信息
     * @param module 日志的模块
     * @param content 打印信息
     */
    public static void debugException(String module, String content, Throwable t){
        LogManager logger = LogManager.getInstance();
        logger.debugException(module,content,t);
    }

    /**
     * info，带异常信息
     * @param module 日志的模块
     * @param content 打印信息
     */
    public static void infoException(String module, String content, String stackTrace, Throwable t, String subModule){
        LogManager logger = LogManager.getInstance();
        logger.infoException(module,content,stackTrace,t,subModule);
    }

    /**
     * error，带异常信息
     * @param module 日志的模块
     * @param content 打印信息
     */
    public static void errorException(String module, String content, Throwable t, String subModule){
        LogManager logger = LogManager.getInstance();
        logger.errorException(module,content,t,subModule);
    }


    /**
     * 初始化 配置类
     * @param config 配置类实现者
     */
    public static void setConfig(LogManager.Config config) {
        LogManager logger = LogManager.getInstance();
        logger.setConfig(config);
    }



    /**
     * 加入打印器
     * @param module 打印器对应的模块
     * @param printer 打印器
     */
    public static void addPrinter(String module, Printer printer) {
        LogManager logger = LogManager.getInstance();
        logger.addPrinter(module,printer);
    }

    /**
     * @param module 打印器对应的模块
     * @param enabled 是否开启
     */
    public static void setDebugEnabled(String module, boolean enabled) {
        LogManager logger = LogManager.getInstance();
        logger.setDebugEnabled(module,enabled);
    }

    /**
     * @param module 打印器对应的模块
     * @param enabled 是否开启
     */
    public static void setTraceEnabled(String module, boolean enabled) {
        LogManager logger = LogManager.getInstance();
        logger.setTraceEnabled(module,enabled);
    }

    /**
     * @param module 打印器对应的模块
     * @param enabled 是否开启
     */
    public static void setFileEnabled(String module, boolean enabled) {
        LogManager logger = LogManager.getInstance();
        logger.setFileEnabled(module,enabled);
    }

    /**
     * 添加日志打印
     * @param module 打印器对应的模块
     * @param printer 打印器
     */
    public static void addLogcatPrinter(String module, LogcatPrinter printer) {
        LogManager logger = LogManager.getInstance();
        logger.addLogcatPrinter(module,printer);
    }
    /**
     * 添加文件打印
     * @param module 打印器对应的模块
     * @param printer 打印器
     */
    public static void addFilePrinter(String module, FilePrinter printer) {
        LogManager logger = LogManager.getInstance();
        logger.addFilePrinter(module,printer);
    }

    /**
     * 设置日志等级
     * @param module 日志的模块
     * @param level 日志等级
     */
    public static void setLevel(String module, int level) {
        LogManager logger = LogManager.getInstance();
        logger.setLevel(module,level);
    }
}
