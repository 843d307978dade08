package state

/**
 * What a category tab's view model tells its page: Loaded once the tab's content has arrived.
 */
sealed class CategoryTabEvent {
    class Loaded(val state: CategoryTabState) : CategoryTabEvent()
}
