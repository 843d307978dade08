/*
 * Builds a device identifier by joining a fixed list of Build properties, the secure ANDROID_ID
 * and the processor count with "|" separators. The joined string is hashed through the shared
 * SecurityClient's sm3 call, and the digest is encoded with ByteEncoder. Each private getter reads
 * a single value and keeps no state. Changing a getter, a segment or the order changes the hashed
 * input, so the same device would then produce a different id.
 */
package com.calleza.security;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import support.ByteEncoder;

public class DeviceIdGenerator {
     private String fingerprint() {
        return Build.FINGERPRINT;
    }

    private String hardware() {
        return Build.HARDWARE;
    }

    private String manufacturer() {
        return Build.MANUFACTURER;
    }

    @SuppressLint("HardwareIds")
    private String androidId(ContentResolver resolver) {
        // Without a resolver this segment is empty rather than absent, so the joined string keeps
        // the same number of "|" separators.
        return resolver != null
                ? Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID)
                : "";
    }

    private String model() {
        return Build.MODEL;
    }

    private String brand() {
        return Build.BRAND;
    }

    private String product() {
        return Build.PRODUCT;
    }

    @SuppressLint("HardwareIds")
    private String serial() {
        return Build.SERIAL;
    }

    private String board() {
        return Build.BOARD;
    }

    private String device() {
        return Build.DEVICE;
    }

    private String display() {
        return Build.DISPLAY;
    }

    @SuppressLint("InlinedApi")
    public String buildDeviceId(Context context) {
        // Java string concatenation turns a null field into the text "null". For example, a device
        // with CPU_ABI2 unset contributes those four letters, and building the id does not fail.
        String id = brand()
                + "|" + model()
                + "|" + board()
                + "|" + device()
                + "|" + display()
                + "|" + hardware()
                + "|" + manufacturer()
                + "|" + product()
                + "|" + serial()
                + "|" + Build.CPU_ABI
                + "|" + Build.CPU_ABI2
                + "|" + fingerprint()
                + "|" + androidId(context.getContentResolver())
                + "|" + Runtime.getRuntime().availableProcessors();

        // the device id is the encoded SM3 digest of the collected properties
        byte[] result = SecurityClient.getInstance().sm3(id.getBytes());
        return ByteEncoder.encode(result);
    }
}
