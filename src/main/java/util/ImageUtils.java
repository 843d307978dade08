/*
 * Turns camera frames and stored images into Bitmaps with rotation applied. For camera frames,
 * getDataFromImage first packs the YUV planes into an NV21 array. It uses a bulk copy when
 * isInterleaved finds the V and U planes laid out as one VU sequence, and a strided per-plane copy
 * through copyPlane otherwise. yuvToBitmap then compresses the array to JPEG, decodes it and
 * rotates it with rotateAndFlip. getRotatedBitmap loads a URI instead and maps its EXIF
 * orientation onto the same rotateAndFlip step.
 */
package util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.ExifInterface;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.ImageProxy;

import com.king.camera.scan.FrameMetadata;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * <p>
 * Description:图片工具类
 */
public class ImageUtils {

    /**
     * The class holds only static helpers, and the throw blocks instantiation, even through
     * reflection.
     */
    private ImageUtils() {
        throw new AssertionError();
    }

    /**
     * 旋转和翻转bitmap
     *
     * @param bitmap   bitmap
     * @param rotation  旋转角度
     * @param flipX     是否沿X轴翻转
     * @param flipY     是否沿Y轴翻转
     * @return          转换后的bitmap
     */
    private static Bitmap rotateAndFlip(Bitmap bitmap, int rotation,
                                        boolean flipX, boolean flipY) {
        // The rotation is applied first and the mirror scale second, so a flip acts on the already
        // rotated axes; createBitmap sizes the result to the transformed bounds.
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        matrix.postScale(flipX ? -1.0f : 1.0f, flipY ? -1.0f : 1.0f);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        // createBitmap can return the input itself when the matrix changes nothing, so the input
        // is recycled only when a new bitmap was made; callers must not use the input bitmap
        // afterwards.
        if (rotatedBitmap != bitmap) {
            bitmap.recycle();
        }
        return rotatedBitmap;
    }

    private static void copyPlane(final Image.Plane plane, final int width, final int height,
                                  byte[] data, final int offset, final int pixelStride) {
        ByteBuffer buffer = plane.getBuffer();
        ((Buffer) buffer).rewind();

        // 根据缓存大小计算实际的高度
        final int numRow = (buffer.limit() + plane.getRowStride() - 1) / plane.getRowStride();
        // numRow is the ceiling of limit over rowStride, because the last row may lack padding; it
        // is zero only for an empty buffer, which leaves data untouched.
        if (numRow == 0) {
            return;
        }
        // Assumes equal subsampling in both directions: for 640x480 with a 240-row chroma plane,
        // height/numRow is 2 and numCol is 320, while a full 480-row Y plane gives 640.
        final int numCol = width / (height / numRow);
        final int rowStride = plane.getRowStride();
        final int bufferPixelStride = plane.getPixelStride();

        int rowStart = 0, colStart;
        int i = 0;

        for (int row = 0; row < numRow; row++) {
            colStart = rowStart;
            for (int col = 0; col < numCol; col++) {
                // Absolute indexing leaves the buffer position unmoved; the source advances by the
                // plane's pixel stride and the target by the caller's, so U and V can fill
                // alternate slots.
                data[i + offset] = buffer.get(colStart);
                colStart += bufferPixelStride;
                i += pixelStride;
            }
            // Stepping by rowStride skips any padding bytes at the end of each row.
            rowStart += rowStride;
        }
    }

