/*
 * Keeps binary statistics records in memory as one gzip-compressed stream and replays them one by
 * one. Each record is written as an int length plus its bytes. finishWriting closes the compressor
 * and opens a decompressing reader over the same byte array. readNext then returns records in
 * write order until the count reaches zero, which resets the store. Calls must follow that order:
 * writeRecord any number of times, finishWriting once, then readNext.
 */
package com.netease.nrtc.monitor.statistics.storage;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 统计信息存储，堆内存
 */
public class StatsStorage {

    /**
     * 上传数据存储
     */
    public interface Store {

        /**
         * 写入一条记录
         *
         * @param record 二进制记录
         */
        void writeRecord(byte[] record);

        /***
         * 结束写入，准备读取
         * @return 返回数据大小
         */
        int finishWriting();

        /**
         * 判断数据是否空
         */
        boolean isEmpty();

        /**
         * 清空所有数据
         */
        void reset();

        /**
         * @return 返回下一条二进制数据
         */
        ByteBuffer readNext();

    }

    /**
     * Returns a new GzipStore, which keeps its own buffer and stream state.
     */
    public static Store create() {

        return new GzipStore();
    }

    private static class GzipStore implements Store {

        /*二进制流*/
        private ExposedByteArrayOutputStream bytes = new ExposedByteArrayOutputStream();

        /*帧记录最大值*/
        private int maxSize = 0;

        /*压缩流指针*/
        private DataOutputStream writer;

        /*解码流指针*/
        private DataInputStream reader;

        /*记录条数*/
        private int count = 0;

        /*读流中解码的二进制队列*/
        private ByteBuffer buffer;

        /**
         * Uses a 256-byte deflater buffer with sync flush enabled, so flush() pushes the
         * compressed data for records written so far into the byte array.
         */
        static GZIPOutputStream newGzipStream(OutputStream w) throws IOException {
            return new GZIPOutputStream(w, 256, true);
        }

        /**
         * Closing the gzip stream writes its trailer; without it the reader could not read a
         * complete gzip stream.
         */
        private void closeWriter() {
            try {
                if (writer != null) {
                    writer.flush();
                    writer.close();
                    writer = null;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.w("GzipImpl", ex);
            }
        }

        private void closeReader() {
            try {
                InputStream input = reader;
                if (input != null) {
                    input.close();
                    reader = null;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.w("GzipImpl", ex);
            }
        }

        /***
         * @param bytes 写入 -> 压缩二进制流
         */
        @Override
        public void writeRecord(byte[] bytes) {
            try {
                // maxSize sizes the single read buffer in finishWriting; for records of 10, 40 and
                // 25 bytes it ends at 40.
                maxSize = Math.max(bytes.length, maxSize);
                if (writer == null) {
                    writer = new DataOutputStream(newGzipStream(this.bytes));
                }
                writer.writeInt(bytes.length);
                writer.write(bytes);
                // Flushes after every sixth record (6, 12, ...), so the compressed output grows
                // without a flush per record.
                if (++count % 6 == 0) {
                    writer.flush();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.w("GzipImpl", ex);
            }
        }

        /***
         * @return 压缩数据大小，无数据时为 0
         */
        @Override
        public int finishWriting() {
            if (isEmpty()) {
                return 0;
            }
            // The writer must be closed before the size is taken and the reader opened, so that
            // the trailer is in the bytes.
            closeWriter();
            int size = bytes.size();
            buffer = ByteBuffer.allocate(maxSize);
            try {
                // getBuffer exposes the internal array, which may be longer than size, so the
                // input is bounded by size.
                reader = new DataInputStream(new GZIPInputStream(new ByteArrayInputStream(bytes.getBuffer(), 0, size)));
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.w("GzipImpl", ex);
            }
            return size;
        }

        @Override
        public boolean isEmpty() {
            return count == 0;
        }

        @Override
        public void reset() {
            closeReader();
            closeWriter();
            bytes.reset();
            count = 0;
            maxSize = 0;
        }

        /**
         * 取出下一条存储的数据
         *
         * @return 返回二进制数据
         */
        @Override
        public ByteBuffer readNext() {
            try {
                if (isEmpty()) {
                    return null;
                }
                int len = reader.readInt();
                buffer.clear();
                int off = 0;
                int availableBytes;
                // read may return fewer bytes than asked, so this loops until len bytes are in; a
                // negative result means the stream ended early and yields null.
                while ((availableBytes = len - off) > 0) {
                    int readBytes = reader.read(buffer.array(), buffer.arrayOffset() + off, availableBytes);
                    if (readBytes < 0) {
                        return null;
                    } else {
                        off += readBytes;
                    }
                }
                // Setting position to len and then flipping leaves position 0 and limit len; a
                // 25-byte record in a 40-byte buffer gets limit 25.
                buffer.position(len);
                buffer.flip();

                // The same buffer is returned for every record, so its contents must be used
                // before the next readNext; after the last record the store resets itself.
                if (--count == 0) {
                    /**
                     * 全部读取完成，清除
                     */
                    reset();
                }

                return buffer;
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.w("GzipImpl", ex);
            }

            return null;
        }

    }

    private static class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

        /**
         * Returns the internal array without copying; only the first size() bytes hold written
         * data.
         */
        public byte[] getBuffer() {
            return buf;
        }

    }

}
