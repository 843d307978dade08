/*
 * Adapts a MultiContentMeasurePolicy, which works on separate groups of children, into a plain
 * MeasurePolicy that layout can call. Each of the five overrides ignores the flat list it receives
 * and rebuilds the grouped children from its own scope with getChildrenOfVirtualChildren. It then
 * forwards that result, with the constraints or the given width or height, to the matching method
 * of the captured policy. The policy is the only state it holds.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.node.getChildrenOfVirtualChildren
import androidx.compose.ui.unit.Constraints

/**
 * PublishedApi lets public inline functions call this internal factory.
 */
@PublishedApi
internal fun createMeasurePolicy(policy: MultiContentMeasurePolicy): MeasurePolicy {
    return object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult {
            // with(policy) brings the policy's member extensions into scope, and the this@measure
            // label runs them on the layout's own MeasureScope rather than on the policy.
            return with(policy) {
                this@measure.measure(
                    getChildrenOfVirtualChildren(this@measure),
                    constraints
                )
            }
        }

        /**
         * The four intrinsic overrides repeat the measure pattern, each passing its width or
         * height argument through unchanged.
         */
        override fun IntrinsicMeasureScope.minIntrinsicWidth(
            measurables: List<IntrinsicMeasurable>,
            height: Int
        ): Int {
            return with(policy) {
                this@minIntrinsicWidth.minIntrinsicWidth(
                    getChildrenOfVirtualChildren(this@minIntrinsicWidth),
                    height
                )
            }
        }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(
            measurables: List<IntrinsicMeasurable>,
            height: Int
        ): Int {
            return with(policy) {
                this@maxIntrinsicWidth.maxIntrinsicWidth(
                    getChildrenOfVirtualChildren(this@maxIntrinsicWidth),
                    height
                )
            }
        }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(
            measurables: List<IntrinsicMeasurable>,
            width: Int
        ): Int {
            return with(policy) {
                this@minIntrinsicHeight.minIntrinsicHeight(
                    getChildrenOfVirtualChildren(this@minIntrinsicHeight),
                    width
                )
            }
        }

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(
            measurables: List<IntrinsicMeasurable>,
            width: Int
        ): Int {
            return with(policy) {
                this@maxIntrinsicHeight.maxIntrinsicHeight(
                    getChildrenOfVirtualChildren(this@maxIntrinsicHeight),
                    width
                )
            }
        }
    }
}
