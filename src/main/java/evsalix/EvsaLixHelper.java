package evsalix;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.ad.AdListener;
import com.huantansheng.easyphotos.models.album.AlbumModel;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.models.sticker.StickerModel;
import com.huantansheng.easyphotos.models.sticker.entity.TextStickerData;
import com.huantansheng.easyphotos.ui.PuzzleActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import album.AlbumCallback;
import edit.EditOpenCallback;
import editor.PhotoEditor;
import results.ResultProcessor;

/**
 * 简化Easy Photos的使用流程
 * Simplify the use of Easy Photos
 * <p>
 * 1.相册、拼图、编辑器入口
 * 2.图片处理能力
 */

public class EvsaLixHelper {

    /*************************************************** 相册 ***************************************************/

    /**
     * 从Activity开始进入相册选择流程
     * Select by the album from Activity
     */
    public static AlbumBuilder albumFromActivity(Activity activity, boolean selectCamera) {
        // Every album entry point ends by applying selectCamera to the builder it creates. The
        // caller gets a builder that can take further options.
        return AlbumBuilder.clichar(activity).cliextends(selectCamera);
    }

    /**
     * 从Fragment进入相册选择流程
     * Select by the album from Fragment
     */
    public static AlbumBuilder albumFromFragment(Fragment fragment, boolean selectCamera) {
        return AlbumBuilder.cligoto(fragment).cliextends(selectCamera);
    }

    /**
     * 从FragmentActivity开始进入相册选择流程
     * Select by the album from FragmentActivity
     */
    public static AlbumBuilder albumFromFragmentActivity(FragmentActivity fragmentActivity, boolean selectCamera) {
        return AlbumBuilder.clilong(fragmentActivity).cliextends(selectCamera);
    }

    /**
     * 从android.app.Fragment进入相册选择流程
     * Select by the album from android.app.Fragment
     */
    public static AlbumBuilder albumFromLegacyFragment(android.app.Fragment fragment, boolean selectCamera) {
        return AlbumBuilder.clielse(fragment).cliextends(selectCamera);
    }

    /**
     * 从Activity开始进入相册选择流程, 接收回调
     * Select by the album from Activity, accepting a callback
     */
    public static AlbumBuilder albumFromActivityWithCallback(Activity activity, boolean withCamera, boolean selectCamera, @NonNull AlbumCallback callback) {
        // The callback variants also take withCamera, which goes to the builder factory separately
        // from selectCamera.
        return AlbumBuilder.clinew(activity, withCamera, callback).cliextends(selectCamera);
    }

    /**
     * 从Fragment进入相册选择流程，接收回调
     * Select by the album from Fragment, accepting a callback
     */
    public static AlbumBuilder albumFromFragmentWithCallback(Fragment fragment, boolean withCamera, boolean selectCamera, @NonNull AlbumCallback callback) {
        return AlbumBuilder.clibyte(fragment, withCamera, callback).cliextends(selectCamera);
    }

    /**
     * 从FragmentActivity开始进入相册选择流程，接收回调
     * Select by the album from FragmentActivity, accepting a callback
     */
    public static AlbumBuilder albumFromFragmentActivityWithCallback(FragmentActivity fragmentActivity, boolean withCamera, boolean selectCamera, @NonNull AlbumCallback callback) {
        return AlbumBuilder.clicase(fragmentActivity, withCamera, callback).cliextends(selectCamera);
    }

    /**
     * 从android.app.Fragment进入相册选择流程，接收回调
     * Select by the album from android.app.Fragment, accepting a callback
     */
    public static AlbumBuilder albumFromLegacyFragmentWithCallback(android.app.Fragment fragment, boolean withCamera, boolean selectCamera, @NonNull AlbumCallback callback) {
        return AlbumBuilder.clitry(fragment, withCamera, callback).cliextends(selectCamera);
    }

    /**
     * clearCache and clearCacheFiles call different AlbumBuilder methods. Calling one does not run
     * the other.
     */
    public static void clearCache() {
        AlbumBuilder.clicatch();
    }

    public static void clearCacheFiles() {
        AlbumBuilder.clibreak();
    }

    /**
     * 设置广告监听
     * Set the ad listener
     */
    public static void setAdListener(AdListener adListener) {
        // This is a static call, so it applies to AlbumBuilder as a whole, not to a single builder
        // instance.
        AlbumBuilder.cliconst(adListener);
    }


    /*************************************************** 拼图 ***************************************************/

    /**
     * 打开拼图
     */
    public static void openPuzzle(Activity activity, ArrayList<Photo> selectedPhotos, String saveDirectory, String saveName, int limitWidth, boolean load, @NonNull AlbumCallback callback) {
        // Sets the calling activity's result to OK before the puzzle opens. The caller reports
        // RESULT_OK when it finishes, whatever happens in the puzzle.
        activity.setResult(Activity.RESULT_OK);
        PuzzleActivity.i1(activity, selectedPhotos, saveDirectory, saveName, limitWidth, load, callback);
    }

    /*************************************************** 编辑器 ***************************************************/

    public static void openEditor(FragmentActivity activity, ArrayList<Photo> selectedPhotos, String saveDirectory, String saveName, boolean load, @NonNull AlbumCallback callback, EditOpenCallback editOpenCallback) {
        // As in openPuzzle, the result is set to OK before the editor opens.
        activity.setResult(Activity.RESULT_OK);
        PhotoEditor.from(activity).open(selectedPhotos, saveDirectory, saveName, load, callback, editOpenCallback);
    }

