package com.auth0.android.jwt;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;

/**
 * Interface that represents a Claim that was on the JWT's Payload.
 */
public interface Claim {
    /**
     * Getter for this claim's underlying value as an Integer.
     *
     * @return the Integer value or null.
     */
    @Nullable
    Integer asInt();

    /**
     * Getter for this claim's underlying value as a Boolean.
     *
     * @return the Boolean value or null.
     */
    @Nullable
    Boolean asBoolean();

    /**
     * Getter for this claim's underlying value as a Date.
     *
     * @return the Date value or null.
     */
    @Nullable
    Date asDate();

    /**
     * Getter for this claim's underlying value as a List of the given type.
     *
     * @throws DecodeException if the conversion to List can be made but the decoding is not possible.
     * @return the List value, empty if there is none.
     */
    <T> List<T> asList(Class<T> tClazz) throws DecodeException;

    /**
     * Getter for this claim's underlying value as an array of the given type.
     *
     * @throws DecodeException if the conversion to array can be made but the decoding is not possible.
     * @return the array value, empty if there is none.
     */
    <T> T[] asArray(Class<T> tClazz) throws DecodeException;

    /**
     * Getter for this claim's underlying value as a Long.
     *
     * @return the Long value or null.
     */
    @Nullable
    Long asLong();

    /**
     * Getter for this claim's underlying value as a Double.
     *
     * @return the Double value or null.
     */
    @Nullable
    Double asDouble();

    /**
     * Getter for this claim's underlying value as a String.
     *
     * @return the String value or null.
     */
    @Nullable
    String asString();
}
