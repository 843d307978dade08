package com.telmeno.base.views.layout

/**
 * What was tapped on an article row: the row itself, the thumbs-up, the share or the follow button.
 */
enum class ActionType {
    ItemClick,
    ThumbsUp,
    Share,
    Focus
}
