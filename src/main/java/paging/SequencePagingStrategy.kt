/*
 * Paging strategy driven by a sequence cursor, where the first request starts at sequence 0 with
 * no track code.
 */
package paging

import com.telmeno.base.paging.PagingParam
import com.telmeno.base.paging.PagingStrategy

object SequencePagingStrategy : PagingStrategy<SequencePagingModel> {

    override fun initialParam(): PagingParam<SequencePagingModel> =
        PagingParam(SequencePagingModel(0L, null))

    /**
     * Both fields must hold initial values, so sequence 0 with a track code is not initial.
     */
    override fun isInitialParam(param: PagingParam<SequencePagingModel>): Boolean =
        param.value.let { it.trackCode == null && it.nextSeq == 0L }

    /**
     * Data-class equality compares both nextSeq and trackCode.
     */
    override fun isSameParam(
        param: PagingParam<SequencePagingModel>,
        compare: PagingParam<SequencePagingModel>
    ): Boolean = param.value == compare.value
}
