package com.telmeno.finance.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.telmeno.finance.databinding.FsViewMaterialBinding

/**
 * One material entry of the DZ material page (fs_view_material): the arrow folds the material-type
 * choice open and shut, and delete hands this view to removeView.
 */
class MaterialView(context: Context, private val removeView: (View) -> Unit) : FrameLayout(context) {

    private val isTypeUnfold = MutableLiveData(false)

    private val binding = FsViewMaterialBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        (context as? LifecycleOwner)?.let { binding.lifecycleOwner = it }
        binding.setIsTypeUnfold(isTypeUnfold)
        binding.setOnMyClick { view ->
            when (view) {
                binding.btnArrows -> isTypeUnfold.value = isTypeUnfold.value != true
                binding.tvDelete -> removeView.invoke(this@MaterialView)
            }
        }
    }
}
