/*
 * Chooses a label adapter by integer type: 1 gives SpecLabelAdapter, 2 gives DeliveryLabelAdapter,
 * and any other value throws IllegalArgumentException naming the type.
 */
package com.telmeno.store.widget

object LabelAdapterFactory {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LabelType {
        companion object {
            const val TYPE_PRODUCT = 1
            const val TYPE_DELIVERY = 2
        }
    }

    fun create(@LabelType type: Int): LabelAdapter<*> {
        return when (type) {
            LabelType.TYPE_PRODUCT -> SpecLabelAdapter()
            LabelType.TYPE_DELIVERY -> DeliveryLabelAdapter()
            else -> {
                throw IllegalArgumentException("unsupported type:$type")
            }
        }
    }
}
