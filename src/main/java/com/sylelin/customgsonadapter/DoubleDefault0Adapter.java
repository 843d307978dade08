/*
 * Lets Gson read a Double leniently: an empty string, the text "null", or any value that cannot be
 * converted becomes the configured fallback instead of an error. Writing emits the value unchanged
 * as a JSON number. The no-argument constructor leaves the fallback at 0.0.
 */
package com.sylelin.customgsonadapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * 数值类型 0|默认值===当解析出现异常情况的时候
 */
public class DoubleDefault0Adapter implements JsonDeserializer<Double>, JsonSerializer<Double> {
    // 默認值
    private double defaultValue;

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsString throws for a JsonObject or a multi-element array; that exception is
        // swallowed so that the conversion attempt below decides the result.
        try {
            // 判断返回值是否有空值
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return defaultValue;
            }
        } catch (Exception ignore) {
        }
        // A JSON string goes through Double.parseDouble, so "2.5" gives 2.5 while "abc" throws and
        // returns the fallback.
        try {
            // 能转换返回相关对象
            return json.getAsDouble();
        } catch (Exception e) {
            // 不能转换則返回默认值
            return defaultValue;
        }
    }

    @Override
    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

    // 構造函數給給初始值賦值
    public DoubleDefault0Adapter(double defaultValue) {
        this.defaultValue = defaultValue;
    }

    // 默認0|默認值
    public DoubleDefault0Adapter() {
    }

}
