/*
 * Gson adapter for Float that substitutes a fixed fallback for blank, "null" or unparsable input
 * and writes floats back as plain JSON numbers.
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
public class FloatDefault0Adapter implements JsonDeserializer<Float>, JsonSerializer<Float> {
    /**
     * Returned for every rejected input; it stays 0.0f when the no-argument constructor is used.
     */
    private float defaultValue;

    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return defaultValue;
            }
        } catch (Exception ignore) {
        }
        try {
            // A JSON string is parsed with Float.parseFloat, so "1.5" gives 1.5f and "abc" throws
            // into the catch below. A JSON number is narrowed to float.
            return json.getAsFloat();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    public JsonElement serialize(Float src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

    // 構造函數給給初始值賦值
    public FloatDefault0Adapter(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    // 默認0|默認值
    public FloatDefault0Adapter() {
    }


}
