package service

/**
 * A router-side service that a module registers with TheRouter; RouterManager looks it up by type.
 */
interface RouterService {
    /** The banner text of the test-drive booking result page; empty when there is none. */
    fun primaryText(): String

    /** The banner text shown when primaryText is empty. */
    fun fallbackText(): String
}
