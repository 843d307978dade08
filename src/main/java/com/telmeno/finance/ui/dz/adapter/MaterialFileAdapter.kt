/*
 * Lists picked material files in a RecyclerView, each row showing the file name, its size and a
 * Glide preview. The adapter works directly on the caller's mutable list. Adding, removing and
 * clearing change that list and then redraw every row with notifyDataSetChanged. Each row's close
 * icon asks for confirmation through CommonAskDialog and removes that row's position on confirm.
 */
package com.telmeno.finance.ui.dz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemMaterialFileBinding
import com.telmeno.repository.data.finance.MaterialFile
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * The list is held by reference, so changes made here are seen by the code that passed it in, and
 * changes made there show up here.
 */
class MaterialFileAdapter(private val materialList: MutableList<MaterialFile>) :
    RecyclerView.Adapter<MaterialFileAdapter.MaterialFileViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialFileViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.fs_item_material_file, parent, false)
        return MaterialFileViewHolder(view)
    }

    override fun onBindViewHolder(holder: MaterialFileViewHolder, position: Int) {
        holder.bind(materialList[position], position)
    }

    override fun getItemCount(): Int {
        return materialList.size
    }

    fun addMaterialFile(materialFile: MaterialFile){
        materialList.add(materialFile)
        notifyDataSetChanged()
    }

    /**
     * removeAt throws IndexOutOfBoundsException for a position outside 0 until size.
     */
    fun removeFile(position: Int){
        materialList.removeAt(position)
        notifyDataSetChanged()
    }

    fun removeAllFile(){
        materialList.clear()
        notifyDataSetChanged()
    }

    inner class MaterialFileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mBinding: FsItemMaterialFileBinding = FsItemMaterialFileBinding.bind(itemView)

        fun bind(item: MaterialFile, position: Int) {
            mBinding.apply {
                tvFileName.text = item.file.name
                // The size is the length in bytes divided by 1000 with integer division. For
                // example, 2560 bytes shows "2 kb", and any file under 1000 bytes shows "0 kb".
                tvFileSize.text = "${item.file.length() / 1000} kb"
                Glide.with(itemView.context).applyDefaultRequestOptions(RequestOptions().centerInside())
                    .load(item.file).into(ivPreview)
                ivClose.setOnClickListener {
                    CommonAskDialog.Builder(
                        itemView.context
                    )
                        .buildSingleAction(it.context.getString(R.string.base_are_you_sure_delete), {
                            // Uses the position captured at bind time. Every list change calls
                            // notifyDataSetChanged, so all rows are rebound with current positions
                            // after each removal.
                            this@MaterialFileAdapter.removeFile(position)
                        })
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }
}
