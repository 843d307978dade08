/*
 * Abstract callback with two hooks: onResult takes a list of Photo objects plus an isOriginal
 * flag, onEmpty takes nothing.
 */
package callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * 照片集合的结果回调类
 **/
public abstract class PhotosCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onEmpty();
}
