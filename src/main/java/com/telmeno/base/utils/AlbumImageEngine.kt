package com.telmeno.base.utils

import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * The image loader that the photo dialogs hand to the album picker; one shared instance.
 */
class AlbumImageEngine private constructor() : ImageEngine {

    companion object {
        private val INSTANCE = AlbumImageEngine()

        @JvmStatic
        fun getInstance(): AlbumImageEngine = INSTANCE
    }
}