    /**
     * 将图像平面数据转换为 NV21 格式的字节数组
     */
    public static byte[] getDataFromImage(Image.Plane[] planes, int width, int height) {
        // NV21 is full-resolution Y followed by width*height/2 chroma bytes, so 640x480 gives
        // 307200 Y bytes plus 153600 chroma bytes. At least three planes are required.
        int ySize = width * height;
        int uvSize = width * height / 4;

        // The chroma area alternates V then U; the else branch gets this by copying V to offset
        // ySize and U to ySize+1, each with an output stride of 2.
        byte[] nv21 = new byte[ySize + uvSize * 2];

        // In the interleaved case, V's first byte is the first chroma byte and U's buffer already
        // holds the remaining VU sequence, so 1 byte from V plus ySize/2 - 1 bytes from U fill the
        // area. These relative gets advance the buffer positions.
        if (isInterleaved(planes, width, height)) {
            // 将 Y 平面直接读取到 nv21 数组中
            planes[0].getBuffer().get(nv21, 0, ySize);

            // 获取 U 平面的缓冲区
            ByteBuffer uBuffer = planes[1].getBuffer();
            // 将 V 平面的第一个字节读取到 nv21 数组中
            planes[2].getBuffer().get(nv21, ySize, 1);
            // 将 U 平面缓冲区数据读取到 nv21 数组中 V 之后的位置
            uBuffer.get(nv21, ySize + 1, ySize * 2 / 4 - 1);
        } else {
            // 将 Y 平面复制到 nv21 数组中
            copyPlane(planes[0], width, height, nv21, 0, 1);

            // 将 U 平面复制到 nv21 数组的相应位置
            copyPlane(planes[1], width, height, nv21, ySize + 1, 2);

            // 将 V 平面复制到 nv21 数组的相应位置
            copyPlane(planes[2], width, height, nv21, ySize, 2);
        }
        return nv21;
    }

    /**
     * Tests whether V's bytes from its second byte onward equal U's bytes up to its last, which is
     * the layout of one shared VU buffer. It does this by shifting V's position and trimming U's
     * limit temporarily.
     */
    private static boolean isInterleaved(Image.Plane[] planes, final int width, final int height) {
        final int ySize = width * height;

        ByteBuffer planeBuffer1;
        // 获取 U 平面的缓冲区
        ByteBuffer planeBuffer = planes[1].getBuffer();

        // 获取 V 平面的缓冲区
        ByteBuffer planeBuffer2 = planes[2].getBuffer();

        // 记录 V 平面缓冲区的起始位置和 U 平面缓冲区的阈值
        final int planeBuffer2_Position = planeBuffer2.position();
        // The original V position and U limit are saved and restored before returning, because
        // getDataFromImage reads both buffers afterwards from their untouched state.
        final int planeBuffer_Limit = planeBuffer.limit();

        // 将 V 平面的缓冲区位置后移 1
        ((Buffer) planeBuffer2).position(planeBuffer2_Position + 1);

        // 将 U 平面的缓冲区阈值减去 1
        ((Buffer) planeBuffer).limit(planeBuffer_Limit - 1);

        planeBuffer1 = planeBuffer;

        // 检查 U、V 平面的数据是否交错存储
        boolean interleaved = planeBuffer2.remaining() == ySize * 2 / 4 - 2;
        // The cheap length check runs first: after the shift, V must hold exactly ySize/2 - 2
        // bytes, for example 153598 for 640x480; only then is compareTo run over the contents.
        if (interleaved) {
            interleaved = planeBuffer2.compareTo(planeBuffer1) == 0;
        }

        // 将缓冲区恢复到原始状态
        ((Buffer) planeBuffer2).position(planeBuffer2_Position);
        ((Buffer) planeBuffer).limit(planeBuffer_Limit);

        return interleaved;
    }

