package com.auth0.android.jwt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Helper class that implements the {@link Claim} interface. Represents a claim that was on the JWT's Payload
 */
/*package*/ class ClaimImpl extends NullClaim {
    /**
     * Set once in the constructor, and every getter reads from it.
     */
    private final JsonElement value;

    /*package*/ ClaimImpl(@NonNull JsonElement element) {
        value = element;
    }

    /**
     * Getter for this claim's underlying value as an Integer.
     *
     * @return the Integer value or null.
     */
    @Override
    @Nullable
    public Integer asInt() {
        // This guard is shared by the scalar getters: when value.isJsonPrimitive() is false they return
        // null rather than converting.
        if (!value.isJsonPrimitive()) {
            return null;
        }
        return value.getAsInt();
    }

    /**
     * Getter for this claim's underlying value as a Boolean.
     *
     * @return the Boolean value or null.
     */
    @Override
    @Nullable
    public Boolean asBoolean() {
        if (!value.isJsonPrimitive()) {
            return null;
        }
        return value.getAsBoolean();
    }

    /**
     * Getter for this claim's underlying value as a Date.
     *
     * @return the Date value or null.
     */
    @Override
    @Nullable
    public Date asDate() {
        if (!value.isJsonPrimitive()) {
            return null;
        }
        // The text is parsed as whole seconds and scaled to milliseconds, e.g. "1500000000" gives
        // 1500000000000 ms. Text that is not an integer, such as "1.5", makes Long.parseLong throw
        // NumberFormatException, and it is not caught here.
        long ms = Long.parseLong(value.getAsString()) * 1000;
        return new Date(ms);
    }

    /**
     * Getter for this claim's underlying value as a List of the given type.
     *
     * @throws DecodeException if the conversion to List can be made but the decoding is not possible.
     * @return the List value, or an empty List if the claim is not an array.
     */
    @Override
    public <T> List<T> asList(Class<T> tClazz) throws DecodeException {
        try {
            // The element is decoded only when value.isJsonArray() is true and value.isJsonNull() is
            // false. Otherwise the result is an empty mutable list, never null.
            if (value.isJsonArray() && !value.isJsonNull()) {
                Gson gson = new Gson();
                JsonArray jsonArr = value.getAsJsonArray();
                List<T> list = new ArrayList<>();
                for (int i = 0; i < jsonArr.size(); i++) {
                    list.add(gson.fromJson(jsonArr.get(i), tClazz));
                }
                return list;
            }
        } catch (JsonSyntaxException e) {
            // One item that cannot be mapped to tClazz fails the whole call, and no partial list
            // is returned.
            throw new DecodeException("Failed to decode claim as list", e);
        }
        return new ArrayList<>();
    }

    /**
     * Getter for this claim's underlying value as an array of the given type.
     *
     * @throws DecodeException if the conversion to array can be made but the decoding is not possible.
     * @return the array value, or an empty array if the claim is not an array.
     */
    @Override
    public <T> T[] asArray(Class<T> tClazz) throws DecodeException {
        try {
            if (value.isJsonArray() && !value.isJsonNull()) {
                Gson gson = new Gson();
                JsonArray jsonArr = value.getAsJsonArray();
                // The array is sized from the source so index i matches item i. The cast holds
                // because the array's runtime type is tClazz.
                T[] arr = (T[]) Array.newInstance(tClazz, jsonArr.size());
                for (int i = 0; i < jsonArr.size(); i++) {
                    arr[i] = gson.fromJson(jsonArr.get(i), tClazz);
                }
                return arr;
            }
        } catch (JsonSyntaxException e) {
            throw new DecodeException("Failed to decode claim as array", e);
        }
        // Same fallback as asList: an empty array, never null.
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
        if (!value.isJsonPrimitive()) {
            return null;
        }
        return value.getAsLong();
    }

    /**
     * Getter for this claim's underlying value as a Double.
     *
     * @return the Double value or null.
     */
    @Override
    @Nullable
    public Double asDouble() {
        if (!value.isJsonPrimitive()) {
            return null;
        }
        return value.getAsDouble();
    }

    /**
     * Getter for this claim's underlying value as a String.
     *
     * @return the String value or null.
     */
    @Override
    @Nullable
    public String asString() {
        if (!value.isJsonPrimitive()) {
            return null;
        }
        return value.getAsString();
    }

}
