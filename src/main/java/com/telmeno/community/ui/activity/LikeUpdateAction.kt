/*
 * Pushes the stored like flag to the choiceness adapter item at position, with the same call as
 * LikeRevertAction.
 */
package com.telmeno.community.ui.activity

class LikeUpdateAction(
    private val activity: ActivitiesDetailActivity,
    private val isSelected: Boolean,
    private val position: Int
):()->Unit {
    override fun invoke() {
        activity.choicenessAdapter.updateLike(isSelected, position)
    }
}
