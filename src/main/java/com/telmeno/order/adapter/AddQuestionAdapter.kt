/*
 * Shows a grid of question photos made of image tiles, uploading tiles and a trailing add tile,
 * and lets the user pick more photos through a bottom dialog. Each picked photo is copied into a
 * "wallbox" file and appended as an uploading item, with the add tile moved behind it, then handed
 * to AddQuestionListener.onUploadImage. A successful upload sets matching items to state 2, and a
 * failed one removes them by file name. The list is changed only through the listener, and
 * afterwards the adapter reads data again and calls notifyDataSetChanged. The limit of nine
 * decides whether an add tile follows the last photo.
 */
package com.telmeno.order.adapter

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ui.PhotoViewActivity
import com.telmeno.base.utils.FileCopier
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.data.WallBoxQuestionItemBean
import com.telmeno.base.views.dialog.BaseMediaBottomDialog as WallBoxImageBottomDialog
import java.io.File

class AddQuestionAdapter(
    val editMode: Int,
    data: MutableList<WallBoxQuestionItemBean>,
    private val callBack: AddQuestionListener
) : BaseMultiItemQuickAdapter<WallBoxQuestionItemBean, BaseViewHolder>(data) {
    /**
     * Limit on the list size used when placing the add tile: with 8 photos plus the tile (9
     * items), adding one more photo leaves 9 items and no tile.
     */
    private val maxCount = 9
    /**
     * Built once by obtainBottomDialog and reused on later clicks, so the callbacks created on
     * first use serve every later pick.
     */
    private var bottomDialog: WallBoxImageBottomDialog? = null
    private var fileCopier = FileCopier()

    init {
        // View type 1 has no branch in convert, so uploading tiles show their layout unbound.
        addItemType(0, R.layout.order_item_no_image)
        addItemType(1, R.layout.order_item_uploading)
        addItemType(2, R.layout.order_item_image)
    }

    private fun onAddButtonClick(view: View) {
        // data.size - 1 counts photos by leaving out the one add tile; with 8 photos plus the tile
        // this gives 8, so the dialog opens and is told 8 are already selected.
        if (data.size - 1 < maxCount) {
            if (context is AppCompatActivity) {
                val dialog = obtainBottomDialog()
                dialog?.setSelectedCount(data.size - 1)

                dialog?.show((context as AppCompatActivity).supportFragmentManager, "AddWallBoxQuestionActivity")
            }
        } else {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.cm_album_des_only_image))
        }
    }

    private fun obtainBottomDialog(): WallBoxImageBottomDialog? {
        if (bottomDialog== null) {
            // The album callback takes only the first picked photo and reports an upload size of
            // 1; the camera callback below handles every photo and passes the batch size with each
            // upload.
            bottomDialog = WallBoxImageBottomDialog(
                albumCallBack = { resultPhotos ->

                    val uri = Uri.parse(resultPhotos[0].path)
                    val file = fileCopier.copyFile("wallbox", uri, context)
                    addPhotoItem(resultPhotos[0], file.name)
                    uploadFile(file, 1, {
                        // Success is matched by the photo's original path, so every item with that
                        // path, duplicates included, becomes state 2.
                        data.forEachIndexed { index, wallBoxQuestionItemBean ->
                            if (wallBoxQuestionItemBean.itemPath == resultPhotos[0].path) {
                                data[index].state=2
                            }
                        }
                        callBack.onListChanged(data)
                        notifyDataSetChanged()
                    }, {
                        // On failure the item is dropped by its copied file name, which
                        // addPhotoItem stored, and the add tile is rebuilt.
                        removeByFileName(file.name)
                        TelmenoToast.showShortToast(StringUtils.getString(R.string.base_string_34))
                    })
                },
                cameraCallBack = { resultPhotos ->
                    resultPhotos.forEach { item ->
                        val uri = Uri.parse(item.path)
                        val file = fileCopier.copyFile("wallbox", uri, context)
                        addPhotoItem(item, file.name)
                        uploadFile(file, resultPhotos.size, {
                            data.forEachIndexed { index, wallBoxQuestionItemBean ->
                                if (wallBoxQuestionItemBean.itemPath == item.path) {
                                    data[index].state=2
                                }
                            }
                            callBack.onListChanged(data)
                            notifyDataSetChanged()
                        }, {
                            removeByFileName(file.name)
                            TelmenoToast.showShortToast(StringUtils.getString(R.string.base_string_34))
                        })
                    }
                }
            )
        }

        return bottomDialog
    }

    /**
     * Returns the position among image items only, since the viewer receives the list from
     * getImagePaths. For example, [image a, uploading b, image c] gives c index 1, and a path that
     * is not found falls back to 0.
     */
    private fun indexOfImage(item: WallBoxQuestionItemBean): Int {
        val imagePaths = getImagePaths()
        return if (imagePaths.contains(item.itemPath)) {
            imagePaths.indexOf(item.itemPath)
        } else 0
    }

    private fun getImagePaths(): ArrayList<String> {
        val paths = arrayListOf<String>()
        data.forEach {
            if (it.itemType == 2) {
                paths.add(it.itemPath)
            }
        }
        return paths
    }

    private fun bindImageItem(holder: BaseViewHolder, item: WallBoxQuestionItemBean) {

        Glide.with(context).load(item.itemPath)
            .into(holder.getView<ImageView>(R.id.ivPic))
        if (editMode == 1) {
            holder.getView<ImageView>(R.id.ivDelete).visibility = View.VISIBLE
            holder.getView<View>(R.id.ivDelete).setLimitedClickListener{
                // When nine photos fill the list, there is no add tile, so the check below
                // restores one after a deletion.
                callBack.removeAt(holder.layoutPosition)

                val noImages = data.filter { it.state == 0 }
                if (noImages.isEmpty()) {
                    callBack.onAddItem(WallBoxQuestionItemBean().apply { state = 0 })
                }

                notifyDataSetChanged()
            }
        } else {
            holder.getView<ImageView>(R.id.ivDelete).visibility = View.GONE
        }
        holder.getView<View>(R.id.ivPic).setLimitedClickListener{
            // The tile's screen position and size are passed to PhotoViewActivity along with all
            // image paths and this item's index.
            val pos = IntArray(2)
            holder.getView<ImageView>(R.id.ivPic).getLocationOnScreen(pos)
            val locationX = pos[0]
            val locationY = pos[1]
            // 获取点击View尺寸
            val width = holder.getView<ImageView>(R.id.ivPic).width
            val height = holder.getView<ImageView>(R.id.ivPic).height
            if (context is AppCompatActivity) {
                PhotoViewActivity.start(
                    context as AppCompatActivity,
                    getImagePaths(),
                    indexOfImage(item),
                    locationX,
                    locationY,
                    width,
                    height
                )
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: WallBoxQuestionItemBean) {
        when (item.itemType) {
            0 -> {
                // The shown count is data.size - 1, so uploading items count too; for example, 3
                // images plus 1 uploading item plus the tile shows 4.
                holder.getView<TextView>(R.id.tv_count).text =
                    context.resources.getString(R.string.order_wall_box_media_count)
                        .format(data.size - 1)
                holder.getView<View>(R.id.cl_main).setLimitedClickListener{
                    onAddButtonClick(it)
                }
            }

            2 -> bindImageItem(holder, item)
        }
    }

    private fun removeByFileName(fileName: String) {

        // Walks a copy, so removals made through the listener cannot disturb the iteration.
        data.toList().forEach {
            if (it.filename == fileName) {
                callBack.onRemoveItem(it)
            }
        }

        // Expects data to hold at least one item. A trailing add tile is removed and then one is
        // added again while under nine items, leaving a single tile at the end.
        if (data.size <= maxCount && data[data.size - 1].state == 0) {
            callBack.removeAt(data.size - 1)
        }

        if (data.size < maxCount) {
            callBack.onAddItem(WallBoxQuestionItemBean().apply { state = 0 })
        }
        notifyDataSetChanged()
    }

    private fun addPhotoItem(resultPhotos: Photo,fileName: String) {
        // With 3 photos plus the tile (4 items), the tile is removed (3), the new uploading item
        // is added (4), and since 4 < 9 a new tile follows (5).
        if (data.size <= maxCount) {
            if (data.lastOrNull()?.state == 0) {
                callBack.removeAt(data.size - 1)
            }
        }

        callBack.onAddItem(
            WallBoxQuestionItemBean().apply {
                state = 1
                resultPhotos.path?.let { itemPath = it }
                filename=fileName
            }
        )
        if (data.size < maxCount) {
            callBack.onAddItem(WallBoxQuestionItemBean().apply { state = 0 })
        }

        notifyDataSetChanged()
    }



    private fun uploadFile(
        file: File,
        size: Int,
        uploadSuccessCallBack: () -> Unit,
        uploadFailCallBack: () -> Unit
    ) {
        // Only forwards to the listener, which owns the upload and must call exactly one of the
        // two callbacks for the tile state to settle.
        callBack.onUploadImage(file, size, uploadSuccessCallBack, uploadFailCallBack)
    }
}
