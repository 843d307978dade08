package faq

/**
 * One line of a FAQ answer on the in-app chat page; [isHtml] marks text that is shown as HTML markup.
 */
data class FaqItem(val text: String, val isHtml: Boolean)
