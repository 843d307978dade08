package x3

/**
 * The state an image binder reports for the image it shows.
 */
interface ImageState