    /**
     * YUV转Bitmap
     *
     * @param buffer   帧数据
     * @param width    数据宽度
     * @param height   数据高度
     * @param rotation 旋转角度
     * @return bitmap
     */
    @Nullable
    public static Bitmap yuvToBitmap(ByteBuffer buffer, int width, int height, int rotation) {

        ((Buffer) buffer).rewind();

        // Rewinding first means the copy always spans the whole buffer up to its limit, whatever
        // position it arrived at.
        byte[] data = new byte[buffer.limit()];
        buffer.get(data, 0, data.length);

        try {
            // The bytes are read as NV21 whatever their source, so callers must pass
            // width*height*3/2 bytes in that layout.
            YuvImage image = new YuvImage(data, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // BitmapFactory cannot decode raw NV21, so the frame goes through a quality-80 JPEG,
            // which makes the result lossy.
            image.compressToJpeg(new Rect(0, 0, width, height), 80, stream);

            Bitmap bmp = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());

            stream.close();

            return rotateAndFlip(bmp, rotation, false, false);
        } catch (Exception e) {
            // Any failure, including a null decode that makes rotateAndFlip throw, is logged and
            // ends in a null return instead of an exception.
            Logger.error("Error: " + e.getMessage());
        }
        return null;
    }

    @Nullable
    public static Bitmap toBitmap(ImageProxy imageProxy) {
        // The planes are repacked to NV21 at the proxy's size, and the proxy's rotation degrees
        // are passed on so the bitmap is turned by that amount.
        byte[] data = getDataFromImage(imageProxy.getImage().getPlanes(), imageProxy.getWidth(), imageProxy.getHeight());
        return yuvToBitmap(ByteBuffer.wrap(data), imageProxy.getWidth(), imageProxy.getHeight(), imageProxy.getImageInfo().getRotationDegrees());
    }

    /**
     * Unlike the ImageProxy overload, this one takes data as already NV21 and passes it through
     * without repacking.
     */
    @Nullable
    public static Bitmap toBitmap(byte[] data, FrameMetadata size) {
        // The frame's width, height and rotation are passed in that order.
        return yuvToBitmap(ByteBuffer.wrap(data), size.getWidth(), size.getHeight(), size.getRotation());
    }

    /**
     * Returns the image at the URI turned per its EXIF orientation; a null load gives null, and a
     * load failure propagates as IOException.
     */
    @Nullable
    @RequiresApi(Build.VERSION_CODES.N)
    public static Bitmap getRotatedBitmap(ContentResolver resolver, Uri imageUri) throws IOException {
        Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(resolver, imageUri);

        if (originalBitmap == null) {
            return null;
        }

        // A failed orientation read gives 0, which lands in the default branch and leaves the
        // image unrotated.
        int rotation = getExifOrientation(resolver, imageUri);
        boolean flipX = false;
        boolean flipY = false;
        switch (rotation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                flipX = true;
                rotation = 0;
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                flipY = true;
                rotation = 0;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotation = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotation = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                // -90 turns the image the same way as 270.
                rotation = -90;
                break;
            // Transpose and transverse pair a quarter turn with a horizontal mirror; because
            // rotateAndFlip scales after rotating, the mirror acts on the rotated image.
            case ExifInterface.ORIENTATION_TRANSPOSE:
                rotation = 90;
                flipX = true;
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                rotation = -90;
                flipX = true;
                break;
            case ExifInterface.ORIENTATION_NORMAL:
            case ExifInterface.ORIENTATION_UNDEFINED:
            default:
                rotation = 0;
                break;
        }

        return rotateAndFlip(originalBitmap, rotation, flipX, flipY);
    }

    /**
     * Get exif orientation.
     *
     * @param imageUri The image Uri.
     * @return The exif orientation value. 0 for error.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private static int getExifOrientation(ContentResolver resolver, Uri imageUri) {
        // Only content and file URIs are read; any other scheme, a null stream or an IOException
        // leaves the result at 0. try-with-resources closes the stream on every path.
        int result = 0;
        String scheme = imageUri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)) {
            try (InputStream inputStream = resolver.openInputStream(imageUri)) {
                if (inputStream != null) {
                    ExifInterface exifInterface = new ExifInterface(inputStream);
                    // A missing tag yields ORIENTATION_NORMAL rather than 0.
                    result = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                }
            } catch (IOException e) {
                Logger.error("failed to open file to read rotation meta data: " + imageUri, e);
            }
        }
        return result;
    }

}
