/* Stand-in for the JiGuang one-tap operator login SDK (cn.jiguang.sdk:jverification, not served): no operator sign-in service here, so the SDK never initialises and every login request answers with a failure code; only the members the project calls. */
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}
