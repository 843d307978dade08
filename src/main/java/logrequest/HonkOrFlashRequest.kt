/*
 * Location-category log request whose message is the fixed honk-or-flash text.
 */
package logrequest

class HonkOrFlashRequest : BaseLogRequest() {
    override val message: String
        get() = "HonkOrFlash request"
}
