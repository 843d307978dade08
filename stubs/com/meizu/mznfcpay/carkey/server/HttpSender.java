// Stand-in for part of the Meizu Pay car-key SDK (com.meizu.mznfcpay), which no registry serves:
// the device headers sent with car-key server requests.
package com.meizu.mznfcpay.carkey.server;

import java.util.HashMap;
import java.util.Map;

public final class HttpSender {
    private HttpSender() {
    }

    public static Map<String, String> buildDeviceHeaders(String callerPkgName, String versionName, String sign, String dckVersion) {
        Map<String, String> headers = new HashMap<>();
        headers.put("callerPkgName", callerPkgName);
        headers.put("versionName", versionName == null ? "" : versionName);
        headers.put("sign", sign == null ? "" : sign);
        headers.put("dckVersion", dckVersion == null ? "" : dckVersion);
        return headers;
    }
}
