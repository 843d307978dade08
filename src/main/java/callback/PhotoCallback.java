/*
 * Abstract callback with two hooks: onResult takes one Photo, onEmpty takes nothing.
 */
package callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

/**
 * 照片的结果回调类
 **/
public abstract class PhotoCallback {
    public abstract void onResult(Photo photo);

    public abstract void onEmpty();
}