    /**
     * 添加文字贴纸数据
     * Add text sticker data
     *
     * @param iconBitmaps The array of text sticker data
     */
    public static void addTextStickers(TextStickerData... iconBitmaps) {
        // Appends to a list shared by all callers, and duplicates are kept. Entries stay until
        // clearTextStickers is called. A call with no arguments adds nothing. An explicit null
        // array throws NullPointerException from Arrays.asList.
        StickerModel.textDataList.addAll(Arrays.asList(iconBitmaps));
    }

    /**
     * 移除所有已添加的文字贴纸数据
     */
    public static void clearTextStickers() {
        // Removes every text sticker added so far, including those added by other callers.
        StickerModel.textDataList.clear();
    }


    /*************************************************** Bitmap ***************************************************/

    /**
     * @return 将View转为bitmap Bitmap of view
     */
    public static Bitmap viewToBitmap(View view) {
        return com.huantansheng.easyphotos.utils.bitmap.clido_2.clitry(view);
    }

    /**
     * 保存图片
     *
     * @param activity  The reference of Activity
     * @param directory The directory of the saved picture
     * @param fileName  The name of the saved picture
     * @param bitmap    The Bitmap to be saved
     * @param load      Display a modal box to prevent the click event
     * @param callback  Callback of the save
     */
    public static void saveBitmap(final Activity activity, final String directory, final String fileName, Bitmap bitmap, final boolean load,
                                  final com.huantansheng.easyphotos.utils.bitmap.cliif callback) {
        com.huantansheng.easyphotos.utils.bitmap.clido_2.cligoto(activity, directory, fileName, bitmap, load, callback);
    }

    /**
     * 两张图片合并
     * Merge two bitmaps
     */
    public static Bitmap mergeBitmaps(Bitmap bitmapA, Bitmap bitmapB, int overType, int margin, int marginX, boolean keepWidth, int quality) {
        return com.huantansheng.easyphotos.utils.bitmap.clido_2.cliif(bitmapA, bitmapB, overType, margin, marginX, keepWidth, quality);
    }

    /**
     * 两张图片合并，附带文字标记
     * Merge two bitmaps with a text tag
     */
    public static Bitmap mergeBitmapsWithTag(Bitmap bitmapA, Bitmap bitmapB, int overType, @NonNull String desTag, int margin,
                                             int marginX, boolean keepWidth, int quality) {
        return com.huantansheng.easyphotos.utils.bitmap.clido_2.clifor(bitmapA, bitmapB, overType, desTag, margin, marginX, keepWidth, quality);
    }

    /**
     * 回收一组Bitmap
     * Recycle a set of Bitmap
     *
     * @param bitmaps The array of Bitmap
     */
    public static void recycleBitmaps(Bitmap... bitmaps) {
        // The array, List and single-bitmap forms each call their own helper method.
        com.huantansheng.easyphotos.utils.bitmap.clido_2.clielse(bitmaps);
    }

    /**
     * 回收一组Bitmap
     * Recycle a set of Bitmap
     *
     * @param bitmaps The List of Bitmap
     */
    public static void recycleBitmapList(List<Bitmap> bitmaps) {
        com.huantansheng.easyphotos.utils.bitmap.clido_2.clichar(bitmaps);
    }

    /**
     * 回收单个Bitmap
     * Recycle a Bitmap
     *
     * @param bitmap the Bitmap
     */
    public static void recycleBitmap(Bitmap bitmap) {
        com.huantansheng.easyphotos.utils.bitmap.clido_2.clicase(bitmap);
    }

    //---------------------------------- 结果处理方法 ----------------------------------

    /**
     * 结果处理
     *
     * @param context 上下文
     * @param paths   select的Path组
     */
    public static void processPaths(Context context, List<String> paths) {
        // This is the List form. processStrings takes the same paths as varargs and calls a
        // different ResultProcessor method.
        ResultProcessor.processPathList(context, paths);
    }

    /**
     * 结果处理
     *
     * @param context 上下文
     * @param paths   select的Path组
     */
    public static void processStrings(Context context, String... paths) {
        ResultProcessor.processPaths(context, paths);
    }

    /**
     * 结果处理
     *
     * @param context 上下文
     * @param files   select的File组
     */
    public static void processFiles(Context context, File... files) {
        ResultProcessor.processFiles(context, files);
    }

    /*************************************************** 相册查询 ***************************************************/

    /**
     * 查询相册文件
     */
    public static void queryAlbum(Context context) {
        // Runs the same query as queryAlbumWithCallback, but with a null callback.
        AlbumModel.getInstance().query(context, null);
    }

    public static void queryAlbumWithCallback(Context context, AlbumModel.CallBack callback) {
        AlbumModel.getInstance().query(context, callback);
    }

    /**
     * Result keys that other code matches by their string value. Changing a value changes the key
     * every reader must use.
     */
    public static final String KEY_OF_EASY_PHOTOS_RESULT = "keyOfEvsaLixResult";
    public static final String KEY_OF_EASY_PHOTOS_RESULT_SELECTED_ORIGINAL = "keyOfEvsaLixResultSelectedOriginal";
}
