/* Stand-in for the JiGuang push SDK (cn.jiguang.sdk:jpush, not served): push is not served here, so nothing registers or arrives; only the members the project calls. */
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {
    private String alias;
    private Set<String> tags;
    private String checkTag;
    private String mobileNumber;
    private int errorCode;

    public String getAlias() { return alias; }
    public Set<String> getTags() { return tags; }
    public String getCheckTag() { return checkTag; }
    public String getMobileNumber() { return mobileNumber; }
    public int getErrorCode() { return errorCode; }
}
