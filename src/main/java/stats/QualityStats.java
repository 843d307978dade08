/*
 * Holds one sample of call quality figures: a status flag, audio counters, byte totals, CPU and
 * memory readings, and a list of per-stream SimulcastVideo records. copy returns an independent
 * snapshot by copying every scalar field and deep-copying each video record, so readers can keep a
 * sample while the source keeps changing. dump writes the sample as text lines to an android
 * Printer, then one line per video record.
 */
package stats;

import android.util.Printer;

import java.util.ArrayList;

public class QualityStats {

    // status 的取值
    public interface Status {
        /**
         * Allowed values for status; the field defaults to STATUS_0.
         */
        int STATUS_0 = 0;
        int STATUS_2 = 2;
        int STATUS_1 = 1;
    }



    // 类型（0、1、2）
    public int status = 0;

    // 音频静音
    public int aFreezed;
    // 音频gap
    public int aGap;
    // 音频包量
    public int aPacket;

    /**
     * Fields innerA through innerE are carried through copy and passed to dump, with no other use
     * here.
     */
    public int innerB;
    public int innerA;
    public int innerC;
    public int innerD;
    public long innerE;
    // 接收byte字节数
    public long rxBytes;
    // 发送byte字节数
    public long txBytes;
    // 系统当前CPU频率
    public long cpuFreqKhz;
    // APP使用的CPU
    @Deprecated
    public int appCpu;
    // 内存
    public long appMemMb;

    /**
     * Per-stream video record: a video type with sub types, a timestamp, and skip, forced-I,
     * fallback and extra counters.
     */
    public static class SimulcastVideo {
        // 视频信息
        public int videoType;
        public int videoSubType1;
        public int videoSubType2;
        public long videoTimestamp;

        public int skipA;
        public int skipB;
        public int forceIA;
        public int forceIB;
        public int fallback;

        public int extraA;
        public int extraB;

        public SimulcastVideo() {

        }

        public SimulcastVideo(int videoType) {
            this.videoType = videoType;
        }

        /**
         * Copies all eleven fields into a new record; new fields must be added here or copies keep
         * defaults.
         */
        public SimulcastVideo copy() {
            SimulcastVideo simulcastVideo = new SimulcastVideo();
            simulcastVideo.videoType = videoType;
            simulcastVideo.videoSubType1 = videoSubType1;
            simulcastVideo.videoSubType2 = videoSubType2;
            simulcastVideo.videoTimestamp = videoTimestamp;
            simulcastVideo.skipA = skipA;
            simulcastVideo.skipB = skipB;
            simulcastVideo.forceIA = forceIA;
            simulcastVideo.forceIB = forceIB;
            simulcastVideo.fallback = fallback;
            simulcastVideo.extraA = extraA;
            simulcastVideo.extraB = extraB;
            return simulcastVideo;
        }

        public void dump(Printer printer) {
            printer.println(String.format("", videoType, videoSubType1, videoSubType2, videoTimestamp));
        }

        /**
         * Equality looks at videoType only, so two records of the same type with different
         * counters are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            SimulcastVideo that = (SimulcastVideo) o;

            return videoType == that.videoType;
        }

        @Override
        public int hashCode() {
            // Hashes on videoType alone to stay consistent with equals.
            return videoType;
        }

        @Override
        public String toString() {
            // extraA and extraB are not included in this text.
            return "SimulcastVideo{" +
                    "videoType=" + videoType +
                    "" + videoSubType1 +
                    "" + videoSubType2 +
                    "" + videoTimestamp +
                    ", skip=" + skipA +
                    "" + skipB +
                    ", force_i=" + forceIA +
                    "" + forceIB +
                    ", fallback=" + fallback +
                    '}';
        }
    }

    /**
     * Starts empty with capacity 3; copy fills the copy's list with copies of each record, not
     * shared ones.
     */
    public ArrayList<SimulcastVideo> simulcastVideos = new ArrayList<>(3);

    /**
     * Field-by-field copy, including memAvailableMb, durationMs and sysCpu declared below; a field
     * left out here keeps its default in every copy.
     */
    public QualityStats copy() {
        QualityStats stats = new QualityStats();
        stats.status = status;
        stats.aFreezed = aFreezed;
        stats.aGap = aGap;
        stats.aPacket = aPacket;
        stats.innerB = innerB;
        stats.innerA = innerA;
        stats.innerC = innerC;
        stats.innerD = innerD;
        stats.innerE = innerE;
        stats.rxBytes = rxBytes;
        stats.txBytes = txBytes;
        stats.cpuFreqKhz = cpuFreqKhz;
        stats.appCpu = appCpu;
        stats.appMemMb = appMemMb;
        stats.memAvailableMb = memAvailableMb;
        stats.durationMs = durationMs;
        stats.sysCpu = sysCpu;

        // Deep copy: changing a record in the copy's list does not touch this instance's records.
        for (SimulcastVideo video : simulcastVideos) {
            stats.simulcastVideos.add(video.copy());
        }
        return stats;
    }

    /**
     * Declared after copy, but copy and dump both carry these fields.
     */
    public long memAvailableMb;
    public long durationMs;
    // 系统CPU
    @Deprecated
    public int sysCpu;

    public void dump(Printer printer) {
        printer.println(String.format("a_freezed:%s, a_gap:%s, a_packet:%s, rx:%s bytes, tx:%s bytes",
                aFreezed, aGap, aPacket, rxBytes, txBytes));
        printer.println(String.format("",
                innerB, innerC, innerD, innerE));
        printer.println(String.format("", innerA));
        // Units: durationMs in ms, cpuFreqKhz in kHz, appMemMb and memAvailableMb in MB.
        printer.println(String.format("duration:%s ms, sys_cpu:%s, app_cpu:%s, cpu_freq:%s khz, app_mem:%s mb, mem_available:%s mb",
                durationMs, sysCpu, appCpu, cpuFreqKhz, appMemMb, memAvailableMb));

        // Each video record prints after the scalar lines, in list order.
        for (SimulcastVideo simulcastVideo : simulcastVideos) {
            simulcastVideo.dump(printer);
        }
    }

    /**
     * 类型是否为2
     */
    public boolean isStatus2() {
        // True only when status equals 2.
        return status == Status.STATUS_2;
    }
}
