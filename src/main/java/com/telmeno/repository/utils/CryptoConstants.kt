/*
 * Holds a Base64 public key text for other code to read. Its pieces are joined with "\n"
 * separators, so whoever decodes it must accept or strip those line breaks.
 */
package com.telmeno.repository.utils

object CryptoConstants {

    /**
     * 加密算法ALGORITHM
     */
    private const val ALGORITHM = "AES/ECB/PKCS5Padding"

    /**
     * Base64公钥
     */
    const val PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzT8NbWTD3vDouA3rMiZb\n" +
                "fQupFnY8cjkbA5Mi2d3LXayPRD6HTr9vmh+FuqabJfeI/zAFhIP2H57KA8EFw+xd\n" +
                "LD9bgqWB2GoWBEk/6J18/A79XaKk0UiLm1Tc/NAmD5JoW5PhuI0+B2cx/dAquC9l\n" +
                "IMwLmel8Vg0zDXAOgrhAfqJlWhAWnuAoYXKxtQVBW+TzOfhnsjG9tofwOJdG97Yq\n" +
                "Y8zZHNPLGd2v3fKgz4ZaI8cEEavJ8uS+r33mnOSWm8+WtaM+EvojU3b9ORUl3ytg\n" +
                "128DvAZ87FqAuiMYpokM4439CMnedPV0Ud1kBbzY12oOxVDQJzfKCPMkcRk0hI+v\n" +
                "SQIDAQAB"
}
