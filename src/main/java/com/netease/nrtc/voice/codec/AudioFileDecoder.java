/*
 * Decodes the first playable audio track of a file to PCM with MediaExtractor and MediaCodec, one
 * non-blocking step per decode call. Each output chunk is copied into a reusable direct buffer
 * read through getOutputBuffer, and hasOutput tells whether the last step produced one. A file is
 * opened either on the caller's thread (init) or on a prepare HandlerThread (initAsync), moving
 * state from -2 through 1 to 0 on success or -1 on failure. Seeks are stored atomically and
 * applied at the start of the next decode. A release requested while decode is running is
 * deferred: releaseInternal returns early, and decode calls release again when it finishes.
 */
package com.netease.nrtc.voice.codec;

import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import com.netease.nrtc.CompatConfig;
import com.netease.nrtc.base.HandlerUtils;
import com.netease.nrtc.base.SdkVersion;
import com.netease.nrtc.base.StringUtils;
import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.thread.ThreadUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import r2.clicase_2;
import r2.clifor;

@clicase_2
public class AudioFileDecoder {
    /**
     * Direct buffer reused across decode calls. It holds the last decoded chunk and is reallocated
     * only when a larger chunk arrives, so it grows but never shrinks.
     */
    private ByteBuffer outputBuffer;
    private volatile MediaExtractor extractor;
    private MediaCodec codec;
    /**
     * Format of the chosen input track; sample rate, channel count and duration are read from it,
     * not from the codec's output format.
     */
    private volatile MediaFormat format;
    /**
     * -2 before an open and after a release, 1 while openFile runs, 0 once the codec has started,
     * and -1 after a failed open.
     */
    @clifor({-2, 1, 0, -1})
    private volatile int state = -2;
    private HandlerThread prepareThread;
    /**
     * Non-null only after initAsync; when set, openFile and releaseInternal run in order on its
     * thread.
     */
    private volatile Handler prepareHandler;
    /**
     * Set once the extractor has no more data; that last input is queued empty with the
     * end-of-stream flag.
     */
    private boolean inputEof = false;
    private boolean outputEof = false;
    /**
     * True only when the most recent decode call copied a buffer into outputBuffer.
     */
    private boolean outputReady = false;
    /**
     * True while decode's body runs; releaseInternal refuses to free the codec and extractor while
     * it is set.
     */
    private volatile boolean decoding;
    private boolean releasing;
    /**
     * Largest presentation time queued so far; it lets the decoder detect the end when the codec
     * never returns an end-of-stream flag.
     */
    private long lastSampleTime;
    /**
     * -1 means no seek is pending; decode takes the value with getAndSet(-1), so each seek is
     * applied at most once.
     */
    private AtomicLong pendingSeekUs = new AtomicLong(-1);

    @clicase_2
    public ByteBuffer getOutputBuffer() {
        return outputBuffer;
    }

    @clicase_2
    public int getSampleRate() {
        return format == null ? -1 : format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
    }

    @clicase_2
    public int getState() {
        return state;
    }

    /**
     * Synchronous open on the calling thread. It is accepted only in state -2 and returns true
     * only when openFile left the codec started, that is, state 0.
     */
    @clicase_2
    public boolean init(File file) {
        if (state != -2) {
            return false;
        }
        if (!file.exists()) {
            Trace.e("AudioFileDecoder", "init audio decoder error, file is not exists!");
            return false;
        }
        openFile(file.getAbsolutePath());
        return state == 0;
    }

