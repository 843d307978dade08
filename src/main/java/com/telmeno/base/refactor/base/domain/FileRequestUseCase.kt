/*
 * Returns the string for a file URL. It first reads a local copy stored under a key derived from
 * the URL; if there is none, it downloads the file and stores a non-null body under that key. An
 * empty URL, a failed download or a null body gives an empty string.
 */
package com.telmeno.base.refactor.base.domain

import com.telmeno.base.refactor.base.data.local.LocalFileDataSource
import com.telmeno.base.utils.FileNameUtils
import com.telmeno.repository.repo.FileRepository
import javax.inject.Inject

class FileRequestUseCase @Inject constructor(
    private val localFileDataSource: LocalFileDataSource,
    private val fileRepo: FileRepository
) {

    suspend operator fun invoke(fileUrl: String): String {
        if (fileUrl.isEmpty()) return ""
        val key = FileNameUtils.toFileName(fileUrl)
        val local = localFileDataSource.request(key)
        // An empty local result counts as a miss and leads to a download.
        if (local.isNotEmpty()) {
            return local
        }
        val response = fileRepo.download(fileUrl)
        return if (response.isSuccessful) {
            val file = response.body()
            file?.let {
                localFileDataSource.update(key, it)
            }
            file ?: ""
        } else {
            ""
        }
    }

}
