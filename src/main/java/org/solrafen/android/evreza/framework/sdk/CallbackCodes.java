/*
 * Package-private integer codes: -1 for unknown and the consecutive run 1000 to 1024, each
 * constant named after its own value.
 */
package org.solrafen.android.evreza.framework.sdk;

interface CallbackCodes {
    /**
     * Shares the value -1 with ErrorCodes.ERROR_UNKNOWN and lies outside the 1000 to 1024 run.
     */
    int CODE_UNKNOWN = -1;
    int CODE_1000 = 1000;
    int CODE_1001 = 1001;
    int CODE_1002 = 1002;
    int CODE_1003 = 1003;
    int CODE_1004 = 1004;
    int CODE_1005 = 1005;
    int CODE_1006 = 1006;
    int CODE_1007 = 1007;
    int CODE_1008 = 1008;
    int CODE_1009 = 1009;
    int CODE_1010 = 1010;
    int CODE_1011 = 1011;
    int CODE_1012 = 1012;
    int CODE_1013 = 1013;
    int CODE_1014 = 1014;
    int CODE_1015 = 1015;
    int CODE_1016 = 1016;
    int CODE_1017 = 1017;
    int CODE_1018 = 1018;
    int CODE_1019 = 1019;
    int CODE_1020 = 1020;
    int CODE_1021 = 1021;
    int CODE_1022 = 1022;
    int CODE_1023 = 1023;
    int CODE_1024 = 1024;
}
