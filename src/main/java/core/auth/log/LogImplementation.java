/*
 * Enum pairing each logging implementation constant with a fully qualified class name string, read
 * through getClassName.
 */
package core.auth.log;

/**
 * 具体日志实现的类名
 */
public enum LogImplementation {
    ALIYUN("com.hf.open.login.AliLogImpl"),
    NEWALIYUN("com.telsalio.alilognewsdk.AliLogNewImpl"),
    TELSALIO("com.telsalio.smartlog.SmartLogSPI");

    public String className;

    LogImplementation(String className){
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
