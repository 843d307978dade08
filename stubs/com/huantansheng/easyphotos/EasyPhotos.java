// Stand-in for the unserved EasyPhotos library (com.github.HuanTanSheng:EasyPhotos, JitPack): entry point
// of the album picker; only the members the project calls.
package com.huantansheng.easyphotos;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean showCamera, boolean useWidth,
            ImageEngine imageEngine) {
        return new AlbumBuilder(fragment, showCamera, useWidth, imageEngine);
    }
}
