/*
 * Shared constants for leasing type and data keys, with annotations limiting arguments to the
 * listed values.
 */
package com.telmeno.repository.data.leasing

import androidx.annotation.IntDef
import androidx.annotation.StringDef

interface Leasing {
    /**
     * Lint accepts only 1 or 0 here; DEFAULT (-1) falls outside this set.
     */
    @IntDef(LEASEBACK, DIRECT_RENT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class LeasingType
    companion object {
        const val LEASEBACK = 1
        const val DIRECT_RENT = 0
        const val DEFAULT = -1

        const val FOUNCTION_TYPE = "FounctionType"
        const val LEASE_TYPE = "LeaseType"
    }

        @StringDef(LEASE_TYPE, FOUNCTION_TYPE)
        @Retention(AnnotationRetention.SOURCE)
        annotation class DataType

}
