/*
 * Holds one gift-card coupon and derives its validity, whether a status tag is shown, and the tag
 * text from giftCardStatus alone.
 */
package com.telmeno.repository.data

data class Coupon(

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
	val referenceId: String
) {
	/**
	 * True only for EFFECTIVE, so a coupon that is not yet effective also counts as invalid.
	 */
	val isValid: Boolean
		get() = when (this.giftCardStatus) {
			GiftCardStatus.EFFECTIVE -> {
				true
			}
			GiftCardStatus.INVALID, GiftCardStatus.NOT_EFFECTIVE_YET -> {
				false
			}
		}

	/**
	 * Only INVALID shows a tag; NOT_EFFECTIVE_YET coupons show none.
	 */
	val isShowStatusTag: Boolean
		get() = when (this.giftCardStatus) {
			GiftCardStatus.EFFECTIVE, GiftCardStatus.NOT_EFFECTIVE_YET -> {
				false
			}
			GiftCardStatus.INVALID -> {
				true
			}
		}
	/**
	 * Each status has its own label; the when has no else branch, so a new enum value must be
	 * handled here before this compiles.
	 */
	val tag: String
		get() = when (this.giftCardStatus) {
			GiftCardStatus.EFFECTIVE -> {
				"已生效"
			}
			GiftCardStatus.INVALID -> {
				"已失效"
			}
			GiftCardStatus.NOT_EFFECTIVE_YET -> {
				"未生效"
			}
		}
}
