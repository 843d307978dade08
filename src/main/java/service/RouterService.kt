package service

/**
 * A router-side service that a module registers with TheRouter; RouterManager looks it up by type.
 */
interface RouterService
