/*
 * Models a relation as either a user or a device, each flagged isOwn.
 */
package j8

public sealed class Relation {
    /**
     * Both subclasses must supply isOwn through their constructors.
     */
    public abstract val isOwn: Boolean

    public data class User(
        val userId: String,
        val userName: String,
        val firstName: String,
        val lastName: String,
        override val isOwn: Boolean
    ) : Relation()

    public data class Device(
        val deviceId: List<Byte>,
        val deviceName: String,
        val isAdmin: Boolean,
        override val isOwn: Boolean
    ) : Relation()
}