    /**
     * Returns false when not ready, when a release is pending, or once output has ended. It
     * returns true otherwise, even if this step produced no data, so callers check hasOutput.
     */
    @clicase_2
    public boolean decode() {
        decoding = true;
        try {
        if (isReleasing()) {
            decoding = false;
            //release was requested
            release();
            return false;
        }
        if (!isReady()) {
            decoding = false;
            return false;
        }
        // Seeks to the next sync sample at or after the target, then flushes the codec so buffers
        // queued from the old position are discarded.
        long pendingSeekUs = this.pendingSeekUs.getAndSet(-1);
        if (pendingSeekUs >= 0) {
            extractor.seekTo(pendingSeekUs, MediaExtractor.SEEK_TO_NEXT_SYNC);
            codec.flush();
        }
        if (!inputEof) {
            // A timeout of 0 keeps each step non-blocking; a busy codec just skips input this
            // round.
            int index = codec.dequeueInputBuffer(0);
            if (index >= 0) {
                ByteBuffer[] inputBuffers;
                ByteBuffer buffer;
                if (SdkVersion.isLollipopOrLater()) {
                    buffer = codec.getInputBuffer(index);
                } else {
                    inputBuffers = codec.getInputBuffers();
                    buffer = inputBuffers[index];
                }
                assert buffer != null;
                int size = extractor.readSampleData(buffer, 0);
                if (size <= 0) {
                    inputEof = true;
                    size = 0;
                }
                long presentationTimeUs = extractor.getSampleTime();
                if (lastSampleTime < presentationTimeUs) {
                    lastSampleTime = presentationTimeUs;
                }
                int flags = extractor.getSampleFlags();
                if (inputEof) {
                    flags = flags | MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                }
                codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                // Advances the extractor even after the end, which leaves it past the last sample.
                extractor.advance();
            } else {
                Trace.d("AudioFileDecoder", "decoder dequeue input buffer error : " + index);
            }
        }
        if (!outputEof) {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int index = codec.dequeueOutputBuffer(info, 0);
            // Cleared before dequeuing, so hasOutput reflects only this call.
            outputReady = false;
            switch (index) {
                case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                    Trace.d("AudioFileDecoder", "decode:INFO_OUTPUT_BUFFERS_CHANGED");
                    break;
                case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                    Trace.i("AudioFileDecoder", "decode:INFO_OUTPUT_FORMAT_CHANGED");
                    Trace.i("AudioFileDecoder", "decode output new format:" + codec.getOutputFormat().toString());
                    break;
                case MediaCodec.INFO_TRY_AGAIN_LATER:
                    Trace.d("AudioFileDecoder", "decode:INFO_TRY_AGAIN_LATER");
                    break;
                default:
                    if (index >= 0) {
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == MediaCodec.BUFFER_FLAG_END_OF_STREAM) {
                            outputEof = true;
                        } else if (inputEof && lastSampleTime <= info.presentationTimeUs) {
                            outputEof = true;
                        }
                        if (SdkVersion.isLollipopOrLater()) {
                            ByteBuffer buffer = codec.getOutputBuffer(index);
                            copyOutput(buffer);
                        } else {
                            ByteBuffer[] outBuffers = codec.getOutputBuffers();
                            ByteBuffer byteBuffer = outBuffers[index];
                            copyOutput(byteBuffer, info.size);
                        }
                        // The codec buffer is returned immediately after copying, since the data
                        // now lives in outputBuffer.
                        codec.releaseOutputBuffer(index, false);
                        outputReady = true;
                    } else {
                        Trace.e("AudioFileDecoder", "decoder dequeue output buffer error : " + index);
                    }
                    break;
            }
        }
        decoding = false;
        // Completes a release requested while this call was running, now that decoding is false.
        if (isReleasing()) {
            release();
        }
        return !outputEof;
        } catch (RuntimeException e) {
            decoding = false;
            if (isReleasing()) {
                release();
            }
            throw e;
        }
    }

    @clicase_2
    public boolean initAsync(String filePath) {
        if (StringUtils.isEmpty(filePath)) {
            Trace.e("AudioFileDecoder", "init audio decoder error, path is empty!");
            return false;
        }
        if (isReleasing()) {
            // Waits up to 1000 ms on the prepare thread before checking state, giving an earlier
            // release time to finish.
            ThreadUtils.joinUninterruptibly(prepareThread, 1000);
            Trace.w("AudioFileDecoder", "init audio decoder , but pre is release ing , so wait");
        }
        if (state != -2) {
            return false;
        }
        if (prepareHandler == null) {
            prepareThread = new HandlerThread("audio_file_decoder_prepare");
            prepareThread.start();
            prepareHandler = new Handler(prepareThread.getLooper());
        }
        prepareHandler.post(() -> openFile(filePath));
        return true;
    }

    @clicase_2
    public boolean hasOutput() {
        return outputReady;
    }

    @clicase_2
    public int getChannelCount() {
        return format == null ? -1 : format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
    }

    public boolean isEof() {
        return outputEof;
    }

    /**
     * Marks the release as pending. With a prepare handler, teardown runs on that thread after any
     * queued open; otherwise it runs on the caller's thread, where it is deferred if decode is
     * running.
     */
    @clicase_2
    public void release() {
        Trace.i("AudioFileDecoder", "release file decoder");
        setReleasing(true);
        if (prepareHandler == null) {
            releaseInternal();
        } else {
            prepareHandler.post(this::releaseInternal);
        }
    }

    @clicase_2
    public void reset() {
        // Rewinds through a pending seek to 0 and clears the end flags so decode continues; the
        // seek only takes effect when state is 0.
        seekTo(0);
        inputEof = false;
        outputEof = false;
        outputReady = false;
    }

    @clicase_2
    public long getPosition() {
        return extractor == null ? -1 : extractor.getSampleTime();
    }

    private boolean openFile(String filePath) {
        // Starts each open from a clean state: no pending seek, no last sample time, and state 1
        // until the result is known.
        pendingSeekUs.set(-1);
        state = 1;
        lastSampleTime = 0;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(filePath);
            int trackCount = extractor.getTrackCount();
            // All tracks are deselected first, so only the one chosen below feeds readSampleData.
            for (int i = 0; i < trackCount; ++i) {
                extractor.unselectTrack(i);
            }
            // mime types that must not be decoded on this device
            List<String> reject = null;
            if (CompatConfig.Store.has(CompatConfig.Keys.AUDIO_DECODER_MIME_BLACKLIST)) {
                reject = CompatConfig.Store.getStringList(CompatConfig.Keys.AUDIO_DECODER_MIME_BLACKLIST);
            }
            for (int i = 0; i < trackCount; ++i) {
                String mime;
                format = extractor.getTrackFormat(i);
                mime = format.getString(MediaFormat.KEY_MIME);
                // Picks the first track whose mime contains "audio/" and is not on the device's
                // rejection list from CompatConfig. If no track qualifies, codec stays null and
                // state ends at -1.
                if (mime.contains("audio/") && (reject == null || !reject.contains(mime))) {
                    extractor.selectTrack(i);
                    if (SdkVersion.isLollipopOrLater()) {
                        // On Lollipop and later, asks the codec list for a decoder that matches
                        // the full format; if none is named, the type-based factory below is used.
                        MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
                        String name = mediaCodecList.findDecoderForFormat(format);
                        if (StringUtils.isNotEmpty(name)) {
                            codec = MediaCodec.createByCodecName(name);
                            Trace.i("AudioFileDecoder", "create codec by name: " + name);
                        }
                    }
                    if (codec == null) {
                        codec = MediaCodec.createDecoderByType(mime);
                        Trace.i("AudioFileDecoder", "create codec by type: " + mime);
                    }
                    if (codec != null) {
                        codec.configure(format, null,
                                null, 0);
                        Trace.i("AudioFileDecoder", "configure codec:" + format.toString());
                        break;
                    }
                }
            }
            if (codec != null) {
                codec.start();
                state = 0;
                return true;
            }
        } catch (Exception e) {
            Trace.e("AudioFileDecoder", "init audio decoder exception, " + e.getMessage());
            // A failed open releases whatever was created before state is set to -1.
            release();
        }
        state = -1;
        return false;
    }

    private boolean isReady() {
        return state == 0;
    }

    /**
     * Older-API path: copies info.size bytes. Example: a first 4096-byte chunk allocates 4096, a
     * later 2048-byte chunk reuses that buffer with limit 2048, and an 8192-byte chunk
     * reallocates. After the put, position equals the limit, so a reader must rewind first.
     */
    private void copyOutput(ByteBuffer src, int limit) {
        ByteBuffer outputBuffer = this.outputBuffer;
        if (outputBuffer == null || outputBuffer.capacity() < limit) {
            if (this.outputBuffer != null) {
                this.outputBuffer.clear();
                this.outputBuffer = null;
            }
            this.outputBuffer = ByteBuffer.allocateDirect(limit);
        }
        this.outputBuffer.position(0);
        this.outputBuffer.limit(limit);
        // Caps the source at the valid output size so only that many bytes are copied.
        src.limit(limit);
        this.outputBuffer.put(src);
    }

    /**
     * Lollipop path: the buffer from getOutputBuffer already has its position and limit set to the
     * valid data, so its limit is the copy size.
     */
    private void copyOutput(ByteBuffer src) {
        ByteBuffer outputBuffer = this.outputBuffer;
        if (outputBuffer == null || outputBuffer.capacity() < src.limit()) {
            if (this.outputBuffer != null) {
                this.outputBuffer.clear();
                this.outputBuffer = null;
            }
            this.outputBuffer = ByteBuffer.allocateDirect(src.limit());
        }
        this.outputBuffer.position(0);
        this.outputBuffer.limit(src.limit());
        this.outputBuffer.put(src);
    }

    private void releaseInternal() {
        // Returns early while decode runs; decode calls release again when it finishes, and that
        // call completes the teardown.
        if (decoding) {
            Trace.i("AudioFileDecoder", "release inner file decoder , decoding , return ");
            return;
        }
        try {
            if (codec != null) {
                if (SdkVersion.isJellyBeanMr2OrLater()) {
                    Trace.i("AudioFileDecoder", "release codec:" + codec.getName());
                } else {
                    Trace.i("AudioFileDecoder", "release codec");
                }
                // The codec is released in finally, so it is freed even if stop throws; the
                // exception is then logged by the outer catch.
                try {
                    codec.stop();
                } finally {
                    codec.release();
                    codec = null;
                }
            }
        } catch (Exception e) {
            Trace.e("AudioFileDecoder", "release MediaCodec exception:" + e.getMessage());
        }
        if (extractor != null) {
            extractor.release();
            extractor = null;
        }
        if (prepareHandler != null) {
            // Quits the prepare thread's looper; initAsync creates a new thread on its next call.
            HandlerUtils.quit(prepareHandler);
            prepareHandler = null;
        }
        format = null;
        inputEof = false;
        outputEof = false;
        outputReady = false;
        setReleasing(false);
        // State returns to -2 last, after every resource is freed, so init or initAsync is
        // accepted only after a full teardown.
        state = -2;
    }

    private void setReleasing(boolean releasing) {
        // Synchronized so a release requested on one thread is seen by decode and initAsync
        // running on another.
        synchronized (this) {
            this.releasing = releasing;
        }
    }

    private boolean isReleasing() {
        synchronized (this) {
            return releasing;
        }
    }

    @clicase_2
    public boolean seekTo(long us) {
        if (!isReady()) {
            return false;
        }
        if (us > 0) {
            pendingSeekUs.set(us);
        } else {
            pendingSeekUs.set(0);
        }
        return true;
    }

    @clicase_2
    public long getDurationUs() {
        return format == null ? -1 : format.getLong(MediaFormat.KEY_DURATION);
    }

}
