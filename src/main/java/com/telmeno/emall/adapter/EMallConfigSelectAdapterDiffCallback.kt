/*
 * Reports no old and new spec entries as the same item or contents, so every submitted list
 * replaces all rows and rebinds each one.
 */
package com.telmeno.emall.adapter

import androidx.recyclerview.widget.DiffUtil

class EMallConfigSelectAdapterDiffCallback: DiffUtil.ItemCallback<EMallSpecAdapterData>() {
    override fun areContentsTheSame(oldItem: EMallSpecAdapterData,newItem: EMallSpecAdapterData): Boolean {
        return false
    }

    override fun areItemsTheSame(oldItem: EMallSpecAdapterData,newItem: EMallSpecAdapterData): Boolean {
        return false
    }

}
