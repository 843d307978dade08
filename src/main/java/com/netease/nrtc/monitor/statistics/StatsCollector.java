/*
 * Gathers per-interval call statistics and turns batches of them into JSON. Callers feed byte
 * counts and gap timestamps into rate counters through the record methods, and push values into
 * the records held by Store through Setter. Each collectAndCheck call updates the counters, copies
 * per-stream rates into the stream records, and encodes one sample into the sample queue. It
 * returns true on every 30th sample. toJson then drains that queue into JSON and clears the
 * per-sample records. Session entries live in both a sparse map and an ordered list, and
 * sessionFor and removeSession keep the two in step.
 */
package com.netease.nrtc.monitor.statistics;

import android.os.SystemClock;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;

import com.netease.nrtc.base.Checks;
import com.netease.nrtc.engine.rawapi.RemoteStats;
import com.netease.nrtc.engine.rawapi.RemoteStreamInfo;
import com.netease.nrtc.engine.rawapi.SendStatsInfo;
import com.netease.nrtc.monitor.statistics.memory.SampleMemory;
import com.netease.nrtc.monitor.statistics.sample.BaseStats;
import com.netease.nrtc.monitor.statistics.sample.GapStats;
import com.netease.nrtc.monitor.statistics.sample.JitterStats;
import com.netease.nrtc.monitor.statistics.sample.StreamSchema;
import com.netease.nrtc.monitor.statistics.sample.StreamStats;
import com.netease.nrtc.monitor.statistics.sample.SummaryStats;
import com.netease.nrtc.monitor.statistics.sample.TrackSchema;
import com.netease.nrtc.monitor.statistics.sample.TrackStats;
import com.netease.nrtc.stats.AVSyncStat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatsCollector implements StatsSource {

    /**
     * Byte counts per traffic index; collectAndCheck samples it and setTrackFull reads it back
     * using the track index.
     */
    private final TrafficSampler byteSampler;
    /**
     * Fed timestamps by recordGap. Its average becomes the summary gap on each collect, and
     * setSwitchPair reads its current value.
     */
    private final RateCounter gapCounter;
    /**
     * Sums every byte count passed to recordRecv, across all streams.
     */
    private final RateCounter recvCounter;
    /**
     * Sums every byte count passed to recordSend, across all streams.
     */
    private final RateCounter lateCounter;
    /**
     * Per-stream counters keyed by stream id, created on the first recordSend for that id and
     * emptied by reset.
     */
    private final LongSparseArray<RateCounter> sendCounters;
    private final LongSparseArray<RateCounter> recvCounters;
    /**
     * Fixed at 60; toJson uses it and its half, 30, which matches Store's batch size, to derive
     * the reported interval.
     */
    private final int maxSamples;
    private final Setter setter;

    private Store store;
    /**
     * stamp, endTime and baseTime are written only through Setter and read only through their
     * getters; they never reach the JSON.
     */
    private long stamp;
    private long endTime;
    private long baseTime;

    /**
     * Session entries keyed by local id; sessionList holds the same objects in the order they were
     * created.
     */
    private SparseArray<report.SessionReport.Entry> sessions = new SparseArray<>(3);
    private ArrayList<report.SessionReport.Entry> sessionList = new ArrayList<>();

    public StatsCollector() {
        this.maxSamples = 60;
        this.store = new Store();
        this.byteSampler = new TrafficSampler();
        this.gapCounter = new RateCounter();
        this.recvCounter = new RateCounter();
        this.lateCounter = new RateCounter();
        this.sendCounters = new LongSparseArray<>();
        this.recvCounters = new LongSparseArray<>();
        this.setter = new Setter();
    }

    // Exchanges the codes 5 and 6; any other value passes through unchanged.
    private static int swapPeriod(int period) {
        switch (period) {
            case 5:
                return 6;
            case 6:
                return 5;
        }
        return period;
    }

    /**
     * For each stream the store knows, refreshes its send and receive counters and writes their
     * current rates into the tx and rx records. A stream with no counter gets 0. A counter whose
     * id has no stream record is never updated here.
     */
    private void fillStats() {
        LongSparseArray<StreamStats> streams = store.getStreams();
        int streamCount = streams.size();
        for (int i = 0; i < streamCount; i++) {
            long cid = streams.keyAt(i);
            metrics.StreamTxRecord stats = streams.valueAt(i).getTx();
            metrics.StreamRxRecord recv = streams.valueAt(i).getRx();
            RateCounter sender = this.sendCounters.get(cid);
            if (sender != null) {
                sender.update();
                stats.setSendRate(sender.getCurrent());
            } else {
                stats.setSendRate(0);
            }
            RateCounter receiver = this.recvCounters.get(cid);
            if (receiver != null) {
                receiver.update();
                recv.setRecvRate(receiver.getCurrent());
            } else {
                recv.setRecvRate(0);
            }
        }
    }

    /**
     * Creates an entry on first use and registers it in both the map and the list, so repeated
     * calls for one id return the same object.
     */
    private report.SessionReport.Entry sessionFor(final int local) {
        report.SessionReport.Entry session = sessions.get(local);
        if (session == null) {
            session = new report.SessionReport.Entry(local);
            sessions.put(local, session);
            sessionList.add(session);
        }
        return session;
    }

    /**
     * Adds to the overall receive total and to this stream's counter, creating the counter on the
     * first bytes seen.
     */
    public void recordRecv(long streamId, long bytes) {
        this.recvCounter.add(bytes);
        RateCounter streamStats = this.recvCounters.get(streamId);
        if (streamStats == null) {
            streamStats = new RateCounter();
            this.recvCounters.put(streamId, streamStats);
        }
        streamStats.add(bytes);
    }

    /**
     * The traffic value acts as an index that setTrackFull later passes to getBytes and
     * getBitrate.
     */
    public void recordByte(int traffic, long bytes) {
        this.byteSampler.record(traffic, bytes);
    }

    public void recordGap(long ts) {
        this.gapCounter.add(ts);
    }

    /**
     * Copies delay, jitter, buffer and offset values into each stream's rx and tx records, each
     * cast to int. streamFor creates a record for any id not seen before, so every listed stream
     * is encoded in later samples.
     */
    public void applyAvSync(LongSparseArray<AVSyncStat> avSyncStats) {
        if (avSyncStats == null || avSyncStats.size() == 0)
            return;
        for (int i = 0; i < avSyncStats.size(); i++) {
            long cId = avSyncStats.keyAt(i);
            AVSyncStat avSyncStat = avSyncStats.valueAt(i);
            metrics.StreamRxRecord recvStats = this.store.streamFor(cId).getRx();
            if (recvStats != null) {
                recvStats.setAudioDelay((int) avSyncStat.getAudioDelay());
                recvStats.setVideoDelay((int) avSyncStat.getVideoDelay());
                recvStats.setAudioJitter((int) avSyncStat.getAudioJitter());
                recvStats.setVideoJitter((int) avSyncStat.getVideoJitter());
                recvStats.setAudioBuffer((int) avSyncStat.getAudioBuffer());
                recvStats.setVideoBuffer((int) avSyncStat.getVideoBuffer());
                recvStats.setAudioOffset((int) avSyncStat.getAudioOffset());
                recvStats.setVideoOffset((int) avSyncStat.getVideoOffset());
            }
            metrics.StreamTxRecord streamJitters = this.store.streamFor(cId).getTx();
            if (streamJitters != null) {
                streamJitters.setSendAudioDelay((int) avSyncStat.getSendAudioDelay());
                streamJitters.setSendVideoDelay((int) avSyncStat.getSendVideoDelay());
                streamJitters.setSendAudioJitter((int) avSyncStat.getSendAudioJitter());
                streamJitters.setSendVideoJitter((int) avSyncStat.getSendVideoJitter());
            }
        }
    }

    /**
     * Mirrors recordRecv, but for the send side.
     */
    public void recordSend(long streamId, long bytes) {
        this.lateCounter.add(bytes);
        RateCounter streamStats = this.sendCounters.get(streamId);
        if (streamStats == null) {
            streamStats = new RateCounter();
            this.sendCounters.put(streamId, streamStats);
        }
        streamStats.add(bytes);
    }

    /**
     * The order matters. Counters must be updated before their rates are copied into records, and
     * the records must be filled before the store encodes them as one sample.
     */
    public boolean collectAndCheck() {
        this.byteSampler.sample();
        this.gapCounter.update();
        this.recvCounter.update();
        this.lateCounter.update();
        this.store.getMainStats().setGap(this.gapCounter.getAverage());
        fillStats();
        return this.store.collectAndCheck();
    }

    /**
     * Reports the current batch size and an interval of two units per sample. For example, 12
     * samples gives 12*60/30 = 24, and a full batch of 30 gives 60 by either branch. writeJson
     * empties the queue, then the per-sample records are cleared, but the running sample count is
     * kept.
     */
    @Override
    public void toJson(JSONObject out) throws JSONException {
        Checks.checkNotNull(out);
        int sampleCount = this.store.sampleCount();
        out.put("samples", sampleCount);
        if (sampleCount == maxSamples / 2) {
            out.put("interval", maxSamples);
        } else {
            out.put("interval", sampleCount * maxSamples / (maxSamples / 2));
        }
        this.store.writeJson(out);
        this.store.resetStats();
    }

    /**
     * Returns the live list, so later session changes show through it.
     */
    public ArrayList<report.SessionReport.Entry> getSessions() {
        return sessionList;
    }

    /**
     * Marks each listed stream's tx side active and fills its record. Total packets counts
     * retransmits and FEC, so 100 + 5 + 10 gives 115.
     */
    public void applySendStats(LongSparseArray<SendStatsInfo> sendStats) {
        if (sendStats == null || sendStats.size() == 0)
            return;
        for (int i = 0; i < sendStats.size(); i++) {
            long cId = sendStats.keyAt(i);
            SendStatsInfo info = sendStats.valueAt(i);
            this.store.streamFor(cId).activateTx();
            metrics.StreamTxRecord txStats = this.store.streamFor(cId).getTx();
            txStats.setUid(cId);
            txStats.setPackets(info.packets);
            txStats.setTotalPackets(info.packets + info.retransmitPackets + info.fecPackets);
            txStats.setFrameRate(info.frameRate);
            txStats.setBitrate(info.bitrate);
            txStats.setWidth(info.width);
            txStats.setHeight(info.height);
            txStats.setLossRate(info.lossRate);
            txStats.setRtt(info.rtt);
        }
    }

    /**
     * Only ids in remoteStats are visited. An id with no entry in streamInfos is marked not
     * publishing. streamInfos is read without a null check, so it must be present whenever
     * remoteStats has entries.
     */
    public void applyRecvStats(LongSparseArray<RemoteStats> remoteStats, LongSparseArray<RemoteStreamInfo> streamInfos) {
        if (remoteStats == null || remoteStats.size() == 0)
            return;
        for (int i = 0; i < remoteStats.size(); i++) {
            long cId = remoteStats.keyAt(i);
            RemoteStreamInfo info = streamInfos.get(cId);
            this.store.streamFor(cId).setPublishing(info != null && info.isPublishing());
            this.store.streamFor(cId).getRx().setUid(cId);
        }
    }

    public long getStamp() {
        return stamp;
    }

    public long getEndTime() {
        return endTime;
    }

    public RateCounter getRecvCounter() {
        return recvCounter;
    }

    public RateCounter getLateCounter() {
        return lateCounter;
    }

    public Setter getSetter() {
        return setter;
    }

    public RateCounter getGapCounter() {
        return gapCounter;
    }

    public long getBaseTime() {
        return baseTime;
    }

    /**
     * Clears counters, samples and stream records. Sessions, the stamp and time fields, and the
     * Setter's last tick time are left as they are.
     */
    public void reset() {
        byteSampler.reset();
        gapCounter.reset();
        recvCounter.reset();
        lateCounter.reset();
        recvCounters.clear();
        sendCounters.clear();
        store.reset();
    }

    /**
     * Holds the current records and a queue of encoded samples. Each sample is four buffers in a
     * fixed order: gap, summary, streams, tracks.
     */
    private static class Store {

        private SummaryStats byteStats;
        private GapStats gapStats;
        private StreamSchema blankStats;
        private LongSparseArray<StreamStats> streams;
        private JitterStats jitterStats;
        private TrackSchema countStats;
        private SparseArray<TrackStats> tracks;
        private SampleMemory.Queue collector;
        /**
         * Collects since the last full reset. resetStats does not clear it, so batches are counted
         * modulo 30.
         */
        private int sampleCount;

        Store() {
            this.byteStats = new SummaryStats();
            this.gapStats = new GapStats();
            this.blankStats = new StreamSchema();
            this.streams = new LongSparseArray<>();
            this.jitterStats = new JitterStats();
            this.countStats = new TrackSchema();
            this.tracks = new SparseArray<>(3);
            this.collector = SampleMemory.create();
            this.sampleCount = 0;
        }

        /**
         * An id of -1 drops every track; any other id drops only that track.
         */
        private void removeTrack(int trackId) {
            if (trackId == -1) {
                tracks.clear();
            } else {
                tracks.remove(trackId);
            }
        }

        /**
         * The push order here must match the poll order in writeJson, or buffers would be decoded
         * against the wrong schema.
         */
        private void collect() {
            this.collector.push(BaseStats.encode(this.gapStats.getSchema()));
            this.collector.push(BaseStats.encode(this.byteStats.getSchema()));
            this.collector.push(StreamStats.encodeAll(this.streams));
            this.collector.push(TrackStats.encodeAll(this.tracks));
            this.sampleCount++;
        }

        // A report is due after every 30 collected samples.
        boolean collectAndCheck() {
            collect();
            return this.sampleCount % 30 == 0;
        }

        /**
         * Samples in the current batch of 30. For example, 45 gives 15, 60 gives 30, and 0 gives
         * 0.
         */
        int sampleCount() {
            if (this.sampleCount > 0) {
                int sample = this.sampleCount % 30;
                return sample != 0 ? sample : 30;
            }
            return 0;
        }

        LongSparseArray<StreamStats> getStreams() {
            return this.streams;
        }

        /**
         * Creates a record on first use, so any setter call for a new id adds a stream that is
         * encoded in every later sample.
         */
        StreamStats streamFor(long sessionId) {
            StreamStats stream = this.streams.get(sessionId);
            if (stream == null) {
                stream = new StreamStats();
                this.streams.put(sessionId, stream);
            }
            return stream;
        }

        metrics.SummaryRecord getMainStats() {
            return this.byteStats.current();
        }

        metrics.GapRecord getGapStats() {
            return this.gapStats.current();
        }

        metrics.JitterRecord getJitterStats() {
            return this.jitterStats.current();
        }

        /**
         * Creates the track on first use and returns its current record for writing.
         */
        metrics.TrackRecord trackFor(int trackId) {
            TrackStats track = tracks.get(trackId);
            if (track == null) {
                track = new TrackStats();
                tracks.put(trackId, track);
            }
            return ((metrics.TrackRecord) track.current());
        }

        /**
         * Clears the per-sample state after a report. The stream and track entries and the sample
         * count are kept.
         */
        void resetStats() {
            this.jitterStats.reset();
            this.byteStats.reset();
            this.gapStats.reset();
            for (int i = 0; i < this.streams.size(); i++) {
                this.streams.valueAt(i).resetSample();
            }
            for (int i = 0; i < this.tracks.size(); i++) {
                this.tracks.valueAt(i).reset();
            }
        }

        /**
         * Entries in the tracks map survive this. They are only reset through resetStats.
         */
        void reset() {
            this.sampleCount = 0;
            resetStats();
            this.collector.clear();
            this.streams.clear();
        }

        /**
         * The jitter values go straight into out. Then the queue is drained four buffers per pass.
         * Gap samples decode into out, summary samples into "tx", streams into "rx" scaled by the
         * batch size, and tracks into an array. A null or empty buffer is skipped but still takes
         * its slot, which keeps the four-way order. Each nested key is added only when it has
         * content.
         */
        public void writeJson(JSONObject out) throws JSONException {
            Checks.checkNotNull(out);
            int sampleSize = sampleCount();
            this.jitterStats.writeJson(out);
            JSONObject txStats = new JSONObject();
            JSONObject rxStats = new JSONObject();
            JSONArray tracks = new JSONArray();
            Log.d("SessionStatistic", "buildRxJson countSampleSize:" + sampleSize);
            Log.d("SessionStatistic", "memorySize:" + this.collector.size());
            while (!this.collector.isEmpty()) {
                ByteBuffer stats = this.collector.poll();
                if (stats != null && stats.remaining() > 0) {
                    BaseStats.decode(out, this.gapStats.getSchema(), stats.array(), stats.arrayOffset(), stats.remaining());
                }
                stats = this.collector.poll();
                if (stats != null && stats.remaining() > 0) {
                    BaseStats.decode(txStats, this.byteStats.getSchema(), stats.array(), stats.arrayOffset(), stats.remaining());
                }
                stats = this.collector.poll();
                if (stats != null && stats.remaining() > 0) {
                    StreamStats.decodeAll(rxStats, this.blankStats, stats, sampleSize);
                }
                stats = this.collector.poll();
                if (stats != null && stats.remaining() > 0) {
                    TrackStats.decodeAll(tracks, this.countStats, stats);
                }
            }
            if (txStats.length() > 0) {
                out.put("tx", txStats);
            }
            if (rxStats.length() > 0) {
                out.put("rx", rxStats);
            }
            if (tracks.length() > 0) {
                out.put("multi_pub_video", tracks);
            }
        }
    }

    /**
     * Writes into the enclosing collector's store and fields; most methods return this so calls
     * can be chained.
     */
    public class Setter {

        /**
         * 0 means no tick has been recorded yet.
         */
        private long lastTickTime;

        Setter() {

        }

        public Setter setShort(int v) {
            store.getMainStats().setShort(v);
            return this;
        }

        /**
         * -1 removes every session and every track. Any other id removes the map entry, every list
         * entry with that id, and that track.
         */
        public void removeSession(int local) {
            if (local == -1) {
                sessionList.clear();
                sessions.clear();
            } else {
                sessions.remove(local);
                for (Iterator<report.SessionReport.Entry> it = sessionList.iterator(); it.hasNext(); ) {
                    report.SessionReport.Entry sess = it.next();
                    if (sess.id == local)
                        it.remove();
                }
            }
            store.removeTrack(local);
        }

        public Setter setBaseTime(long v) {
            baseTime = v;
            return this;
        }

        public Setter setStreamBreak(long cId, int breakInt) {
            store.streamFor(cId).getRx().setBreak(breakInt);
            return this;
        }

        /**
         * Writes the same values into both the session entry and the track record for this id,
         * creating either one if needed. out goes only to the track.
         */
        public void setSessionCounters(final int local, final int cumulativeGap, final int interval, final int out, final int tx, final int rx, final int baseTime, final int bytes) {
            sessionFor(local).cumulativeGap = cumulativeGap;
            sessionFor(local).interval = interval;
            sessionFor(local).tx = tx;
            sessionFor(local).rx = rx;
            sessionFor(local).bytes = bytes;
            sessionFor(local).baseTime = baseTime;
            metrics.TrackRecord track = store.trackFor(local);
            track.setOut(out);
            track.setBaseTime(baseTime);
            track.setBytes(bytes);
            track.setTx(tx);
            track.setRx(rx);
        }

        /**
         * Sets both decode and render fps to -1 alongside the gap and send bytes.
         */
        public Setter setSendStats(long user, int gap, int sendBytes) {
            StreamStats sess = store.streamFor(user);
            sess.getRx().setDecodeFps(-1);
            sess.getRx().setRenderFps(-1);
            sess.getRx().setGap(gap);
            sess.getRx().setSendBytes(sendBytes);
            return this;
        }

        public Setter setGapPeriod(int p) {
            store.getGapStats().setPeriod(p);
            return this;
        }

        public Setter setPeriodPair(int p1, int p2) {
            store.getMainStats().setPeriodFirst(p1);
            store.getMainStats().setPeriodSecond(p2);
            return this;
        }

        public Setter setRecvValue(int recvValue) {
            store.getMainStats().setRecvValue(recvValue);
            return this;
        }

        /**
         * Elapsed time comes from the monotonic clock and is cast to int. The first tick reports
         * 0, and ticks at 1000 and 3000 ms report 2000.
         */
        public Setter recordTick(int tick, int watermark) {
            long now = SystemClock.elapsedRealtime();
            long elapse = (int) (lastTickTime == 0 ? 0 : now - lastTickTime);
            lastTickTime = now;
            store.getGapStats().setTick(tick).setWatermark(watermark).setElapsed((int) elapse);
            return this;
        }

        public Setter setCounterA(int counterA) {
            store.getMainStats().setCounterA(counterA);
            return this;
        }

        /**
         * Resolution is stored as a string, so 640 and 360 become "640x360".
         */
        public Setter setSizeForKey(long cId, int width, int height, int key) {
            store.streamFor(cId).getRx().setResolution(width + "x" + height);
            store.streamFor(cId).getRx().setKey(key);
            return this;
        }

        public Setter setFlag(int flag) {
            store.getMainStats().setFlag(flag);
            return this;
        }

        /**
         * Summary-level rates set directly by the caller, separate from the per-stream rates that
         * fillStats computes.
         */
        public Setter setRateCounters(int p, int p1, int p2) {
            store.getMainStats().setSendRate(p);
            store.getMainStats().setRecvRate(p1);
            store.getMainStats().setTotalRate(p2);
            return this;
        }

        public Setter setMode(int recvMode) {
            store.getMainStats().setMode(recvMode);
            return this;
        }

        public Setter setStamp(long stamp) {
            StatsCollector.this.stamp = stamp;
            return this;
        }

        public Setter setTrackCounters(int capability, int errorTime, int instability, int retry, int corruption, int p5) {
            store.getMainStats().setCapability(capability);
            store.getMainStats().setErrorTime(errorTime);
            store.getMainStats().setInstability(instability);
            store.getMainStats().setRetry(retry);
            store.getMainStats().setCorruption(corruption);
            store.getMainStats().setExtra(p5);
            return this;
        }

        public Setter setStreamRecv(long user, int side, int freezing, int inputJitter, int inputSpectrum) {
            StreamStats sess = store.streamFor(user);
            sess.getRx().setSide(side);
            sess.getRx().setFreezing(freezing);
            sess.getTx().setInputJitter(inputJitter);
            sess.getTx().setInputSpectrum(inputSpectrum);
            return this;
        }

        public Setter setSessionSizes(int channelMask, int sampleRate, int samples) {
            store.getMainStats().setChannelMask(channelMask);
            store.getMainStats().setSampleRate(sampleRate);
            store.getMainStats().setSamples(samples);
            return this;
        }

        public Setter setEndTime(long t) {
            endTime = t;
            return this;
        }

        /**
         * The label length goes through swapPeriod, so 5 is stored as 6 and 6 as 5.
         */
        public Setter setLabel(int labelLen, int labelId, String label) {
            store.getMainStats().setLabelLength(swapPeriod(labelLen));
            store.getMainStats().setLabelId(labelId);
            store.getMainStats().setLabel(label);
            return this;
        }

        /**
         * The arguments are cumulative tx and rx byte counts. The first call for a stream only
         * stores a baseline. A second call in the same millisecond keeps the earlier baseline,
         * so the next call measures from it.
         */
        public Setter updateStream(long user, long sqi, long mbps) {
            StreamStats local = store.streamFor(user);
            long now = SystemClock.elapsedRealtime();
            if (local.lastUpdateTime != 0) {
                // Byte deltas converted to bits per elapsed millisecond.
                long elapse = now - local.lastUpdateTime;
                if (elapse == 0) {
                    return this;
                }
                // For example, tx rising from 1,000,000 to 1,250,000 bytes over 1000 ms gives
                // (250,000 << 3) / 1000 = 2000 bits per ms.
                local.getTx().setRealBitrate(((sqi - local.lastTxBytes) << 3) / elapse);
                local.getRx().setRealBitrate(((mbps - local.lastRxBytes) << 3) / elapse);
            }
            // Baselines move forward only after the rates are computed, so each call measures from
            // the one before.
            local.lastTxBytes = sqi;
            local.lastRxBytes = mbps;
            local.lastUpdateTime = now;
            return this;
        }

        public Setter setWhile(long user, int mre) {
            store.streamFor(user).getRx().setMre(mre);
            return this;
        }

        public Setter setSessionStamp(int local, long remote) {
            sessionFor(local).stamp = remote;
            return this;
        }

        public Setter setSessionFlag(int flag) {
            store.getMainStats().setSessionFlag(flag);
            return this;
        }

        public Setter setPrivateMode(int recvPrivateMode) {
            store.getMainStats().setPrivateMode(recvPrivateMode);
            return this;
        }

        /**
         * Does not return this, so it cannot be chained.
         */
        public void setSessionPair(long user, int rate, int scale) {
            metrics.StreamRxRecord recv = store.streamFor(user).getRx();
            recv.setRate(rate);
            recv.setScale(scale);
        }

        /**
         * Stamps the same track id into both the summary and gap records.
         */
        public Setter setTrackId(int trackId) {
            store.getMainStats().setTrackId(trackId);
            store.getGapStats().setTrackId(trackId);
            return this;
        }

        public Setter setShortStream(long user, int shortValue) {
            store.streamFor(user).getRx().setShortValue(shortValue);
            return this;
        }

        public Setter setGapTime(long t) {
            store.getMainStats().setGapTime(t);
            return this;
        }

        public Setter setStreamDuration(long c, int noiseRatio, int echoRatio) {
            StreamStats ss = store.streamFor(c);
            ss.getRx().setNoiseRatio(noiseRatio);
            ss.getTx().setEchoRatio(echoRatio);

            return this;
        }

        /**
         * Uses the gap counter's rate as of its last update in collectAndCheck; nothing refreshes
         * it here.
         */
        public Setter setSwitchPair(long x, int y) {
            store.getMainStats().setSwitchTime(x);
            store.getMainStats().setGapRate(gapCounter.getCurrent());
            store.getMainStats().setSwitchValue(y);
            return this;
        }

        /**
         * Starts a new freeze record for the stream and fills it. The array is cloned, so later
         * changes by the caller do not reach the stored values, and null stays null.
         */
        public Setter setStreamArray(long user, int[] array, int recvFreezingSumMs, int recvFreezingCnt) {

            StreamStats recvInfo = store.streamFor(user);
            recvInfo.newFreezeRecord();
            recvInfo.getFreezeRecord().setUid(user);
            recvInfo.getFreezeRecord().setValues(array != null ? array.clone() : null);
            recvInfo.getFreezeRecord().setFreezeSumMs(recvFreezingSumMs);
            recvInfo.getFreezeRecord().setFreezeCount(recvFreezingCnt);
            return this;
        }

        public Setter setStreamTiming(long user, int fps, int corruption, int txHeight) {
            metrics.StreamRxRecord sess = store.streamFor(user).getRx();
            sess.setFps(fps);
            sess.setTxHeight(txHeight);
            sess.setCorruption(corruption);
            return this;
        }

        public Setter setThrows(int mtr) {
            store.getMainStats().setMtr(mtr);
            return this;
        }

        /**
         * Fills the track record for this index and copies the sampled bytes and bitrate into the
         * session entry with the same id. Those values come from byteSampler at this index, from
         * its last sample in collectAndCheck. The two channel and sample counts are joined as a
         * "AxB" string.
         */
        public Setter setTrackFull(int index, long case1, int errorTime, int instability, int retry, long corruption, long p5,
                                   int program, long p7, int eye, int bug, int caseTag, int cbChannels, int cbNSample, int cbHeight, int cbWidth, int cutTag, int thresholdLength) {
            metrics.TrackRecord trs = store.trackFor(index);
            trs.setIndex(index);
            trs.setCase(case1);
            trs.setErrorTime(errorTime);
            trs.setInstability(instability);
            trs.setRetry(retry);
            trs.setCorruption(corruption);
            trs.setSentTotal(p5);
            trs.setProgram(program);
            trs.setSampledBytes(StatsCollector.this.byteSampler.getBytes(index));
            trs.setSampledBitrate(StatsCollector.this.byteSampler.getBitrate(index));
            trs.setRecvTotal(p7);
            trs.setEye(eye);
            trs.setBug(bug);
            trs.setCaseTag(caseTag);
            trs.setResolution(cbChannels + "x" + cbNSample);
            trs.setCbHeight(cbHeight);
            trs.setCbWidth(cbWidth);
            trs.setCutTag(cutTag);
            trs.setThresholdLength(thresholdLength);
            sessionFor(index).sampledBytes = StatsCollector.this.byteSampler.getBytes(index);
            sessionFor(index).sampledBitrate = StatsCollector.this.byteSampler.getBitrate(index);
            return this;
        }

        /**
         * Exposes the current jitter record so callers can write into it directly; Store.writeJson
         * puts it at the top level of the JSON.
         */
        public metrics.JitterRecord getStore() {
            return store.getJitterStats();
        }

        /**
         * Both dimensions are cast from long to int.
         */
        public Setter setWhileStream(long cId, long transWidth, long transHeight) {
            store.streamFor(cId).getRx().setTransWidth((int) transWidth);
            store.streamFor(cId).getRx().setTransHeight((int) transHeight);
            return this;
        }
    }
}
