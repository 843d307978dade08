/*
 * Package-private data holder for a remote-control result; it does not extend BaseResponse.
 */
package com.jallatec.open.http.response;

public class TcRemoteControlResponse {
    String vin;
    String serviceId;
    String sessionId;
    ServiceResult serviceResult;
    String timestamp;
}
