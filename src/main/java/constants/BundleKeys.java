/*
 * Key strings used for Bundle values: the puzzle file paths and their photo-type flag, the preview
 * list and album indexes, the preview done-click flag, and the puzzle save directory and name
 * prefix.
 */
package constants;

public class BundleKeys {

    /**
     * 预览时的拼图文件路径
     */
    public static final String PUZZLE_FILES = "keyOfPuzzleFiles";
    public static final String PUZZLE_FILES_TYPE_IS_PHOTO = "keyOfPuzzleFilesTypeIsPhoto";

    /**
     * 当前预览的是照片父列表的第几个
     */
    public static final String PREVIEW_PHOTO_INDEX = "keyOfPreviewPhotoIndex";

    /**
     * 当前预览的是相册的第几个
     */
    public static final String PREVIEW_ALBUM_ITEM_INDEX = "keyOfPreviewAlbumItemIndex";

    /**
     * 用户是否已点击预览页的完成按钮
     */
    public static final String PREVIEW_CLICK_DONE = "keyOfPreviewClickDone";

    /**
     * 拼图的保存路径
     */
    public static final String PUZZLE_SAVE_DIR = "keyOfPuzzleSaveDir";
    public static final String PUZZLE_SAVE_NAME_PREFIX = "keyOfPuzzleSaveNamePrefix";

}
