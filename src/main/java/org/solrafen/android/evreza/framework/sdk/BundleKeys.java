/*
 * Package-private string keys for Bundle entries, visible only inside this package.
 */
package org.solrafen.android.evreza.framework.sdk;

/**
 * Bundle keys
 */
interface BundleKeys {
    // Common keys
    String RESULT = "result";
    /**
     * Same string as EvreZaConstants.KEY_ERROR_MESSAGE, so either constant reads the entry the
     * other one wrote.
     */
    String ERROR_MESSAGE = "error_message";

    String OPCODE = "opcode";
    String APPLICATION_ID = "application_id";
    String APPLICATION_BUILD_TYPE = "application_build_type";
    String API_VERSION = "api_version";
    String API_LEVEL = "api_level";
    String TEST_MESSAGE = "test_message";
    String TEST_MESSAGE_RESULT = "test_message_result";

    String SERVICE_CALLBACK = "service_callback";
}
