package com.galrebex.phoneaskey.impl;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int CCONN_AnyPAKM = 2132017152;
        public static final int CCONN_MConnect2P = 2132017153;
        public static final int CCONN_PAKMDisconnect = 2132017154;
        public static final int CCONN_PairedPAKM = 2132017155;
        public static final int CCONN_UnpairedPAKM = 2132017156;
        public static final int LOC_EnterPAKMRange = 2132017158;
        public static final int ME_AlertUnpairedPAKM = 2132017159;
        public static final int ME_EnterPairingMode = 2132017160;
        public static final int ME_ExitPairingMode = 2132017161;
        public static final int ME_Peripheral_Started = 2132017162;
        public static final int ME_SelectUnpairedPAKM = 2132017163;
        public static final int ME_StartScanning = 2132017164;
        public static final int ME_StartService = 2132017165;
        public static final int MS_Active = 2132017166;
        public static final int MS_Background = 2132017167;
        public static final int MS_Foreground = 2132017168;
        public static final int MS_Inactive = 2132017169;
        public static final int PAIR_PAKMCheckIfRequired = 2132017171;
        public static final int PCONN_AdvAnything = 2132017172;
        public static final int PCONN_AdvInvPAKMUUID = 2132017173;
        public static final int PCONN_AdvMSDKUUID = 2132017174;
        public static final int PCONN_IRKDiscApp = 2132017175;
        public static final int PCONN_NotPUUIDDiscApp = 2132017176;
        public static final int PCONN_PAKMConnects = 2132017177;
        public static final int PCONN_PAKMRecBeforeTimeout = 2132017178;
        public static final int PCONN_ServiceDiscovery = 2132017179;
        public static final int SESS_LinkLost = 2132017180;
        public static final int SESS_MSDKHelloAccepted = 2132017181;
        public static final int SESS_PAKMChallengeAccepted = 2132017182;
        public static final int SESS_PAKMHelloAccepted = 2132017183;
        public static final int SESS_PAKMSessionAccepted = 2132017184;
        public static final int SESS_PAcc_MSDKChallengeResp = 2132017185;
        public static final int SESS_RxPAKMChallenge = 2132017186;
        public static final int SESS_RxPAKMHello = 2132017187;
        public static final int SESS_RxPAKMSessionKey = 2132017188;
        public static final int SESS_TxMSDKChallengeResp = 2132017189;
        public static final int SESS_TxMSDKHello = 2132017190;
        public static final int ble_command_initiate_uuid = 2132017934;
        public static final int ble_command_response_uuid = 2132017935;
        public static final int ble_service_advertising_name = 2132017936;
        public static final int ble_service_uuid = 2132017937;
        public static final int ePCONN_SubTimeout = 2132020188;
        public static final int ePCONN_SubTimeoutExpired = 2132020189;
        public static final int eSESS_InvalidLen = 2132020190;
        public static final int eSESS_LinkLostUndefined = 2132020191;
        public static final int eSESS_MRej_SessionMessage = 2132020192;
        public static final int eSESS_MSDKHelloRejected = 2132020193;
        public static final int eSESS_NonceRxTooBig = 2132020194;
        public static final int eSESS_NonceSeqErr = 2132020195;
        public static final int eSESS_PAKMChallengeRejected = 2132020196;
        public static final int eSESS_PAKMHelloRejected = 2132020197;
        public static final int eSESS_PAKMSessionRejected = 2132020198;
        public static final int eSESS_PRej_MSDKChallengeResp = 2132020199;
        public static final int eSESS_PRej_SessionMessage = 2132020200;
        public static final int eSESS_TAGMismatch = 2132020201;
        public static final int eSESS_TAGPAKMSession = 2132020202;
        public static final int eSESS_UnexpPAKMChallenge = 2132020203;
        public static final int eSESS_UnexpPAKMCommand = 2132020204;
        public static final int eSESS_UnexpPAKMHello = 2132020205;
        public static final int eSESS_UnexpPAKMSessionKey = 2132020206;
        public static final int sdk_version = 2132022688;

        private string() {
        }
    }
}
