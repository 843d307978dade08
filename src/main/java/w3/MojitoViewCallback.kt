package w3

/**
 * Handed to a preview loader together with the urls to load; the loaders in the tree take it and
 * call nothing on it.
 */
interface MojitoViewCallback
