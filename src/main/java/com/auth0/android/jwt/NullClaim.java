package com.auth0.android.jwt;

import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Helper class that implements the {@link Claim} interface. Represents a claim with a null value.
 * All methods return null, or an empty List or array.
 */
/*package*/ class NullClaim implements Claim {
    /**
     * Getter for this claim's underlying value as an Integer.
     *
     * @return the Integer value or null.
     */
    @Override
    @Nullable
    public Integer asInt() {
        // Every scalar getter here returns null, so an absent claim reads the same as one holding
        // no value.
        return null;
    }

    /**
     * Getter for this claim's underlying value as a Boolean.
     *
     * @return the Boolean value or null.
     */
    @Override
    @Nullable
    public Boolean asBoolean() {
        return null;
    }

    /**
     * Getter for this claim's underlying value as a Date.
     *
     * @return the Date value or null.
     */
    @Override
    @Nullable
    public Date asDate() {
        return null;
    }

    /**
     * Getter for this claim's underlying value as a List of the given type.
     *
     * @throws DecodeException if the conversion to List can be made but the decoding is not possible.
     * @return an empty List.
     */
    @Override
    public <T> List<T> asList(Class<T> tClazz) throws DecodeException {
        // Collections.emptyList() is immutable, so adding to the result throws
        // UnsupportedOperationException. ClaimImpl falls back to a new ArrayList instead, so the
        // two differ.
        return Collections.emptyList();
    }
    /**
     * Getter for this claim's underlying value as an array of the given type.
     *
     * @throws DecodeException if the conversion to array can be made but the decoding is not possible.
     * @return an empty array.
     */
    @Override
    public <T> T[] asArray(Class<T> tClazz) throws DecodeException {
        // A zero-length array of tClazz keeps the requested runtime component type, so the
        // unchecked cast to T[] holds. A null tClazz throws NullPointerException.
        return (T[]) Array.newInstance(tClazz, 0);
    }

    /**
     * Getter for this claim's underlying value as a Long.
     *
     * @return the Long value or null.
     */
    @Override
    @Nullable
    public Long asLong() {
        return null;
    }

    /**
     * Getter for this claim's underlying value as a Double.
     *
     * @return the Double value or null.
     */
    @Override
    @Nullable
    public Double asDouble() {
        return null;
    }

    /**
     * Getter for this claim's underlying value as a String.
     *
     * @return the String value or null.
     */
    @Override
    @Nullable
    public String asString() {
        return null;
    }
}
