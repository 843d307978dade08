/*
 * Integer constants shared as plain values: TYPE_ names hold numbers in the 1000s and CODE_ names
 * numbers in the 3000s, and each name simply repeats its own number.
 */
package com.netease.nrtc.engine.rawapi;

public interface EventTypes {
    int CODE_3104 = 3104;

    int TYPE_1111 = 1111;

    int CODE_3001 = 3001;

    int CODE_3201 = 3201;

    int CODE_3002 = 3002;

    int CODE_3202 = 3202;

    int CODE_3203 = 3203;

    int TYPE_1001 = 1001;

    int CODE_3004 = 3004;

    int CODE_3204 = 3204;

    int CODE_3205 = 3205;

    int TYPE_1003 = 1003;

    int CODE_3005 = 3005;

    int TYPE_1002 = 1002;

    int TYPE_1004 = 1004;

    int CODE_3003 = 3003;

    int TYPE_1005 = 1005;

    int CODE_3101 = 3101;

    int TYPE_1110 = 1110;

    int CODE_3102 = 3102;
}
