/*
 * Holds negative engine error codes at the top level plus four nested groups of codes. The same
 * number can appear under different names. The values -100, -400, -500, -600 and -700 exist both
 * here and in GroupA, and 200, 301, 400, 401 and 417 appear in both GroupB and GroupD. A bare
 * number therefore does not tell which constant was meant.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcErrorCodes {

    int ERR_OK = 0;
    int ERR_N1 = -1;
    int ERR_N100 = -100;
    int ERR_N400 = -400;
    int ERR_N500 = -500;
    int ERR_N600 = -600;
    int ERR_N700 = -700;
    int ERR_N501 = -501;
    int ERR_N701 = -701;

    interface GroupA {

        int ERR_N100 = -100;
        int ERR_N200 = -200;
        int ERR_N300 = -300;
        int ERR_N400 = -400;
        int ERR_N500 = -500;
        int ERR_N600 = -600;
        int ERR_N700 = -700;

    }

    interface GroupB {

        int ERR_200 = 200;
        int ERR_300 = 300;
        int ERR_301 = 301;
        int ERR_400 = 400;
        int ERR_401 = 401;
        int ERR_404 = 404;
        int ERR_405 = 405;
        int ERR_417 = 417;
        int ERR_500 = 500;
        int ERR_600 = 600;

    }

    /**
     * ERR_500 here has the same value as GroupB.ERR_500.
     */
    interface GroupC {

        int ERR_500 = 500;
        int ERR_501 = 501;
        int ERR_502 = 502;
        int ERR_503 = 503;
        int ERR_504 = 504;
        int ERR_505 = 505;
        int ERR_506 = 506;
        int ERR_507 = 507;
        int ERR_508 = 508;

    }

    interface GroupD {

        int ERR_101 = 101;
        int ERR_102 = 102;
        int ERR_103 = 103;
        int ERR_104 = 104;
        int ERR_105 = 105;
        int ERR_106 = 106;
        int ERR_150 = 150;
        int ERR_200 = 200;
        int ERR_208 = 208;
        int ERR_301 = 301;
        int ERR_400 = 400;
        int ERR_401 = 401;
        int ERR_417 = 417;

    }

}
