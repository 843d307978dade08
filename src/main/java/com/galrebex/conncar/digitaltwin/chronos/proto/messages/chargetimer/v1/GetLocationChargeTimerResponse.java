package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetLocationChargeTimerResponse extends GeneratedMessageLite<GetLocationChargeTimerResponse, GetLocationChargeTimerResponse.Builder> implements GetLocationChargeTimerResponseOrBuilder {
    public static final int CHARGE_TIMERS_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PENDING_CHARGE_TIMERS_FIELD_NUMBER = 4;
    public static final int VIN_FIELD_NUMBER = 2;
    private static final GetLocationChargeTimerResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetLocationChargeTimerResponse> PARSER;
    private Internal.ProtobufList<ChargeLocation> chargeTimers_ = GeneratedMessageLite.emptyProtobufList();
    private String id_ = "";
    private Internal.ProtobufList<ChargeLocation> pendingChargeTimers_ = GeneratedMessageLite.emptyProtobufList();
    private String vin_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetLocationChargeTimerResponse, Builder> implements GetLocationChargeTimerResponseOrBuilder {
        public Builder addAllChargeTimers(Iterable<? extends ChargeLocation> values) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).addAllChargeTimers(values);
            return this;
        }

        public Builder addAllPendingChargeTimers(Iterable<? extends ChargeLocation> values) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).addAllPendingChargeTimers(values);
            return this;
        }

        public Builder addChargeTimers(int index, ChargeLocation value) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).addChargeTimers(index, value);
            return this;
        }

        public Builder addChargeTimers(ChargeLocation value) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).addChargeTimers(value);
            return this;
        }

        public Builder addChargeTimers(int index, ChargeLocation.Builder builderForValue) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).addChargeTimers(index, builderForValue.build());
            return this;
        }

        public Builder addChargeTimers(ChargeLocation.Builder builderForValue) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).addChargeTimers(builderForValue.build());
            return this;
        }

        public Builder addPendingChargeTimers(int index, ChargeLocation value) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).addPendingChargeTimers(index, value);
            return this;
        }

        public Builder addPendingChargeTimers(ChargeLocation value) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).addPendingChargeTimers(value);
            return this;
        }

        public Builder addPendingChargeTimers(int index, ChargeLocation.Builder builderForValue) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).addPendingChargeTimers(index, builderForValue.build());
            return this;
        }

        public Builder addPendingChargeTimers(ChargeLocation.Builder builderForValue) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).addPendingChargeTimers(builderForValue.build());
            return this;
        }

        public Builder clearChargeTimers() {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).clearChargeTimers();
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).clearId();
            return this;
        }

        public Builder clearPendingChargeTimers() {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).clearPendingChargeTimers();
            return this;
        }

        public Builder clearVin() {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).clearVin();
            return this;
        }

        @Override
        public ChargeLocation getChargeTimers(int index) {
            return ((GetLocationChargeTimerResponse) this.instance).getChargeTimers(index);
        }

        @Override
        public int getChargeTimersCount() {
            return ((GetLocationChargeTimerResponse) this.instance).getChargeTimersCount();
        }

        @Override
        public List<ChargeLocation> getChargeTimersList() {
            return Collections.unmodifiableList(((GetLocationChargeTimerResponse) this.instance).getChargeTimersList());
        }

        @Override
        public String getId() {
            return ((GetLocationChargeTimerResponse) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((GetLocationChargeTimerResponse) this.instance).getIdBytes();
        }

        @Override
        public ChargeLocation getPendingChargeTimers(int index) {
            return ((GetLocationChargeTimerResponse) this.instance).getPendingChargeTimers(index);
        }

        @Override
        public int getPendingChargeTimersCount() {
            return ((GetLocationChargeTimerResponse) this.instance).getPendingChargeTimersCount();
        }

        @Override
        public List<ChargeLocation> getPendingChargeTimersList() {
            return Collections.unmodifiableList(((GetLocationChargeTimerResponse) this.instance).getPendingChargeTimersList());
        }

        @Override
        public String getVin() {
            return ((GetLocationChargeTimerResponse) this.instance).getVin();
        }

        @Override
        public ByteString getVinBytes() {
            return ((GetLocationChargeTimerResponse) this.instance).getVinBytes();
        }

        public Builder removeChargeTimers(int index) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).removeChargeTimers(index);
            return this;
        }

        public Builder removePendingChargeTimers(int index) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).removePendingChargeTimers(index);
            return this;
        }

        public Builder setChargeTimers(int index, ChargeLocation value) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).setChargeTimers(index, value);
            return this;
        }

        public Builder setChargeTimers(int index, ChargeLocation.Builder builderForValue) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).setChargeTimers(index, builderForValue.build());
            return this;
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).setId(value);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).setIdBytes(value);
            return this;
        }

        public Builder setPendingChargeTimers(int index, ChargeLocation value) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).setPendingChargeTimers(index, value);
            return this;
        }

        public Builder setPendingChargeTimers(int index, ChargeLocation.Builder builderForValue) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).setPendingChargeTimers(index, builderForValue.build());
            return this;
        }

        public Builder setVin(String value) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).setVin(value);
            return this;
        }

        public Builder setVinBytes(ByteString value) {
            copyOnWrite();
            ((GetLocationChargeTimerResponse) this.instance).setVinBytes(value);
            return this;
        }

        private Builder() {
            super(GetLocationChargeTimerResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        GetLocationChargeTimerResponse defaultInstance = new GetLocationChargeTimerResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetLocationChargeTimerResponse.class, defaultInstance);
    }

    private GetLocationChargeTimerResponse() {
    }

    private void addAllChargeTimers(Iterable<? extends ChargeLocation> values) {
        ensureChargeTimersIsMutable();
        AbstractMessageLite.addAll(values, this.chargeTimers_);
    }

    private void addAllPendingChargeTimers(Iterable<? extends ChargeLocation> values) {
        ensurePendingChargeTimersIsMutable();
        AbstractMessageLite.addAll(values, this.pendingChargeTimers_);
    }

    private void addChargeTimers(int index, ChargeLocation value) {
        value.getClass();
        ensureChargeTimersIsMutable();
        this.chargeTimers_.add(index, value);
    }

    private void addChargeTimers(ChargeLocation value) {
        value.getClass();
        ensureChargeTimersIsMutable();
        this.chargeTimers_.add(value);
    }

    private void addPendingChargeTimers(int index, ChargeLocation value) {
        value.getClass();
        ensurePendingChargeTimersIsMutable();
        this.pendingChargeTimers_.add(index, value);
    }

    private void addPendingChargeTimers(ChargeLocation value) {
        value.getClass();
        ensurePendingChargeTimersIsMutable();
        this.pendingChargeTimers_.add(value);
    }

    private void clearChargeTimers() {
        this.chargeTimers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearPendingChargeTimers() {
        this.pendingChargeTimers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearVin() {
        this.vin_ = getDefaultInstance().getVin();
    }

    private void ensureChargeTimersIsMutable() {
        Internal.ProtobufList<ChargeLocation> tmp = this.chargeTimers_;
        if (!tmp.isModifiable()) {
            this.chargeTimers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensurePendingChargeTimersIsMutable() {
        Internal.ProtobufList<ChargeLocation> tmp = this.pendingChargeTimers_;
        if (!tmp.isModifiable()) {
            this.pendingChargeTimers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GetLocationChargeTimerResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetLocationChargeTimerResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetLocationChargeTimerResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLocationChargeTimerResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLocationChargeTimerResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLocationChargeTimerResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLocationChargeTimerResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLocationChargeTimerResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLocationChargeTimerResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLocationChargeTimerResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLocationChargeTimerResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLocationChargeTimerResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLocationChargeTimerResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLocationChargeTimerResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<GetLocationChargeTimerResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeChargeTimers(int index) {
        ensureChargeTimersIsMutable();
        this.chargeTimers_.remove(index);
    }

    private void removePendingChargeTimers(int index) {
        ensurePendingChargeTimersIsMutable();
        this.pendingChargeTimers_.remove(index);
    }

    private void setChargeTimers(int index, ChargeLocation value) {
        value.getClass();
        ensureChargeTimersIsMutable();
        this.chargeTimers_.set(index, value);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void setPendingChargeTimers(int index, ChargeLocation value) {
        value.getClass();
        ensurePendingChargeTimersIsMutable();
        this.pendingChargeTimers_.set(index, value);
    }

    private void setVin(String value) {
        value.getClass();
        this.vin_ = value;
    }

    private void setVinBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.vin_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetLocationChargeTimerResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u001b", new Object[]{"id_", "vin_", "chargeTimers_", ChargeLocation.class, "pendingChargeTimers_", ChargeLocation.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetLocationChargeTimerResponse> tmp = PARSER;
                if (tmp == null) {
                    synchronized (GetLocationChargeTimerResponse.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public ChargeLocation getChargeTimers(int index) {
        return this.chargeTimers_.get(index);
    }

    @Override
    public int getChargeTimersCount() {
        return this.chargeTimers_.size();
    }

    @Override
    public List<ChargeLocation> getChargeTimersList() {
        return this.chargeTimers_;
    }

    public ChargeLocationOrBuilder getChargeTimersOrBuilder(int index) {
        return this.chargeTimers_.get(index);
    }

    public List<? extends ChargeLocationOrBuilder> getChargeTimersOrBuilderList() {
        return this.chargeTimers_;
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    @Override
    public ChargeLocation getPendingChargeTimers(int index) {
        return this.pendingChargeTimers_.get(index);
    }

    @Override
    public int getPendingChargeTimersCount() {
        return this.pendingChargeTimers_.size();
    }

    @Override
    public List<ChargeLocation> getPendingChargeTimersList() {
        return this.pendingChargeTimers_;
    }

    public ChargeLocationOrBuilder getPendingChargeTimersOrBuilder(int index) {
        return this.pendingChargeTimers_.get(index);
    }

    public List<? extends ChargeLocationOrBuilder> getPendingChargeTimersOrBuilderList() {
        return this.pendingChargeTimers_;
    }

    @Override
    public String getVin() {
        return this.vin_;
    }

    @Override
    public ByteString getVinBytes() {
        return ByteString.copyFromUtf8(this.vin_);
    }
}
