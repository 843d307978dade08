/*
 * Shrinks photos in two steps. compress(Bitmap) scales the bitmap so its longer side is at most
 * MAX_SIDE. compress(Context, Bitmap) then encodes it as JPEG into a new cache file, lowering
 * quality until it fits MAX_BYTES. writeFile only makes sure a file and its folders exist.
 */
package com.ellezo.signvisa.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照图片压缩：先把尺寸缩到长边不超过 1280，再以 JPEG 保存，大小不超过约 300KB
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1280;
    private static final int MAX_BYTES = 300 * 1024;

    /**
     * 按比例缩小，长边不超过 1280；传入 null 返回 null
     */
    public static Bitmap compress(Bitmap source) {
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int longSide = Math.max(width, height);
        // Bitmaps that are already small enough are returned as the same object.
        if (longSide <= MAX_SIDE) {
            return source;
        }
        // The scale comes from the longer side, so the aspect ratio is kept: 4000×3000 gives
        // 1280/4000 = 0.32 and a 1280×960 result.
        float scale = MAX_SIDE / (float) longSide;
        return Bitmap.createScaledBitmap(source, Math.round(width * scale), Math.round(height * scale), true);
    }

    /**
     * 以 JPEG 写入缓存目录，逐步降低质量直到不超过 300KB，返回文件路径
     */
    public static String compress(Context context, Bitmap bitmap) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "ellezo_" + System.currentTimeMillis() + ".jpg");
        if (bitmap == null) {
            return file.getPath();
        }
        int quality = 90;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality steps down 90, 80 and so on to 10, and stops there even if the data is still
        // over 300KB.
        while (out.size() > MAX_BYTES && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Every attempt is encoded in memory, so only the final one reaches disk.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    /**
     * 确保文件已落盘：目录不存在时创建，文件不存在时建一个空文件
     */
    public static void writeFile(String path, File file) {
        File parent = file.getParentFile();
        // Missing parent folders are created first, because createNewFile fails without them.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
