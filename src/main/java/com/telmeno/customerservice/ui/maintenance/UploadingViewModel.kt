/*
 * Keeps the picked media in a MediaSelector capped at nine and exposes list snapshots as LiveData
 * and toast text as a single event. Adding or replacing items starts one IO coroutine for each
 * picked item, and each runs UploadUseCase. Success stores the returned file url with the uploaded
 * state, while failure removes the item.
 */
package com.telmeno.customerservice.ui.maintenance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.ext.AppLogger
import com.telmeno.base.utils.FileCopier
import com.telmeno.repository.repo.FileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class UploadingViewModel @Inject constructor(fileRepo: FileRepository) : BaseViewModel() {

    private val uiItems = MutableLiveData<List<UploadUiState>>()
    private val toastMessage = SingleLiveEvent<String>()
    /**
     * Reads the selector's current contents directly, without the placeholder, rather than the
     * last posted LiveData value.
     */
    val items: List<UploadUiState>
        get() = mediaList.selectedItems()
    val getToastMessage = toastMessage
    val getUiItems = uiItems
    /**
     * Uses postValue because upload coroutines call this from IO threads.
     */
    private val mediaList = MediaSelector {
        uiItems.postValue(it)
    }
    private val uploadUseCase = UploadUseCase(FileCopier(), fileRepo, app)

    companion object {
        const val MAX_SELECTION = 9
    }

    /**
     * A null or blank path, or a full list, only posts a toast; otherwise the new item starts
     * uploading immediately.
     */
    fun addMedia(path: String?, isVideo: Boolean) {
        if (path.isNullOrBlank()) {
            toastMessage.postValue("图片地址无效")
            return
        }
        val item = mediaList.addMedia(path, isVideo, MAX_SELECTION)
        if (item == null) {
            toastMessage.postValue(String.format("最多可以上传%d张图片或者视频", MAX_SELECTION))
        } else {
            uploadPending(listOf(item))
        }
    }

    fun removeMedia(id: String) = mediaList.removeById(id)

    fun replaceItems(data: List<UploadUiState>?) {
        mediaList.setItems(data, MAX_SELECTION)
        // Only entries of the given data still in the picked state are uploaded; already uploaded
        // ones are skipped.
        uploadPending(data)
    }

    private fun uploadPending(list: List<UploadUiState>?) =
        list?.filter { it.isPicked() }?.forEach {
            viewModelScope.launch(Dispatchers.IO) {
                val result = uploadUseCase(it)
                AppLogger.log("UploadingViewModel: $result")
                // The result carries the item id, which is used to find the row again, since the
                // list may have changed while the upload ran.
                if (result.success) {
                    mediaList.updateUpload(
                        result.id,
                        result.body?.fileUrl
                    )
                } else {
                    mediaList.removeById(result.id)
                }
            }
        }

}
