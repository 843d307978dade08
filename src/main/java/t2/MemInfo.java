/*
 * Reads total RAM once from /proc/meminfo. It finds the MemTotal line in the first chunk read,
 * multiplies its kB figure by 1024, caches the byte count in a static field and logs it in MB.
 */
package t2;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.clilong_2;

import java.io.FileInputStream;
import java.io.IOException;

public class MemInfo {
    /**
     * Zero means not read yet, so a failed or zero result is tried again on the next call.
     */
    private static long totalBytes = 0;

    /** Finds the line starting with the given key and returns the first number on it. */
    private static int parseMemInfoField(String key, FileInputStream stream) {
        byte[] buffer = new byte[1024];

        try {
            // Only one read of up to 1024 bytes is examined, so the key must appear in that chunk;
            // a read that returns -1 skips the loop and gives 0.
            int read = stream.read(buffer);

            for(int i = 0; i < read; ++i) {
                byte b = buffer[i];
                // A key match is tried only at the start of a line: index 0, or just after a
                // newline byte (10).
                if (b == 10 || i == 0) {
                    if (b == 10) {
                        ++i;
                    }

                    for(int j = i; j < read; ++j) {
                        int offset = j - i;
                        if (buffer[j] != key.charAt(offset)) {
                            break;
                        }

                        if (offset == key.length() - 1) {
                            // j is the index of the key's last character, so the number search
                            // starts from there.
                            return parseLeadingInt(buffer, j);
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return 0;
    }

    private static int parseLeadingInt(byte[] buffer, int start) {
        for(int i = start; i < buffer.length; ++i) {
            byte b = buffer[i];
            if (b == 10) {
                break;
            }

            if (Character.isDigit(b)) {
                int end;
                for(end = i + 1; end < buffer.length && Character.isDigit(buffer[end]); ++end) {
                }

                // The String(byte[], hibyte, offset, count) constructor maps each byte to a char
                // with high byte 0. For example, "MemTotal:  3809152 kB" yields 3809152.
                return Integer.parseInt(new String(buffer, 0, i, end - i));
            }
        }

        return 0;
    }

    public static long getTotalMemory() {
        if (totalBytes == 0L) {
            synchronized(MemInfo.class) {
                if (totalBytes == 0L) {
                    try {
                        // A failure to open the file is caught below, which leaves totalBytes at 0
                        // and returns 0.
                        FileInputStream stream = new FileInputStream("/proc/meminfo");

                        try {
                            // Multiplying by 1024L makes the product a long, so 3809152 kB becomes
                            // 3900571648 bytes without int overflow and is logged as 3719 MB.
                            totalBytes = parseMemInfoField("MemTotal", stream) * 1024L;
                            Trace.clifor("MemInfo", "RAM:" + totalBytes / 1048576L + " MB");
                        } finally {
                            clilong_2.clido(stream);
                        }
                    } catch (IOException e) {
                    }
                }
            }
        }

        return totalBytes;
    }
}
