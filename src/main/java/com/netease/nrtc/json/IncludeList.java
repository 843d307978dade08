/*
 * Wraps an array of values of one element type, created with that element class so callers can
 * cast it to T[]. Values either come from a JSON array converted entry by entry through
 * ValueParser, or from an existing array whose component type must match.
 */
package com.netease.nrtc.json;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 保存Array的容获类型
 */
public class IncludeList implements Serializable {

    public final Object[] mIncludes;

    IncludeList(Class<?> itemType, JSONArray values) {
        mIncludes = parseItems(values, itemType);
    }

    IncludeList(Object[] values) {
        mIncludes = values;
    }

    public static IncludeList of(Class<?> itemType, Object items) {
        if (itemType == Integer.class || itemType == Long.class || itemType == Double.class || itemType == String.class
                || itemType == Boolean.class) {
            if (items instanceof IncludeList) {
                // An existing IncludeList is returned as it is; only the itemType itself is
                // checked, not whether it matches the list's contents.
                return IncludeList.class.cast(items);
            } else if (items instanceof JSONArray) {
                return new IncludeList(itemType, (JSONArray) items);
            }
        }
        return null;
    }

    static Object[] parseItems(JSONArray array, Class<?> itemType) {
        // Null or empty input gives a zero-length typed array, never null.
        if (array == null || array.length() == 0) {
            return (Object[]) Array.newInstance(itemType, 0);
        }
        final int size = array.length();
        List<Object> items = new ArrayList<>(size);
        Object item = null;
        for (int index = 0; index < size; index++) {
            if (itemType == Integer.class) {
                item = ValueParser.asInteger(array.opt(index));
            } else if (itemType == Long.class) {
                item = ValueParser.asLong(array.opt(index));
            } else if (itemType == Double.class) {
                item = ValueParser.asDouble(array.opt(index));
            } else if (itemType == String.class) {
                item = ValueParser.asString(array.opt(index));
            } else if (itemType == Boolean.class) {
                item = ValueParser.asBoolean(array.opt(index));
            }
            // Entries the parser maps to null are dropped, so the result can be shorter than the
            // JSON array. An unsupported itemType leaves every item null and returns an empty
            // array.
            if (item != null) {
                items.add(item);
            }
        }
        Object[] arrValues = (Object[]) Array.newInstance(itemType, items.size());
        items.toArray(arrValues);
        return arrValues;
    }

    /**
     * 基于数组创建一个IncludeList
     */
    public static IncludeList fromArray(Object[] values, Class itemType) {
        if (values == null) {
            throw new IllegalArgumentException("parameters is null");
        }
        // The component type must equal itemType exactly: an Integer[] passes with Integer.class,
        // but an Object[] holding Integers is rejected.
        if (values.getClass().getComponentType() != itemType) {
            throw new IllegalArgumentException("item type is not match");
        }
        return new IncludeList(values);
    }
}
