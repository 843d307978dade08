package w3

/**
 * One entry of a preview gallery, as an item provider hands it out by position.
 */
interface MojitoItem
