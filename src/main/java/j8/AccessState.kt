package j8

/**
 * Tells which user-management actions are currently permitted.
 */
public interface AccessState {
    /**
     * Returns `true` if an invitation can be created.
     */
    public fun canInvite(): Boolean

    /**
     * Returns `true` if relations can be managed.
     */
    public fun canManage(): Boolean
}
