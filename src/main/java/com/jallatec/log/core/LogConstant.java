/*
 * Holds the field names of uploaded log records. JallatecLogEntry writes request, response, time,
 * session, push, app, car and user fields through these keys. Device fields and some push and time
 * fields are written there as literal strings with the same text. Changing a value renames the
 * field in uploaded logs, but those literals will not change with it.
 */
package com.jallatec.log.core;

public class LogConstant {
    public static final String APP_VERSION = "app_version";
    public static final String SDK_VERSION = "sdk_version";
    public static final String CAR_VIN = "car_vin";
    public static final String SESSION_ID = "session_id";

    public static final String REQ_URL = "req_url";
    public static final String REQ_METHOD = "req_method";
    public static final String REQ_HEADERS = "req_headers";
    public static final String REQ_PARAMS = "req_params";
    public static final String RESP_CONTENT = "resp_content";
    /**
     * Used both for the HTTP time string with total duration and for the current time on other
     * records.
     */
    public static final String TIME = "time";

    public static final String PUSH_TYPE = "push_type";
    public static final String PUSH_MESSAGE = "push_message";
    public static final String PUSH_NOTIFICATION = "push_notification";
    public static final String PUSH_DEVICEID = "push_device_id";

    public static final String DEV_IP = "dev_ip";
    public static final String DEV_MODEL = "dev_model";
    public static final String DEV_OS = "dev_os";
    public static final String DEV_OS_VERSION = "dev_os_version";

    public static final String USER_ACCOUNT = "user_account";
    public static final String USER_ID = "user_id";
    public static final String USER_CLIENT_ID = "user_client_id";

    /**
     * Used both for the serialized response of a parsed HTTP event and for the saved HTTP info
     * added afterwards.
     */
    public static final String RESP_HTTP = "resp_http";
}
