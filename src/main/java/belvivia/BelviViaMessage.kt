/*
 * Log entry whose message is exactly the string it was built with.
 */
package belvivia

class BelviViaMessage(value: String) : BelviViaEntry() {

    override val message = "$value"

}
