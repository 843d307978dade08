/*
 * Declares the logging entry points, each keyed by a module name, with variants that add a detail
 * module, a stack-trace string or a Throwable.
 */
package com.melsaren.log;

public interface Logger {
    /**
     * Three-argument level calls take module, then detailModule, then content; all three are
     * Strings, so swapped arguments still compile.
     */
    void v(String module, String detailModule, String content);
    void d(String module, String detailModule, String content);
    void i(String module, String detailModule, String content);
    void w(String module, String detailModule, String content);
    void e(String module, String detailModule, String content);

    void v(String module, String content);
    void d(String module, String content);
    void i(String module, String content);
    void w(String module, String content);
    void e(String module, String content);

    void fatal(String module, String content);

    void wtf(String module, String content);

    void trace(String module, String content);

    void assertLog(String module, String content);

    void json(String module, String detailModule, String content);

    void xml(String module, String detailModule, String content);

    /**
     * Parameter order varies among these variants: errorTraced puts detailModule last,
     * infoException puts the Throwable before it, and the warn and verbose Traced pair take no
     * detail module.
     */
    void warnTraced(String module, String content, String stackTrace);
    void verboseTraced(String module, String content, String stackTrace);
    void debugException(String module, String content, Throwable tr);
    void errorTraced(String module, String content, String stackTrace, String detailModule);
    void infoException(String module, String content, String stackTrace, Throwable tr, String detailModule);

    void debugMulti(String module, String content, String stackTrace, String detailModule);
    void infoMulti(String module, String content, String stackTrace, String detailModule);
    void warnMulti(String module, String content, String stackTrace, String detailModule);
    void errorMulti(String module, String content, String stackTrace, String detailModule);

    /**
     * verboseException takes both a stack-trace string and a Throwable but no detail module.
     */
    void verboseException(String module, String content, String stackTrace, Throwable tr);
    void errorException(String module, String content, Throwable tr, String detailModule);
}
