/*
 * Holds a decoded token's standard claims as plain fields, and every claim by name in a read-only
 * map that claimForName reads, so lookups never need a null check.
 */
package com.auth0.android.jwt;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Internal representation of a payload token. Holds known claims values and custom ones given by name.
 */
class JWTPayload {

    final String iss;
    final String sub;
    final Date exp;
    final Date nbf;
    final Date iat;
    final String jti;
    final List<String> aud;
    final Map<String, Claim> tree;

    JWTPayload(String issuer, String subject, Date expiresAt, Date notBefore,
                 Date issuedAt, String id, List<String> audience, Map<String, Claim> claims) {
        this.iss = issuer;
        this.sub = subject;
        this.exp = expiresAt;
        this.nbf = notBefore;
        this.iat = issuedAt;
        this.jti = id;
        this.aud = audience;
        // Wraps the caller's map in a read-only view rather than copying it, so later changes the
        // caller makes still show through tree; a null claims map throws NullPointerException
        // here.
        this.tree = Collections.unmodifiableMap(claims);
    }

    /**
     * A name that is absent, or mapped to null, yields a new NullClaim whose getters all return
     * null or an empty List or array.
     */
    Claim claimForName(String name) {
        Claim claim = tree.get(name);
        if (claim == null) {
            return new NullClaim();
        }
        return claim;
    }
}
