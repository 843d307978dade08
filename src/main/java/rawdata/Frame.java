/*
 * Holds three integer values, a mode and one direct byte buffer; getters and setters expose the
 * ints and the mode, and reset zeroes the three ints only.
 */
package rawdata;

import java.nio.ByteBuffer;

import androidx.annotation.Keep;

@Keep
public class Frame {
    @Keep
    public Frame() {
        // The direct buffer is allocated once per frame and never replaced, so callers fill and
        // reuse the same storage.
        buffer = ByteBuffer.allocateDirect(23040);
    }
    @Keep
    public int getFirst() {
        return first;
    }

    @Keep
    public int getSecond() {
        return second;
    }

    @Keep
    public int getThird() {
        return third;
    }

    @Keep
    public int getMode() {
        return mode;
    }

    @Keep
    public void setFirst(int first) {
        this.first = first;
    }

    @Keep
    public void setSecond(int second) {
        this.second = second;
    }

    @Keep
    public void setThird(int third) {
        this.third = third;
    }

    @Keep
    public ByteBuffer getBuffer() {
        return buffer;
    }

    @Keep
    public void setMode(int mode) {
        this.mode = mode;
    }

    private int first;
    private int second;
    private int third;
    private ByteBuffer buffer;

    /**
     * Starts at 2, and reset leaves it unchanged.
     */
    private int mode = 2;

    public void reset() {
        second = first = third = 0;
    }
}
