/*
 * Extends an include list with an exclude list of the same element type, built either from a JSON
 * object's "include" and "exclude" arrays or from two Java arrays. Unlike IncludeList.of, of
 * accepts only Integer, Long, Double and String elements, not Boolean, and returns null for any
 * other type or input.
 */
package com.netease.nrtc.json;

import java.lang.reflect.Array;

import org.json.JSONObject;

/**
 * 保存Array的包含和剔除列表
 */
public class FilterList extends IncludeList {

    public final Object[] mExcludes;

    private FilterList(Class<?> itemType, JSONObject params) {
        super(itemType, params.optJSONArray("include"));
        // A missing or empty "exclude" key yields a zero-length array of the item type rather than
        // null.
        mExcludes = parseItems(params.optJSONArray("exclude"), itemType);
    }

    public static FilterList of(Class<?> itemType, Object values) {
        if (itemType == Integer.class || itemType == Long.class || itemType == Double.class || itemType == String.class) {
            if (values instanceof FilterList) {
                return FilterList.class.cast(values);
            } else if (values instanceof JSONObject) {
                return new FilterList(itemType, (JSONObject) values);
            }
        }
        return null;
    }

    /**
     * 基于包含和剔除数组创建一个FilterList
     *
     * @param includes 包含数组
     * @param excludes 剔除数组
     * @return FilterList
     */
    public static FilterList fromArrays(Object[] includes, Object[] excludes, Class itemType) {
        if (includes == null && excludes == null) {
            throw new IllegalArgumentException("both parameters is null");
        }
        // Only one of the two arrays may be null. It is replaced by an empty itemType array, so
        // the class comparison below also checks itemType: a null excludes with Integer.class and
        // a String[] includes throws.
        if (includes == null) {
            includes = (Object[]) Array.newInstance(itemType, 0);
        }
        if (excludes == null) {
            excludes = (Object[]) Array.newInstance(itemType, 0);
        }
        if (includes.getClass() != excludes.getClass()) {
            throw new IllegalArgumentException("item type is not match");
        }
        return new FilterList(includes, excludes);
    }

    private FilterList(Object[] includes, Object[] excludes) {
        super(includes);
        mExcludes = excludes;
    }
}
