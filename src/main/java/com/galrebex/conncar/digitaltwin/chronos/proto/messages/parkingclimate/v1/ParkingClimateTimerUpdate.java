package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ParkingClimateTimerUpdate extends
        GeneratedMessageLite<ParkingClimateTimerUpdate, ParkingClimateTimerUpdate.Builder> implements
        ParkingClimateTimerUpdateOrBuilder {
    private ParkingClimateTimerUpdate() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
        return id_;
    }

    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();
        id_ = value;
    }

    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int VIN_FIELD_NUMBER = 2;
    private String vin_ = "";

    /**
     * <pre>
     * Represents vehicle VIN.
     * </pre>
     *
     * <code>string vin = 2;</code>
     * @return The vin.
     */
    @Override
    public String getVin() {
        return vin_;
    }

    /**
     * <pre>
     * Represents vehicle VIN.
     * </pre>
     *
     * <code>string vin = 2;</code>
     * @return The bytes for vin.
     */
    @Override
    public com.google.protobuf.ByteString getVinBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vin_);
    }

    /**
     * <pre>
     * Represents vehicle VIN.
     * </pre>
     *
     * <code>string vin = 2;</code>
     * @param value The vin to set.
     */
    private void setVin(
            String value) {
        value.getClass();
        vin_ = value;
    }

    /**
     * <pre>
     * Represents vehicle VIN.
     * </pre>
     *
     * <code>string vin = 2;</code>
     */
    private void clearVin() {

        vin_ = getDefaultInstance().getVin();
    }

    /**
     * <pre>
     * Represents vehicle VIN.
     * </pre>
     *
     * <code>string vin = 2;</code>
     * @param value The bytes for vin to set.
     */
    private void setVinBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        vin_ = value.toStringUtf8();

    }

    public static final int PARKING_CLIMATE_TIMERS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<
            com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> parkingClimateTimers_ = emptyProtobufList();

    /**
     * <pre>
     * Represents an vehicle parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
     */
    @Override
    public java.util.List<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> getParkingClimateTimersList() {
        return parkingClimateTimers_;
    }

    /**
     * <pre>
     * Represents an vehicle parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
     */
    public List<? extends
            com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimerOrBuilder>
    getParkingClimateTimersOrBuilderList() {
        return parkingClimateTimers_;
    }

    /**
     * <pre>
     * Represents an vehicle parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
     */
    @Override
    public int getParkingClimateTimersCount() {
        return parkingClimateTimers_.size();
    }

    /**
     * <pre>
     * Represents an vehicle parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
     */
    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer getParkingClimateTimers(int index) {
        return parkingClimateTimers_.get(index);
    }

    /**
     * <pre>
     * Represents an vehicle parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
     */
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimerOrBuilder getParkingClimateTimersOrBuilder(
            int index) {
        return parkingClimateTimers_.get(index);
    }

    private void ensureParkingClimateTimersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> tmp = parkingClimateTimers_;
        if (!tmp.isModifiable()) {
            parkingClimateTimers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * Represents an vehicle parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
     */
    private void setParkingClimateTimers(
            int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
        value.getClass();
        ensureParkingClimateTimersIsMutable();
        parkingClimateTimers_.set(index, value);
    }

    /**
     * <pre>
     * Represents an vehicle parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
     */
    private void addParkingClimateTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
        value.getClass();
        ensureParkingClimateTimersIsMutable();
        parkingClimateTimers_.add(value);
    }

    /**
     * <pre>
     * Represents an vehicle parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
     */
    private void addParkingClimateTimers(
            int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
        value.getClass();
        ensureParkingClimateTimersIsMutable();
        parkingClimateTimers_.add(index, value);
    }

    /**
     * <pre>
     * Represents an vehicle parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
     */
    private void addAllParkingClimateTimers(
            Iterable<? extends com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> values) {
        ensureParkingClimateTimersIsMutable();
        AbstractMessageLite.addAll(values, parkingClimateTimers_);
    }

    /**
     * <pre>
     * Represents an vehicle parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
     */
    private void clearParkingClimateTimers() {
        parkingClimateTimers_ = emptyProtobufList();
    }

    /**
     * <pre>
     * Represents an vehicle parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
     */
    private void removeParkingClimateTimers(int index) {
        ensureParkingClimateTimersIsMutable();
        parkingClimateTimers_.remove(index);
    }

    public static final int PENDING_PARKING_CLIMATE_TIMERS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<
            com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> pendingParkingClimateTimers_ = emptyProtobufList();

    /**
     * <pre>
     * Represents an vehicle pending parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
     */
    @Override
    public java.util.List<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> getPendingParkingClimateTimersList() {
        return pendingParkingClimateTimers_;
    }

    /**
     * <pre>
     * Represents an vehicle pending parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
     */
    public List<? extends
            com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimerOrBuilder>
    getPendingParkingClimateTimersOrBuilderList() {
        return pendingParkingClimateTimers_;
    }

    /**
     * <pre>
     * Represents an vehicle pending parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
     */
    @Override
    public int getPendingParkingClimateTimersCount() {
        return pendingParkingClimateTimers_.size();
    }

    /**
     * <pre>
     * Represents an vehicle pending parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
     */
    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer getPendingParkingClimateTimers(int index) {
        return pendingParkingClimateTimers_.get(index);
    }

    /**
     * <pre>
     * Represents an vehicle pending parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
     */
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimerOrBuilder getPendingParkingClimateTimersOrBuilder(
            int index) {
        return pendingParkingClimateTimers_.get(index);
    }

    private void ensurePendingParkingClimateTimersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> tmp = pendingParkingClimateTimers_;
        if (!tmp.isModifiable()) {
            pendingParkingClimateTimers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * Represents an vehicle pending parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
     */
    private void setPendingParkingClimateTimers(
            int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
        value.getClass();
        ensurePendingParkingClimateTimersIsMutable();
        pendingParkingClimateTimers_.set(index, value);
    }

    /**
     * <pre>
     * Represents an vehicle pending parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
     */
    private void addPendingParkingClimateTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
        value.getClass();
        ensurePendingParkingClimateTimersIsMutable();
        pendingParkingClimateTimers_.add(value);
    }

    /**
     * <pre>
     * Represents an vehicle pending parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
     */
    private void addPendingParkingClimateTimers(
            int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
        value.getClass();
        ensurePendingParkingClimateTimersIsMutable();
        pendingParkingClimateTimers_.add(index, value);
    }

    /**
     * <pre>
     * Represents an vehicle pending parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
     */
    private void addAllPendingParkingClimateTimers(
            Iterable<? extends com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> values) {
        ensurePendingParkingClimateTimersIsMutable();
        AbstractMessageLite.addAll(values, pendingParkingClimateTimers_);
    }

    /**
     * <pre>
     * Represents an vehicle pending parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
     */
    private void clearPendingParkingClimateTimers() {
        pendingParkingClimateTimers_ = emptyProtobufList();
    }

    /**
     * <pre>
     * Represents an vehicle pending parking climate timers.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
     */
    private void removePendingParkingClimateTimers(int index) {
        ensurePendingParkingClimateTimersIsMutable();
        pendingParkingClimateTimers_.remove(index);
    }

    public static final int PENDING_DELETE_PARKING_CLIMATE_TIMERS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<
            com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> pendingDeleteParkingClimateTimers_ = emptyProtobufList();

    /**
     * <pre>
     * Pending parking climate timers which are pending to be deleted.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
     */
    @Override
    public java.util.List<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> getPendingDeleteParkingClimateTimersList() {
        return pendingDeleteParkingClimateTimers_;
    }

    /**
     * <pre>
     * Pending parking climate timers which are pending to be deleted.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
     */
    public List<? extends
            com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimerOrBuilder>
    getPendingDeleteParkingClimateTimersOrBuilderList() {
        return pendingDeleteParkingClimateTimers_;
    }

    /**
     * <pre>
     * Pending parking climate timers which are pending to be deleted.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
     */
    @Override
    public int getPendingDeleteParkingClimateTimersCount() {
        return pendingDeleteParkingClimateTimers_.size();
    }

    /**
     * <pre>
     * Pending parking climate timers which are pending to be deleted.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
     */
    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer getPendingDeleteParkingClimateTimers(int index) {
        return pendingDeleteParkingClimateTimers_.get(index);
    }

    /**
     * <pre>
     * Pending parking climate timers which are pending to be deleted.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
     */
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimerOrBuilder getPendingDeleteParkingClimateTimersOrBuilder(
            int index) {
        return pendingDeleteParkingClimateTimers_.get(index);
    }

    private void ensurePendingDeleteParkingClimateTimersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> tmp = pendingDeleteParkingClimateTimers_;
        if (!tmp.isModifiable()) {
            pendingDeleteParkingClimateTimers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * Pending parking climate timers which are pending to be deleted.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
     */
    private void setPendingDeleteParkingClimateTimers(
            int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
        value.getClass();
        ensurePendingDeleteParkingClimateTimersIsMutable();
        pendingDeleteParkingClimateTimers_.set(index, value);
    }

    /**
     * <pre>
     * Pending parking climate timers which are pending to be deleted.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
     */
    private void addPendingDeleteParkingClimateTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
        value.getClass();
        ensurePendingDeleteParkingClimateTimersIsMutable();
        pendingDeleteParkingClimateTimers_.add(value);
    }

    /**
     * <pre>
     * Pending parking climate timers which are pending to be deleted.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
     */
    private void addPendingDeleteParkingClimateTimers(
            int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
        value.getClass();
        ensurePendingDeleteParkingClimateTimersIsMutable();
        pendingDeleteParkingClimateTimers_.add(index, value);
    }

    /**
     * <pre>
     * Pending parking climate timers which are pending to be deleted.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
     */
    private void addAllPendingDeleteParkingClimateTimers(
            Iterable<? extends com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> values) {
        ensurePendingDeleteParkingClimateTimersIsMutable();
        AbstractMessageLite.addAll(values, pendingDeleteParkingClimateTimers_);
    }

    /**
     * <pre>
     * Pending parking climate timers which are pending to be deleted.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
     */
    private void clearPendingDeleteParkingClimateTimers() {
        pendingDeleteParkingClimateTimers_ = emptyProtobufList();
    }

    /**
     * <pre>
     * Pending parking climate timers which are pending to be deleted.
     * </pre>
     *
     * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
     */
    private void removePendingDeleteParkingClimateTimers(int index) {
        ensurePendingDeleteParkingClimateTimersIsMutable();
        pendingDeleteParkingClimateTimers_.remove(index);
    }

    public static final int TIMER_SETTINGS_FIELD_NUMBER = 6;
    private com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timerSettings_;

    /**
     * <pre>
     * Represents a set of timer settings.
     * </pre>
     *
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timer_settings = 6;</code>
     */
    @Override
    public boolean hasTimerSettings() {
        return timerSettings_ != null;
    }

    /**
     * <pre>
     * Represents a set of timer settings.
     * </pre>
     *
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timer_settings = 6;</code>
     */
    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings getTimerSettings() {
        return timerSettings_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings.getDefaultInstance() : timerSettings_;
    }

    /**
     * <pre>
     * Represents a set of timer settings.
     * </pre>
     *
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timer_settings = 6;</code>
     */
    private void setTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings value) {
        value.getClass();
        timerSettings_ = value;
    }

    /**
     * <pre>
     * Represents a set of timer settings.
     * </pre>
     *
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timer_settings = 6;</code>
     */
    private void clearTimerSettings() {
        timerSettings_ = null;
    }

    /**
     * <pre>
     * Represents a set of timer settings.
     * </pre>
     *
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timer_settings = 6;</code>
     */
    private void mergeTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings value) {
        value.getClass();
        if (timerSettings_ != null &&
                timerSettings_ != com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings.getDefaultInstance()) {
            timerSettings_ =
                    com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings.newBuilder(timerSettings_).mergeFrom(value).buildPartial();
        } else {
            timerSettings_ = value;
        }
    }

    public static final int PENDING_TIMER_SETTINGS_FIELD_NUMBER = 7;
    private com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings pendingTimerSettings_;

    /**
     * <pre>
     * Represents a pending set of timer settings.
     * </pre>
     *
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings pending_timer_settings = 7;</code>
     */
    @Override
    public boolean hasPendingTimerSettings() {
        return pendingTimerSettings_ != null;
    }

    /**
     * <pre>
     * Represents a pending set of timer settings.
     * </pre>
     *
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings pending_timer_settings = 7;</code>
     */
    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings getPendingTimerSettings() {
        return pendingTimerSettings_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings.getDefaultInstance() : pendingTimerSettings_;
    }

    /**
     * <pre>
     * Represents a pending set of timer settings.
     * </pre>
     *
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings pending_timer_settings = 7;</code>
     */
    private void setPendingTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings value) {
        value.getClass();
        pendingTimerSettings_ = value;
    }

    /**
     * <pre>
     * Represents a pending set of timer settings.
     * </pre>
     *
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings pending_timer_settings = 7;</code>
     */
    private void clearPendingTimerSettings() {
        pendingTimerSettings_ = null;
    }

    /**
     * <pre>
     * Represents a pending set of timer settings.
     * </pre>
     *
     * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings pending_timer_settings = 7;</code>
     */
    private void mergePendingTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings value) {
        value.getClass();
        if (pendingTimerSettings_ != null &&
                pendingTimerSettings_ != com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings.getDefaultInstance()) {
            pendingTimerSettings_ =
                    com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings.newBuilder(pendingTimerSettings_).mergeFrom(value).buildPartial();
        } else {
            pendingTimerSettings_ = value;
        }
    }

    public static ParkingClimateTimerUpdate parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParkingClimateTimerUpdate parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParkingClimateTimerUpdate parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParkingClimateTimerUpdate parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParkingClimateTimerUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ParkingClimateTimerUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ParkingClimateTimerUpdate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParkingClimateTimerUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParkingClimateTimerUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ParkingClimateTimerUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ParkingClimateTimerUpdate parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ParkingClimateTimerUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ParkingClimateTimerUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ParkingClimateTimerUpdate, Builder> implements
            ParkingClimateTimerUpdateOrBuilder {
        // Construct using com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimerUpdate.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }

        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @Override
        public com.google.protobuf.ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * Represents vehicle VIN.
         * </pre>
         *
         * <code>string vin = 2;</code>
         * @return The vin.
         */
        @Override
        public String getVin() {
            return instance.getVin();
        }

        /**
         * <pre>
         * Represents vehicle VIN.
         * </pre>
         *
         * <code>string vin = 2;</code>
         * @return The bytes for vin.
         */
        @Override
        public com.google.protobuf.ByteString getVinBytes() {
            return instance.getVinBytes();
        }

        /**
         * <pre>
         * Represents vehicle VIN.
         * </pre>
         *
         * <code>string vin = 2;</code>
         * @param value The vin to set.
         * @return This builder for chaining.
         */
        public Builder setVin(
                String value) {
            copyOnWrite();
            instance.setVin(value);
            return this;
        }

        /**
         * <pre>
         * Represents vehicle VIN.
         * </pre>
         *
         * <code>string vin = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearVin() {
            copyOnWrite();
            instance.clearVin();
            return this;
        }

        /**
         * <pre>
         * Represents vehicle VIN.
         * </pre>
         *
         * <code>string vin = 2;</code>
         * @param value The bytes for vin to set.
         * @return This builder for chaining.
         */
        public Builder setVinBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setVinBytes(value);
            return this;
        }

        /**
         * <pre>
         * Represents an vehicle parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
         */
        @Override
        public java.util.List<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> getParkingClimateTimersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getParkingClimateTimersList());
        }

        /**
         * <pre>
         * Represents an vehicle parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
         */
        @Override
        public int getParkingClimateTimersCount() {
            return instance.getParkingClimateTimersCount();
        }/**
         * <pre>
         * Represents an vehicle parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
         */
        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer getParkingClimateTimers(int index) {
            return instance.getParkingClimateTimers(index);
        }
        /**
         * <pre>
         * Represents an vehicle parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
         */
        public Builder setParkingClimateTimers(
                int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
            copyOnWrite();
            instance.setParkingClimateTimers(index, value);
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
         */
        public Builder setParkingClimateTimers(
                int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.Builder builderForValue) {
            copyOnWrite();
            instance.setParkingClimateTimers(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
         */
        public Builder addParkingClimateTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
            copyOnWrite();
            instance.addParkingClimateTimers(value);
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
         */
        public Builder addParkingClimateTimers(
                int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
            copyOnWrite();
            instance.addParkingClimateTimers(index, value);
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
         */
        public Builder addParkingClimateTimers(
                com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.Builder builderForValue) {
            copyOnWrite();
            instance.addParkingClimateTimers(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
         */
        public Builder addParkingClimateTimers(
                int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.Builder builderForValue) {
            copyOnWrite();
            instance.addParkingClimateTimers(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
         */
        public Builder addAllParkingClimateTimers(
                Iterable<? extends com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> values) {
            copyOnWrite();
            instance.addAllParkingClimateTimers(values);
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
         */
        public Builder clearParkingClimateTimers() {
            copyOnWrite();
            instance.clearParkingClimateTimers();
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer parking_climate_timers = 3;</code>
         */
        public Builder removeParkingClimateTimers(int index) {
            copyOnWrite();
            instance.removeParkingClimateTimers(index);
            return this;
        }

        /**
         * <pre>
         * Represents an vehicle pending parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
         */
        @Override
        public java.util.List<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> getPendingParkingClimateTimersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPendingParkingClimateTimersList());
        }

        /**
         * <pre>
         * Represents an vehicle pending parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
         */
        @Override
        public int getPendingParkingClimateTimersCount() {
            return instance.getPendingParkingClimateTimersCount();
        }/**
         * <pre>
         * Represents an vehicle pending parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
         */
        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer getPendingParkingClimateTimers(int index) {
            return instance.getPendingParkingClimateTimers(index);
        }
        /**
         * <pre>
         * Represents an vehicle pending parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
         */
        public Builder setPendingParkingClimateTimers(
                int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
            copyOnWrite();
            instance.setPendingParkingClimateTimers(index, value);
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle pending parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
         */
        public Builder setPendingParkingClimateTimers(
                int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.Builder builderForValue) {
            copyOnWrite();
            instance.setPendingParkingClimateTimers(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle pending parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
         */
        public Builder addPendingParkingClimateTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
            copyOnWrite();
            instance.addPendingParkingClimateTimers(value);
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle pending parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
         */
        public Builder addPendingParkingClimateTimers(
                int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
            copyOnWrite();
            instance.addPendingParkingClimateTimers(index, value);
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle pending parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
         */
        public Builder addPendingParkingClimateTimers(
                com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.Builder builderForValue) {
            copyOnWrite();
            instance.addPendingParkingClimateTimers(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle pending parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
         */
        public Builder addPendingParkingClimateTimers(
                int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.Builder builderForValue) {
            copyOnWrite();
            instance.addPendingParkingClimateTimers(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle pending parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
         */
        public Builder addAllPendingParkingClimateTimers(
                Iterable<? extends com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> values) {
            copyOnWrite();
            instance.addAllPendingParkingClimateTimers(values);
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle pending parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
         */
        public Builder clearPendingParkingClimateTimers() {
            copyOnWrite();
            instance.clearPendingParkingClimateTimers();
            return this;
        }
        /**
         * <pre>
         * Represents an vehicle pending parking climate timers.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_parking_climate_timers = 4;</code>
         */
        public Builder removePendingParkingClimateTimers(int index) {
            copyOnWrite();
            instance.removePendingParkingClimateTimers(index);
            return this;
        }

        /**
         * <pre>
         * Pending parking climate timers which are pending to be deleted.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
         */
        @Override
        public java.util.List<com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> getPendingDeleteParkingClimateTimersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPendingDeleteParkingClimateTimersList());
        }

        /**
         * <pre>
         * Pending parking climate timers which are pending to be deleted.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
         */
        @Override
        public int getPendingDeleteParkingClimateTimersCount() {
            return instance.getPendingDeleteParkingClimateTimersCount();
        }/**
         * <pre>
         * Pending parking climate timers which are pending to be deleted.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
         */
        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer getPendingDeleteParkingClimateTimers(int index) {
            return instance.getPendingDeleteParkingClimateTimers(index);
        }
        /**
         * <pre>
         * Pending parking climate timers which are pending to be deleted.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
         */
        public Builder setPendingDeleteParkingClimateTimers(
                int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
            copyOnWrite();
            instance.setPendingDeleteParkingClimateTimers(index, value);
            return this;
        }
        /**
         * <pre>
         * Pending parking climate timers which are pending to be deleted.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
         */
        public Builder setPendingDeleteParkingClimateTimers(
                int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.Builder builderForValue) {
            copyOnWrite();
            instance.setPendingDeleteParkingClimateTimers(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Pending parking climate timers which are pending to be deleted.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
         */
        public Builder addPendingDeleteParkingClimateTimers(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
            copyOnWrite();
            instance.addPendingDeleteParkingClimateTimers(value);
            return this;
        }
        /**
         * <pre>
         * Pending parking climate timers which are pending to be deleted.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
         */
        public Builder addPendingDeleteParkingClimateTimers(
                int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer value) {
            copyOnWrite();
            instance.addPendingDeleteParkingClimateTimers(index, value);
            return this;
        }
        /**
         * <pre>
         * Pending parking climate timers which are pending to be deleted.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
         */
        public Builder addPendingDeleteParkingClimateTimers(
                com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.Builder builderForValue) {
            copyOnWrite();
            instance.addPendingDeleteParkingClimateTimers(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Pending parking climate timers which are pending to be deleted.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
         */
        public Builder addPendingDeleteParkingClimateTimers(
                int index, com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.Builder builderForValue) {
            copyOnWrite();
            instance.addPendingDeleteParkingClimateTimers(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Pending parking climate timers which are pending to be deleted.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
         */
        public Builder addAllPendingDeleteParkingClimateTimers(
                Iterable<? extends com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer> values) {
            copyOnWrite();
            instance.addAllPendingDeleteParkingClimateTimers(values);
            return this;
        }
        /**
         * <pre>
         * Pending parking climate timers which are pending to be deleted.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
         */
        public Builder clearPendingDeleteParkingClimateTimers() {
            copyOnWrite();
            instance.clearPendingDeleteParkingClimateTimers();
            return this;
        }
        /**
         * <pre>
         * Pending parking climate timers which are pending to be deleted.
         * </pre>
         *
         * <code>repeated .com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer pending_delete_parking_climate_timers = 5;</code>
         */
        public Builder removePendingDeleteParkingClimateTimers(int index) {
            copyOnWrite();
            instance.removePendingDeleteParkingClimateTimers(index);
            return this;
        }

        /**
         * <pre>
         * Represents a set of timer settings.
         * </pre>
         *
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timer_settings = 6;</code>
         */
        @Override
        public boolean hasTimerSettings() {
            return instance.hasTimerSettings();
        }

        /**
         * <pre>
         * Represents a set of timer settings.
         * </pre>
         *
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timer_settings = 6;</code>
         */
        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings getTimerSettings() {
            return instance.getTimerSettings();
        }

        /**
         * <pre>
         * Represents a set of timer settings.
         * </pre>
         *
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timer_settings = 6;</code>
         */
        public Builder setTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings value) {
            copyOnWrite();
            instance.setTimerSettings(value);
            return this;
            }

        /**
         * <pre>
         * Represents a set of timer settings.
         * </pre>
         *
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timer_settings = 6;</code>
         */
        public Builder setTimerSettings(
                com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings.Builder builderForValue) {
            copyOnWrite();
            instance.setTimerSettings(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Represents a set of timer settings.
         * </pre>
         *
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timer_settings = 6;</code>
         */
        public Builder mergeTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings value) {
            copyOnWrite();
            instance.mergeTimerSettings(value);
            return this;
        }

        /**
         * <pre>
         * Represents a set of timer settings.
         * </pre>
         *
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings timer_settings = 6;</code>
         */
        public Builder clearTimerSettings() {
            copyOnWrite();
            instance.clearTimerSettings();
            return this;
        }

        /**
         * <pre>
         * Represents a pending set of timer settings.
         * </pre>
         *
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings pending_timer_settings = 7;</code>
         */
        @Override
        public boolean hasPendingTimerSettings() {
            return instance.hasPendingTimerSettings();
        }

        /**
         * <pre>
         * Represents a pending set of timer settings.
         * </pre>
         *
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings pending_timer_settings = 7;</code>
         */
        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings getPendingTimerSettings() {
            return instance.getPendingTimerSettings();
        }

        /**
         * <pre>
         * Represents a pending set of timer settings.
         * </pre>
         *
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings pending_timer_settings = 7;</code>
         */
        public Builder setPendingTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings value) {
            copyOnWrite();
            instance.setPendingTimerSettings(value);
            return this;
            }

        /**
         * <pre>
         * Represents a pending set of timer settings.
         * </pre>
         *
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings pending_timer_settings = 7;</code>
         */
        public Builder setPendingTimerSettings(
                com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings.Builder builderForValue) {
            copyOnWrite();
            instance.setPendingTimerSettings(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * Represents a pending set of timer settings.
         * </pre>
         *
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings pending_timer_settings = 7;</code>
         */
        public Builder mergePendingTimerSettings(com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings value) {
            copyOnWrite();
            instance.mergePendingTimerSettings(value);
            return this;
        }

        /**
         * <pre>
         * Represents a pending set of timer settings.
         * </pre>
         *
         * <code>.com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.TimerSettings pending_timer_settings = 7;</code>
         */
        public Builder clearPendingTimerSettings() {
            copyOnWrite();
            instance.clearPendingTimerSettings();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ParkingClimateTimerUpdate();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in declaration order, paired with the encoded schema for the lite runtime.
                Object[] objects = new Object[] {
                        "id_",
                        "vin_",
                        "parkingClimateTimers_",
                        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.class,
                        "pendingParkingClimateTimers_",
                        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.class,
                        "pendingDeleteParkingClimateTimers_",
                        com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.ParkingClimateTimer.class,
                        "timerSettings_",
                        "pendingTimerSettings_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u001b\u0004\u001b\u0005\u001b\u0006\t\u0007\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ParkingClimateTimerUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (ParkingClimateTimerUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ParkingClimateTimerUpdate DEFAULT_INSTANCE;

    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        ParkingClimateTimerUpdate defaultInstance = new ParkingClimateTimerUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ParkingClimateTimerUpdate.class, defaultInstance);
    }

    public static ParkingClimateTimerUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ParkingClimateTimerUpdate> PARSER;

    public static Parser<ParkingClimateTimerUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
