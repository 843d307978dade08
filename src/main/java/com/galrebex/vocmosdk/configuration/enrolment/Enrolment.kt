package com.galrebex.vocmosdk.configuration.enrolment

import com.galrebex.vocmosdk.api.VocmoEnvironment
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.enrolment.entities.EnrolmentResponse
import com.galrebex.vocmosdk.configuration.enrolment.entities.EnrolmentUpdateResponse
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.spec.InvalidKeySpecException
import org.spongycastle.cert.crmf.CRMFException
import org.spongycastle.operator.OperatorCreationException

/**
 * Interface describing acts necessary for the enrolment
 */
public interface Enrolment {

    /**
     * Performs Enrolment and returns Enrolment Response
     *
     * @param volvoId A string corresponding to the user's account id
     * @param enrolmentUrl Endpoint where enrolment should be performed
     * @param environment The environment in which the enrolment should be performed
     */
    @Throws(
        IOException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        InvalidKeySpecException::class,
        CRMFException::class,
        OperatorCreationException::class
    )
    /**
     * The listed checked exceptions come from key generation and CRMF request building; they
     * propagate to the caller rather than being folded into the returned VocmoError, so callers
     * must handle both paths.
     */
    public suspend fun performEnrolment(
        volvoId: String,
        enrolmentUrl: String,
        environment: VocmoEnvironment
    ): VocmoResult<EnrolmentResponse, VocmoError>

    /**
     * Performs an update of the Enrolment and returns Enrolment Update Response
     *
     * @param volvoId A string corresponding to the user's account id
     * @param enrolmentUrl Endpoint where enrolment should be performed
     * @param algorithm Type of key to use for enrolment
     */
    @Throws(
        IOException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        InvalidKeySpecException::class,
        CRMFException::class,
        OperatorCreationException::class
    )
    /**
     * Unlike performEnrolment this takes a key algorithm instead of an environment; the same
     * checked exceptions can escape alongside a failed VocmoResult.
     */
    public suspend fun performUpdateEnrolment(
        volvoId: String,
        enrolmentUrl: String,
        algorithm: VocKeyPairUtils.Algorithm
    ): VocmoResult<EnrolmentUpdateResponse, VocmoError>
}
