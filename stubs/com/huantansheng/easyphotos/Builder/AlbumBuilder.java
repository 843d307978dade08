// Stand-in for the unserved EasyPhotos library (com.github.HuanTanSheng:EasyPhotos, JitPack): the album
// picker's settings. The album screen itself is the library's own: this stand-in keeps the settings and
// the request, starts no screen, so no result comes back.
package com.huantansheng.easyphotos.Builder;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class AlbumBuilder {
    private final Fragment fragment;
    private final boolean showCamera;
    private final boolean useWidth;
    private final ImageEngine imageEngine;
    private int flags;
    private boolean followTheme;
    private boolean lowMemory;
    private boolean showOriginal;
    private boolean singleType;
    private int videoCount;
    private int count = 1;
    private boolean videoEnabled;
    private int requestCode = -1;

    public AlbumBuilder(Fragment fragment, boolean showCamera, boolean useWidth, ImageEngine imageEngine) {
        this.fragment = fragment;
        this.showCamera = showCamera;
        this.useWidth = useWidth;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public AlbumBuilder setFollowTheme(boolean followTheme) {
        this.followTheme = followTheme;
        return this;
    }

    public AlbumBuilder setLowMemory(boolean lowMemory) {
        this.lowMemory = lowMemory;
        return this;
    }

    public AlbumBuilder setShowOriginal(boolean showOriginal) {
        this.showOriginal = showOriginal;
        return this;
    }

    public AlbumBuilder setMaxCounts(boolean singleType, int videoCount, int pictureCount) {
        this.singleType = singleType;
        this.videoCount = videoCount;
        this.count = pictureCount;
        return this;
    }

    public AlbumBuilder setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * This stub's start only stores requestCode, which getRequestCode then returns. In EasyPhotos,
     * start opens the album screen and sends the picked photos back to the fragment under that
     * request code.
     */
    public void start(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
