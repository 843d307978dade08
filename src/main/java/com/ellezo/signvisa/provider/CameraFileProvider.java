/*
 * Declares a FileProvider subclass for camera files and builds its authority from the package name
 * plus a fixed suffix.
 */
package com.ellezo.signvisa.provider;

import android.content.Context;

import androidx.core.content.FileProvider;

public class CameraFileProvider extends FileProvider {
    public static String getCameraProviderAuthority(Context context) {
        return context.getPackageName() + ".ellezo.camera.provider";
    }
}
