/*
 * Wraps Gson conversion and Parcel-to-Base64 conversion. The Gson helpers create a new Gson per
 * call and return null on any exception, so a null result may mean a failure. toBase64Parcel and
 * fromBase64Parcel are inverses: bytes marshalled from a Parcel are Base64-encoded, then decoded
 * and unmarshalled into a fresh Parcel for the creator.
 */
package com.jallatec.open.http.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonParcelUtil {

    public static <T> Object fromJsonClass(String json, Class cls) {
        Gson gson = new Gson();
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toJson(Object obj) {
        Gson gson = new Gson();
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> Object fromJsonType(String json, Type type) {
        Gson gson = new Gson();
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toBase64Parcel(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        byte[] barray = parcel.marshall();
        parcel.recycle();
        return Base64.encodeToString(barray, Base64.DEFAULT);
    }

    public static <T> T fromBase64Parcel(String base64, Parcelable.Creator<T> creator) {
        return creator.createFromParcel(unmarshallBytes(Base64.decode(base64, Base64.DEFAULT)));
    }

    private static Parcel unmarshallBytes(byte[] barray) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(barray, 0, barray.length);
        // Rewinds to the start so createFromParcel reads from the first byte instead of the end
        // position left by unmarshall.
        parcel.setDataPosition(0);
        return parcel;
    }
}
