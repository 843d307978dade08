package com.telmeno.carcontrol

import android.app.Activity
import android.content.Intent
import com.telmeno.repository.data.bean.LoginState

/**
 * Sign-in, sign-out and activity-result handling for the user authentication client.
 */
interface IUserClient {
    /**
     * This method returns an intent to start the sign in flow with the
     * user authentication client
     */
    suspend fun getSignInIntent(startByApp: Boolean = false): v5.Resource<Intent>

    fun isSignedIn(): Boolean

    /**
     * Returns whether the result belonged to this client and was handled.
     */
    fun handleActivityResult(requestCode: Int, data: Intent?): Boolean

    suspend fun handleSignInResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        callback: (LoginState) -> Unit,
    )

    /**
     * The callback may get null, and the default callback ignores the result.
     */
    fun signOut(
        activity: Activity,
        signOutIntent: Intent? = null,
        callback: (LoginState?) -> Unit = {},
    )
}
