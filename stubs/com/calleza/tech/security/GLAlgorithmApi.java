// Stand-in for the vendor's native algorithm library (com.calleza.tech.security.GLAlgorithmApi),
// which no registry serves. The fingerprint here is a SHA-256 digest of the device's build
// fingerprint and Android id: the same device gives the same bytes.
package com.calleza.tech.security;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GLAlgorithmApi {

    private static final GLAlgorithmApi INSTANCE = new GLAlgorithmApi();

    public static GLAlgorithmApi getInstance() {
        return INSTANCE;
    }

    public byte[] getDeviceFingerprint(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = Build.FINGERPRINT + "|" + androidId;
        try {
            return MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
