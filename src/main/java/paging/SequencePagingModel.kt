/*
 * Sequence paging cursor: the next sequence number plus an optional track code.
 */
package paging

data class SequencePagingModel(
    val nextSeq: Long,
    val trackCode: String?
)
