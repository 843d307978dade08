package org.solrafen.android.evreza.framework.sdk;

/**
 * CarKey Framework Error Code definition
 *
 * Used in CarKey Framework Facade layer to return standard exceptions based on error codes.
 */
interface ErrorCodes {
    // Common error codes
    int SUCCESS = 0;
    /**
     * ERROR_UNKNOWN and ERROR_INVALID_ARGUMENT have no case of their own in
     * EnvUtils.createException and map to FrameworkUnavailableException.
     */
    int ERROR_UNKNOWN = -1;
    int ERROR_INVALID_ARGUMENT = -2;
    
    // Framework-specific error codes
    int UNSUPPORTED_OPERATION = -3;
    int OWNER_PAIRING_TIMEOUT = -4;
    int NOT_FOUND = -5;
    int FRAMEWORK_UNAVAILABLE = -6;
    int SERVER_UNREACHABLE = -7;
    int ACCESS_CONTROL = -8;
    /**
     * The codes are negative and contiguous, from -1 to -14, with SUCCESS as 0.
     */
    int WRONG_PASSWORD = -9;
    int REQUEST_FAILED = -10;
    int PASSWORD_INVALID = -11;
    int KEY_ALREADY_EXISTS = -12;
    int SAME_USER_AS_OWNER = -13;
    int SHARE_SESSION_EXPIRED = -14;
}
