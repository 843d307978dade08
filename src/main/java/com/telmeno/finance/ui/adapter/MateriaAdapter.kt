/*
 * Renders material groups, each row holding a collapsible list of selectable types above a list of
 * attached files. Every bind creates fresh nested MaterialTypeAdapter and MaterialFileAdapter
 * instances. Their click handlers change the bound MateriaMainBean directly and then call
 * notifyDataSetChanged, so each change appears by rebinding the whole outer list. Changes that
 * drop files are placed in a CommonAskDialog listener instead of running at once.
 */
package com.telmeno.finance.ui.adapter

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.finance.R
import com.telmeno.repository.data.finance.MateriaMainBean

class MateriaAdapter(itemLayoutId: Int, dataList: MutableList<MateriaMainBean>) :
    BaseQuickAdapter<MateriaMainBean, BaseViewHolder>(itemLayoutId, dataList) {
    /**
     * Files beyond this count stay in realFileBeanList but get no row.
     */
    private val maxShowNumber = 3

    override fun convert(holder: BaseViewHolder, item: MateriaMainBean) {
        initType(holder, item)
        initFile(holder, item)
    }

    fun initType(holder: BaseViewHolder, item: MateriaMainBean) {
        val rvMatetiaType = holder.getView<RecyclerView>(R.id.rvMaterialType)
        // Built over a copy of typeList, so this adapter never changes the bean's list.
        val materiaTypeAdapter =
            MaterialTypeAdapter(R.layout.fs_item_material_type, item.typeList.toMutableList(), item.selectPosition)
        rvMatetiaType.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvMatetiaType.adapter = materiaTypeAdapter
        // Throws if typeList is empty or selectPosition is out of range.
        holder.setText(R.id.tvContent, item.typeList[item.selectPosition].imageName)
        // The type list is hidden while isExpand is true; the state icon is selected only while it
        // is false.
        holder.setGone(R.id.rvMaterialType, item.isExpand)
        holder.getView<ImageView>(R.id.ivState).isSelected = !item.isExpand
        materiaTypeAdapter.addChildClickViewIds(R.id.llMateriaType)
        materiaTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.llMateriaType -> {
                    // Choosing a different type while files are attached asks first because the
                    // switch clears them; otherwise the choice applies at once.
                    if (item.realFileBeanList.size > 0 && item.selectPosition != position) {
                        context.getString(R.string.finance_clear_uploaded_picture).apply {
                            CommonAskDialog.Builder(context)
                                .buildSingleAction(this, listener = {
                                    item.selectPosition = position
                                    item.isExpand = true
                                    item.realFileBeanList.clear()
                                    notifyDataSetChanged()
                                })
                        }
                    } else {
                        item.selectPosition = position
                        item.isExpand = true
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    fun initFile(holder: BaseViewHolder, item: MateriaMainBean) {
        val rvMaterialFile = holder.getView<RecyclerView>(R.id.rvMaterialFile)
        val materiaFileAdapter =
            MaterialFileAdapter(
                R.layout.fs_item_file_list,
                item.realFileBeanList.let {
                    // subList is a view over the first three entries, so a shown position is also
                    // a valid index into realFileBeanList; with 5 files, only indices 0 to 2
                    // appear.
                    if (it.size > maxShowNumber) {
                        it.subList(0, maxShowNumber)
                    } else {
                        it
                    }
                }
            )
        rvMaterialFile.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvMaterialFile.adapter = materiaFileAdapter
        materiaFileAdapter.addChildClickViewIds(R.id.iv_close)
        materiaFileAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_close -> {
                    // After removeAt and the rebind, the next hidden file, if any, moves into
                    // view.
                    view.context.getString(R.string.base_are_you_sure_delete).apply {
                        CommonAskDialog.Builder(context)
                            .buildSingleAction(this, listener = {
                                item.realFileBeanList.removeAt(position)
                                notifyDataSetChanged()
                            })
                    }
                }
            }
        }
        materiaFileAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            // Lets the viewer app read the Uri built below.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(UriUtils.file2Uri(item.realFileBeanList[position].file), "image/*")
            context.startActivity(intent)
        }
    }
}
