/*
 * Holds one gift card from a response and derives display values from its status: a label text,
 * whether the status tag shows, and whether the card counts as valid.
 */
package com.telmeno.repository.data

data class GiftCard(
    val amount: Int,
    val effectiveAt: String,
    val expiredAt: String,
    val id: String,
    val image: String,
    val name: String,
    val validDate: String?,
    val giftCardStatus: GiftCardStatus,
    val pscnId: String,
    val code: String,
    val referenceType: String,
    val ruleDescription: String,
    val referenceId: String,
) {
    // effective，已生效，notEffectedYet,未生效，invalid,已失效

    val tag: String
        get() = when (this.giftCardStatus) {
            // The when is exhaustive over the enum, so a new status needs a label here and a case
            // in both flags below.
            GiftCardStatus.EFFECTIVE -> "已生效"
            GiftCardStatus.NOT_EFFECTIVE_YET -> "未生效"
            GiftCardStatus.INVALID -> "已失效"
        }
    /**
     * Only INVALID shows the tag; the other two statuses both give false.
     */
    val isShowStatusTag: Boolean
        get() {
            return when (this.giftCardStatus) {
                GiftCardStatus.NOT_EFFECTIVE_YET -> false
                GiftCardStatus.EFFECTIVE -> false
                GiftCardStatus.INVALID -> true
            }
        }

    /**
     * Only EFFECTIVE counts as valid; a card that is not yet effective is treated like an invalid
     * one.
     */
    val isValid: Boolean
        get() {
            return when (this.giftCardStatus) {
                GiftCardStatus.EFFECTIVE -> true
                GiftCardStatus.NOT_EFFECTIVE_YET -> false
                GiftCardStatus.INVALID -> false
            }
        }
}
