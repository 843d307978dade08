/*
 * Converts raw JSON field values to the Java type named by a ValueType, optionally restricted to a
 * whitelist of allowed values given as strings. The JsonField annotation carries these settings on
 * a field and is retained at runtime. convert(Object, JsonField) unpacks the annotation into the
 * four-argument form, which does the actual conversion.
 */
package com.netease.nrtc.json;

import com.netease.nrtc.base.JsonUtils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/**
 * 对Json中字段的值基于表达式的进行值类型的转换
 */
public class JsonValueConverter {

    public enum ValueType {
        INT(Integer.class),
        LONG(Long.class),
        FLOAT(Float.class),
        DOUBLE(Double.class),
        BOOL(Boolean.class),
        STRING(String.class),
        IMA(IncludeList.class),
        MA(FilterList.class),
        JSON(Map.class),
        COLLECTION(JSONObject.class);

        /**
         * In this class it is read only as the element class passed to IncludeList.of and
         * FilterList.of for the IMA and MA cases.
         */
        final Class<?> type;

        ValueType(Class<?> type) {
            this.type = type;
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD})
    public @interface JsonField {
        /**
         * value type
         */
        ValueType valueType() default ValueType.STRING;

        /**
         * ValueType的元素类型，只在valueType为容器类型时有效
         */
        ValueType elementType() default ValueType.STRING;

        /**
         * 允许的字段值类型
         * 如果某个字段类型为String，但是只能为 foo或bar
         * 则可以把allowedValues设置为{"foo", "bar"}
         */
        String[] allowedValues() default {};
    }

    /**
     * 转换json字段至表达式的类型
     */
    public static Object convert(Object value, JsonField field) {
        // A null annotation returns null rather than falling back to the defaults.
        if (value == null || field == null) {
            return null;
        }
        return convert(value, field.valueType(), field.elementType(), field.allowedValues());
    }

    /**
     * 转换json字段值至其声明的类型
     */
    public static Object convert(Object value, ValueType valueType, ValueType elementType, String[] allowedValues) {
        if (value == null) {
            return null;
        }
        switch (valueType) {
            case INT: {
                Integer val = ValueParser.asInteger(value);
                if (val == null) {
                    return null;
                }
                // Each allowed entry is parsed on every call, so every entry must be a valid
                // integer or parseInt throws. With allowedValues {"1","2"}, a value of 2 returns 2
                // and a value of 3 returns null.
                for (String del : allowedValues) {
                    if (Integer.parseInt(del) == val.intValue()) {
                        return val;
                    }
                }
                // An empty whitelist accepts any value that parsed.
                return allowedValues.length == 0 ? val : null;
            }
            case LONG: {
                Long val = ValueParser.asLong(value);
                if (val == null) {
                    return null;
                }
                for (String del : allowedValues) {
                    if (Long.parseLong(del) == val.longValue()) {
                        return val;
                    }
                }
                return allowedValues.length == 0 ? val : null;
            }
            case FLOAT: {
                Float val = ValueParser.asFloat(value);
                if (val == null) {
                    return null;
                }
                for (String del : allowedValues) {
                    if (Float.parseFloat(del) == val.floatValue()) {
                        return val;
                    }
                }
                return allowedValues.length == 0 ? val : null;
            }
            case DOUBLE: {
                Double val = ValueParser.asDouble(value);
                if (val == null) {
                    return null;
                }
                for (String del : allowedValues) {
                    if (Double.parseDouble(del) == val.doubleValue()) {
                        return val;
                    }
                }
                return allowedValues.length == 0 ? val : null;
            }
            case BOOL:
                // Booleans ignore allowedValues.
                return ValueParser.asBoolean(value);
            case STRING: {
                String val = ValueParser.asString(value);
                if (val == null) {
                    return null;
                }
                for (String del : allowedValues) {
                    if (del.equals(val)) {
                        return val;
                    }
                }
                return allowedValues.length == 0 ? val : null;
            }
            case IMA:
                // The element type must map to Integer, Long, Double, String or Boolean, otherwise
                // the result is null; FLOAT elements, for example, are not accepted.
                return IncludeList.of(elementType.type, value);
            case MA:
                // FilterList also rejects BOOL elements.
                return FilterList.of(elementType.type, value);
            case COLLECTION:
            case JSON:
                // Both map types yield a Map; any input that is not a JSONObject gives the shared
                // empty map, which is immutable.
                return value instanceof JSONObject ? JsonUtils.toMap((JSONObject) value) : Collections.EMPTY_MAP;
        }
        return null;
    }
}
