// Stand-in for the native string codec (codec.SupperFun) that decodes the strings JniUtils reads
// from the vendor's native library. The codec is not in this build: it decodes nothing.
package codec;

public class SupperFun {

    private final int mode;

    private SupperFun(int mode) {
        this.mode = mode;
    }

    public static SupperFun getInstance(int mode) {
        return new SupperFun(mode);
    }

    /**
     * Always throws: there is no decoder here.
     */
    public byte[] decode(byte[] data) {
        throw new UnsupportedOperationException("native codec (mode " + mode + ") is not available");
    }
}
