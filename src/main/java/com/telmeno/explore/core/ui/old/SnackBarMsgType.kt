package com.telmeno.explore.core.ui.old

/**
 * type of a global snackbar message
 *
 * */
enum class SnackBarMsgType {
    /**
     * error message
     *
     * */
    Error,

    /**
     * information message
     *
     * */
    Information;
}
