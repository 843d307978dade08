package locale

/**
 * One occurrence of something that happened, carried through an event flow.
 */
class Event<out T>(val content: T)
