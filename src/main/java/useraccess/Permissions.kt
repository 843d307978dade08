package useraccess

/**
 * The signed-in user's rights on a car.
 */
interface Permissions {
    val isAdmin: Boolean
    val isOwner: Boolean
}
