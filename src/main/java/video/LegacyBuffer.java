/*
 * Deprecated mutable holder with only public fields, including two byte-array payloads and several
 * int sizes and offsets.
 */
package video;

@Deprecated
public class LegacyBuffer {
    public int flags;
    public int type;
    public boolean ready;
    public byte[] payloadA;
    public int size;
    public int headerSize;
    public byte[] payloadB;
    public int bodyLength;
    public int offset;
    public int timeout;

}
