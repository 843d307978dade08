/*
 * A source-only IntDef that limits pay-tool ints to four constants. Lint checks annotated Ints,
 * but nothing is enforced at runtime.
 */
package com.telmeno.repository.data.store

import androidx.annotation.IntDef

@IntDef(
    StoreOrderPayType.NONE,
    StoreOrderPayType.ALIPAY,
    StoreOrderPayType.WECHAT,
    StoreOrderPayType.MINI_PROGRAM
)
@Retention(AnnotationRetention.SOURCE)
annotation class StoreOrderPayType {
    companion object {
        const val NONE = 0
        const val ALIPAY = 1
        const val WECHAT = 2
        const val MINI_PROGRAM = 3
    }
}
