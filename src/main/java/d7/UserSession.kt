package d7

/**
 * The signed-in user of the remote car service.
 */
interface UserSession {
    /**
     * Null when no user is signed in.
     */
    suspend fun fetchUserId(): String?
}
