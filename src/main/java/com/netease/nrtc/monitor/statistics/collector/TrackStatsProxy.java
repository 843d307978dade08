/*
 * Serializes a sparse array of track statistics proxies to Parcel bytes and decodes such bytes
 * into one merged JSON object. toBytes writes a count, then one length-prefixed handler block per
 * entry. readAll reads the count and feeds each block through the single proxy held by a
 * TrackStatsHolder.
 */
package com.netease.nrtc.monitor.statistics.collector;

import android.os.Parcel;
import android.util.SparseArray;

import java.nio.ByteBuffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v2.TrackStats;

public class TrackStatsProxy extends StatsProxy<TrackStats> {

    private static void writeEntry(Parcel parcel, TrackStatsProxy entry) {
        // A null entry becomes length 0, which readEntry skips without reading any bytes.
        if (entry == null) {
            parcel.writeInt(0);
        } else {
            byte[] ret = StatsProxy.marshal(entry.getHandlers());
            parcel.writeInt(ret.length);
            parcel.writeByteArray(ret);
        }
    }

    public static void readAll(JSONArray data, TrackStatsHolder entry, ByteBuffer byteBuffer) throws JSONException {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.remaining());
        parcel.setDataPosition(0);
        int count = parcel.readInt();

        JSONObject result = new JSONObject();
        // All entries merge into one JSON object, which is appended to data only if it gained
        // keys.
        for (int i = 0; i < count; i++) {
            readEntry(entry, parcel, result);
        }
        parcel.recycle();
        if (result.length() > 0) {
            data.put(result);
        }
    }

    private static void readEntry(TrackStatsHolder entry, Parcel parcel, JSONObject result) throws JSONException {
        // The holder's handlers decode each block, so they must be iterated in the same order as
        // the writer's handlers.
        StatsProxy value = entry.getHandler();
        if (parcel.readInt() > 0) {
            byte[] bytes = parcel.createByteArray();
            StatsProxy.fillFromParcel(result, value.getHandlers(), bytes, 0, bytes.length);
        }
    }

    public static byte[] toBytes(SparseArray<TrackStatsProxy> trackEntries) {
        int count = trackEntries.size();
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            writeEntry(parcel, trackEntries.valueAt(i));
        }
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Override
    protected Class<TrackStats> targetClass() {
        return TrackStats.class;
    }
}
