package usermanagementui

/** What the user does on the car users page. */
sealed class UiEvent {
    object Retry : UiEvent()
    object ReloadAll : UiEvent()
    data class UnpairRelation(val relation: UserRelation) : UiEvent()
    object InviteGuest : UiEvent()
    object RevokeInvitations : UiEvent()
    object DismissPendingRemoval : UiEvent()
}
