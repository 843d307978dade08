/*
 * Maps a pixel coordinate in a bitmap to the matching coordinate in a preview view of a different
 * size. Every overload funnels into the int x,y version with isScaleFill, which defaults to false.
 * With fill, the bitmap is fitted inside the view with equal margins; otherwise it is scaled to
 * cover the view, with the overflow cropped equally on both sides.
 */
package util;

import android.graphics.Point;

import java.util.Locale;

/**
 * <p>
 * Description:屏幕像素点坐标和Bitmap,YUV坐标系转换工具类
 */
public final class TransformUtils {
    private TransformUtils() {
        throw new AssertionError();
    }

    public static Point transformPoint(int x,int y, int bitmapWidth, int bitmapHeight, int previewWidth, int previewHeight) {
        return transformPoint(x,y,bitmapWidth, bitmapHeight, previewWidth, previewHeight, false);
    }

    /**
     * 转换点坐标
     *
     * @param point             被转换的点坐标
     * @param bitmapWidth       bitmap宽度
     * @param bitmapHeight      bitmap高度
     * @param previewWidth      预览屏宽度
     * @param previewHeight     预览屏高度
     * @return                  转换后的坐标
     */
    public static Point transformPoint(Point point, int bitmapWidth, int bitmapHeight, int previewWidth, int previewHeight) {
        return transformPoint(point,bitmapWidth, bitmapHeight, previewWidth, previewHeight, false);
    }

    /**
     * 转换点坐标
     *
     * @param x,y            被转换的点坐标
     * @param bitmapWidth       bitmap宽度
     * @param bitmapHeight      bitmap高度
     * @param previewWidth      预览屏宽度
     * @param previewHeight     预览屏高度
     * @return                  转换后的坐标
     */
    public static Point transformPoint(int x,int y, int bitmapWidth, int bitmapHeight, int previewWidth, int previewHeight, boolean isScaleFill) {
        // Logs the bitmap and preview sizes at debug level on every call.
        Logger.debug(String.format(Locale.getDefault(), "transform: %d,%d | %d,%d", bitmapWidth, bitmapHeight, previewWidth, previewHeight));
        //屏幕宽度相对bitmap宽度的缩放系数
        float scaleX = previewWidth * 1.0f / bitmapWidth;
        //屏幕的高度相对bitmap高度的缩放系数
        float scaleY = previewHeight * 1.0f / bitmapHeight;
        Point point = new Point();
        // With bitmap 1000x500, preview 500x500 and point (200,100): fill uses scale 0.5 with
        // margins 0 and 125, giving (100,175). Cover uses scale 1.0 with overflow 250 and 0,
        // giving (-50,100), so cover mode can return points outside the view.
        if (isScaleFill) {
            //填充则取宽和高缩放系数的最小值
            float minScale = Math.min(scaleX, scaleY);
            //取最小缩放系数后的bitmap宽度与预览View宽度的差值,并除以2，即为左右留白部分的宽度
            float xDiff = Math.abs(bitmapWidth * minScale - previewWidth) / 2;
            //取最小缩放系数后的bitmap高度与预览View高度的差值,并除以2，即为上下留白部分的高度
            float yDiff = Math.abs(bitmapHeight * minScale - previewHeight) / 2;
            //根据缩放系数将bitmap的像素点坐标转换为屏幕像素点坐标
            point.x = (int) (x* minScale + xDiff);
            // The (int) cast truncates toward zero, so 99.9 becomes 99 and -0.5 becomes 0.
            point.y = (int) (y * minScale + yDiff);
        } else {
            //拉伸则取宽和高缩放系数的最大值
            float maxScal = Math.max(scaleX, scaleY);
            //取最大缩放系数后与预览View宽度的差值,并除以2，即为超出左右部分的宽度
            float xDiff = Math.abs(bitmapWidth * maxScal - previewWidth) / 2;
            //取最大缩放系数后与预览View高度的差值,并除以2，即为超出上下两部分的高度
            float yDiff = Math.abs(bitmapHeight * maxScal - previewHeight) / 2;
            //根据缩放系数将bitmap的像素点坐标转换为屏幕像素点坐标
            point.x = (int) (x*maxScal - xDiff);
            point.y = (int) (y*maxScal - yDiff);
        }
        return point;
    }

    /**
     * Only x and y are read; the input Point is left unchanged and a new Point is returned.
     */
    public static Point transformPoint(Point point, int bitmapWidth, int bitmapHeight, int previewWidth, int previewHeight, boolean isScaleFill) {
        return transformPoint(point.x, point.y,bitmapWidth, bitmapHeight, previewWidth, previewHeight, isScaleFill);
    }
}
