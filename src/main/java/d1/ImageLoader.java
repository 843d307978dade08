package d1;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface ImageLoader {

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param uri       uri
     * @param imageView 目标IMAGEVIEW
     */
    void loadImage(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    /**
     * 加载缩略图
     *
     * @param context   上下文
     * @param imageView 目标IMAGEVIEW
     */
    void loadThumbnail(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    /**
     * 加载预览图
     *
     * @param context   上下文
     * @param imageView 目标IMAGEVIEW
     */
    void loadPreview(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);

    /**
     * 直接解码
     *
     * @param context 上下文
     * @param uri     uri
     * @return bitmap
     */
    Bitmap decode(@NonNull Context context, @NonNull Uri uri, int reqWidth, int reqHeight) throws Exception;
}
