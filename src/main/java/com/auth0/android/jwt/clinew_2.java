package com.auth0.android.jwt;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Internal representation of a payload token. Holds known claims values and custom ones given by name.
 */
class clinew_2 {

    final String clido;
    final String cliif;
    final Date clifor;
    final Date cliint;
    final Date clinew;
    final String clitry;
    final List<String> clibyte;
    final Map<String, Claim> clicase;

    clinew_2(String issuer, String subject, Date expiresAt, Date notBefore,
                 Date issuedAt, String id, List<String> audience, Map<String, Claim> claims) {
        this.clido = issuer;
        this.cliif = subject;
        this.clifor = expiresAt;
        this.cliint = notBefore;
        this.clinew = issuedAt;
        this.clitry = id;
        this.clibyte = audience;
        // A read-only view: callers cannot add or remove claims, but later changes to the passed
        // map still show through.
        this.clicase = Collections.unmodifiableMap(claims);
    }

    Claim clido(String name) {
        Claim claim = clicase.get(name);
        // An unknown name yields a new NullClaim, never null, so callers can chain getters without
        // a check.
        if (claim == null) {
            return new NullClaim();
        }
        return claim;
    }
}
