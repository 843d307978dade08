/*
 * Upper-case action names for agreeing to or refusing the privacy agreement.
 */
package com.telmeno.base.sensor

@Retention(AnnotationRetention.RUNTIME)
annotation class PrivacyAgreementAction {
    companion object {
        const val AGREE = "PRIVACY_AGREEMENT_AGREE"
        const val REFUSE = "PRIVACY_AGREEMENT_REFUSE"
    }
}
