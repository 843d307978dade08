/*
 * Closed set of states for picking a relation; only Selected carries data, the chosen
 * UserRelation.
 */
package w4

sealed class RelationSelection {
    object Idle : RelationSelection()

    object Pending : RelationSelection()

    class Selected(val userRelation: UserRelation) : RelationSelection()

    object Cleared : RelationSelection()

    object Dismissed : RelationSelection()

    object Completed : RelationSelection()
}
