/*
 * Reads and writes named text files in a private data subdirectory of the app's files directory.
 * When reading, it falls back to the bundled asset of the same name if the stored file yields
 * empty text. Both operations switch to the injected IO dispatcher. The storage path and asset
 * manager are resolved lazily on first use.
 */
package com.telmeno.base.refactor.base.data.local

import android.content.Context
import com.telmeno.base.ext.readAssetText
import com.telmeno.base.ext.readLocalFile
import com.telmeno.base.ext.writeLocalFile
import com.telmeno.base.refactor.base.network.PscnDispatchers
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import qualifier.PscnDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalFileDataSource @Inject constructor(
    @ApplicationContext context: Context,
    @PscnDispatcher(PscnDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : LocalDataSource {

    private val targetPath by lazy {
        context.filesDir.absolutePath + LocalDataSource.FILE_PREFIX
    }

    private val assetManager by lazy {
        context.assets
    }


    /**
     * 如果targetPath/name文件内容为空则读取asset里面的name文件内容
     *
     * [name] 与内部私有文件/data/同名的文件名
     */
    suspend fun request(name: String): String = withContext(ioDispatcher) {
        // ifEmpty triggers only on zero-length text, so a local file holding just whitespace still
        // suppresses the asset fallback.
        targetPath.readLocalFile(name).ifEmpty { assetManager.readAssetText(name) }
    }

    /**
     * [name] 文件名
     * [data] 文件内容
     */
    suspend fun update(name: String, data: String) {
        withContext(ioDispatcher) {
            // After this write, later request calls return this data instead of the asset, unless
            // data is empty.
            targetPath.writeLocalFile(name, data)
        }
    }
}
