package com.telmeno.base.views.svg;

/**
 * Base of the drawers: holds the renderer and whether a cached rendering of it is still good.
 */
public abstract class BaseSvgDrawer implements SvgDrawer {

    protected final SvgRenderer renderer;

    /** True until the cache has been rendered, and again after anything drops it. */
    protected boolean cacheDirty = true;

    protected BaseSvgDrawer(SvgRenderer renderer) {
        this.renderer = renderer;
    }

    /** Whether the renderer draws with some transparency (opacity below 1). */
    protected boolean isTranslucent() {
        return renderer.opacity < 1f;
    }

    protected boolean isCacheValid() {
        return !cacheDirty;
    }

    protected void markCacheValid() {
        cacheDirty = false;
    }
}
