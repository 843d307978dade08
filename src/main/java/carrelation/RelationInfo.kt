package carrelation

/** Someone linked to the car: a user account or a paired device, by its id and shown name. */
sealed class RelationInfo {
    abstract val id: String
    abstract val name: String
    abstract val isAdmin: Boolean

    data class User(override val name: String, override val id: String, override val isAdmin: Boolean) : RelationInfo()

    data class Device(
        override val name: String,
        override val id: String,
        override val isAdmin: Boolean,
        val isOwner: Boolean,
    ) : RelationInfo()
}
