/*
 * Wraps a delegate from com.netease.nrtc.video.gl. Four factories build it from either a given int
 * array or clido_2.cliif_3, using clitry or clibyte, and createEmpty uses clifor. Instance methods
 * test the delegate's type, release it, and read a value through it, each tolerating a null
 * delegate.
 */
package video;

public class GlHandle {
    private com.netease.nrtc.video.gl.clido_2 delegate;

    private GlHandle(com.netease.nrtc.video.gl.clido_2 delegate) {
        this.delegate = delegate;
    }

    public static GlHandle createDefault() {
        return new GlHandle(com.netease.nrtc.video.gl.clinew_2.clitry(com.netease.nrtc.video.gl.clido_2.cliif_3));
    }

    public static GlHandle createDefaultAlt() {
        return new GlHandle(com.netease.nrtc.video.gl.clinew_2.clibyte(com.netease.nrtc.video.gl.clido_2.cliif_3));
    }

    public static GlHandle createFromArray(int[] array) {
        return new GlHandle(com.netease.nrtc.video.gl.clinew_2.clitry(array));
    }

    public static GlHandle createFromArrayAlt(int[] array) {
        return new GlHandle(com.netease.nrtc.video.gl.clinew_2.clibyte(array));
    }

    public static GlHandle createEmpty() {
        return new GlHandle(com.netease.nrtc.video.gl.clinew_2.clifor());
    }

    public boolean isOesTexture() {
        return delegate != null && delegate instanceof com.netease.nrtc.video.gl.cliif;
    }

    public void release() {
        if (this.delegate != null) {
            // With no delegate, release does nothing.
            this.delegate.g();
        }
    }

    public Object getValue() {
        // Returns null when there is no delegate; otherwise returns the result of calling b() and
        // then clido() on the delegate.
        return this.delegate != null ? this.delegate.b().clido() : null;
    }
}
