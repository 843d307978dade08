package channel

/**
 * Provides the message channels of the remote car service; Dependencies holds one per graph.
 */
interface ChannelProvider
