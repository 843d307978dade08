/*
 * Holds two separate lookup tables that map push message key strings to integer type codes, and
 * each table is read through its own function. The code shown here never changes either table
 * after it is built, so both functions are plain lookups. Several keys share the same code.
 */
package com.telmeno.jpush

// Maps push message keys to message type codes; unknown keys give -1.
internal object PushMessageTypes {

    /**
     * Keys must match exactly, including case. Codes are not unique:
     * "Huanfu_app_messageRCC_2_1_1_2" and "Huanfu_app_messageRCE_2_1_1_2" both give 196665, and
     * the RDO_1_1 and RVS_1_1 keys both give 65617. Because of this, a code cannot be traced back
     * to a single key.
     */
    private val appMessageTypes = hashMapOf(
        "Telsalio_app_messageRCS_1_4_1" to 65591,
        "Huanfu_app_messageRDL_2_1_1_1_4" to 65586,
        "Huanfu_app_messageRDU_2_1_1_1_4" to 131122,

        "Huanfu_app_messageRCE_2_1_1_0" to 65587,
        "Huanfu_app_messageRCE_2_1_0_0" to 131123,

        "Huanfu_app_messageRDL_2_1_1_1_1" to 65588,
        "Huanfu_app_messageRDU_2_1_1_1_1" to 131124,
        
        "Huanfu_app_messageRWS_2_1_1_2" to 65589,
        "Huanfu_app_messageRWS_2_1_0_2" to 131125,

        "Huanfu_app_messageRDL_2_1_1_0_0" to 65590,
        "Huanfu_app_messageRDU_2_1_1_0_0" to 131126,

        "Huanfu_app_messageRCC_2_1_1_4" to 65592,
        "Huanfu_app_messageRCC_2_1_0_4" to 131128,
        
        
        "Huanfu_app_messageRCC_2_1_1_2" to 196665,
        "Huanfu_app_messageRCC_2_1_0_2" to 262201,
        
        "Huanfu_app_messageRCC_2_1_1_1" to 65593,
        "Huanfu_app_messageRCC_2_1_0_1" to 131129,
        
        "Huanfu_app_messageRCE_2_1_1_1" to 65593,
        "Huanfu_app_messageRCE_2_1_0_1" to 131129,
        "Huanfu_app_messageRCE_2_1_1_2" to 196665,
        "Huanfu_app_messageRCE_2_1_0_2" to 262201,
        "Telsalio_app_messageRHL_1_110" to 65600,
        "Telsalio_app_messageRHL_1_101" to 65601,

        "Telsalio_app_messageRSM_STATE" to 65608,
        "Telsalio_app_messageRDC_1_1" to 65616,
        "Telsalio_app_messageRDO_1_1" to 65617,
        "Telsalio_app_messageRVS_1_1" to 65617,

        "Huanfu_app_messageRCE_2_1_1_3" to 65620,
        "Huanfu_app_messageRCE_2_1_0_3" to 65621,

        )


    /**
     * containsKey is checked first, and the ?: -1 covers a null read. For example,
     * "Huanfu_app_messageRCE_2_1_1_3" returns 65620, while the same key in different case returns
     * -1.
     */
    fun appMessageType(key: String) = if (appMessageTypes.containsKey(key)) {
        appMessageTypes[key] ?: -1
    } else -1

    /**
     * This table is separate from the app table, so "RVS_1_1" here gives 65605 while
     * "Telsalio_app_messageRVS_1_1" gives 65617.
     */
    private val rawMessageTypes = hashMapOf(
        "RVS_1_1" to 65605
    )

    /**
     * Works like appMessageType but looks only in the one-entry raw table, so a prefixed key such
     * as "Telsalio_app_messageRVS_1_1" returns -1 here.
     */
    fun rawMessageType(key: String) = if (rawMessageTypes.containsKey(key)) {
        rawMessageTypes[key] ?: -1
    } else -1

}
