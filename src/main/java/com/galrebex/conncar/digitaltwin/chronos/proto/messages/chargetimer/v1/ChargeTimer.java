package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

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

public final class ChargeTimer extends GeneratedMessageLite<ChargeTimer, ChargeTimer.Builder> implements ChargeTimerOrBuilder {
    public static final int ACTIVATED_FIELD_NUMBER = 4;
    public static final int CAR_TIMEZONE_OFFSET_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 10;
    private static final ChargeTimer DEFAULT_INSTANCE;
    private static volatile Parser<ChargeTimer> PARSER;
    public static final int SOURCE_FIELD_NUMBER = 8;
    public static final int START_FIELD_NUMBER = 2;
    public static final int STOP_FIELD_NUMBER = 3;
    public static final int UPDATED_AT_FIELD_NUMBER = 9;
    private boolean activated_;
    private int carTimezoneOffset_;
    private String id_ = "";
    private int start_;
    private int stop_;
    private String source_ = "";
    private long updatedAt_;

    private ChargeTimer() {
    }

    @Override
    public int getStart() {
        return this.start_;
    }

    private void setStart(int value) {
        this.start_ = value;
    }

    private void clearStart() {
        this.start_ = 0;
    }

    @Override
    public int getStop() {
        return this.stop_;
    }

    private void setStop(int value) {
        this.stop_ = value;
    }

    private void clearStop() {
        this.stop_ = 0;
    }

    @Override
    public boolean getActivated() {
        return this.activated_;
    }

    private void setActivated(boolean value) {
        this.activated_ = value;
    }

    private void clearActivated() {
        this.activated_ = false;
    }

    @Override
    public int getCarTimezoneOffset() {
        return this.carTimezoneOffset_;
    }

    private void setCarTimezoneOffset(int value) {
        this.carTimezoneOffset_ = value;
    }

    private void clearCarTimezoneOffset() {
        this.carTimezoneOffset_ = 0;
    }

    @Override
    public String getSource() {
        return this.source_;
    }

    @Override
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String value) {
        if (value != null) {
            this.source_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    @Override
    public long getUpdatedAt() {
        return this.updatedAt_;
    }

    private void setUpdatedAt(long value) {
        this.updatedAt_ = value;
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = 0;
    }

    @Override
    public String getId() {
        return this.id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        if (value != null) {
            this.id_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public static ChargeTimer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargeTimer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargeTimer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargeTimer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargeTimer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargeTimer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargeTimer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargeTimer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargeTimer parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargeTimer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargeTimer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargeTimer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChargeTimer prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChargeTimer, Builder> implements ChargeTimerOrBuilder {
        private Builder() {
            super(ChargeTimer.DEFAULT_INSTANCE);
        }

        @Override
        public int getStart() {
            return ((ChargeTimer) this.instance).getStart();
        }

        public Builder setStart(int value) {
            copyOnWrite();
            ((ChargeTimer) this.instance).setStart(value);
            return this;
        }

        public Builder clearStart() {
            copyOnWrite();
            ((ChargeTimer) this.instance).clearStart();
            return this;
        }

        @Override
        public int getStop() {
            return ((ChargeTimer) this.instance).getStop();
        }

        public Builder setStop(int value) {
            copyOnWrite();
            ((ChargeTimer) this.instance).setStop(value);
            return this;
        }

        public Builder clearStop() {
            copyOnWrite();
            ((ChargeTimer) this.instance).clearStop();
            return this;
        }

        @Override
        public boolean getActivated() {
            return ((ChargeTimer) this.instance).getActivated();
        }

        public Builder setActivated(boolean value) {
            copyOnWrite();
            ((ChargeTimer) this.instance).setActivated(value);
            return this;
        }

        public Builder clearActivated() {
            copyOnWrite();
            ((ChargeTimer) this.instance).clearActivated();
            return this;
        }

        @Override
        public int getCarTimezoneOffset() {
            return ((ChargeTimer) this.instance).getCarTimezoneOffset();
        }

        public Builder setCarTimezoneOffset(int value) {
            copyOnWrite();
            ((ChargeTimer) this.instance).setCarTimezoneOffset(value);
            return this;
        }

        public Builder clearCarTimezoneOffset() {
            copyOnWrite();
            ((ChargeTimer) this.instance).clearCarTimezoneOffset();
            return this;
        }

        @Override
        public String getSource() {
            return ((ChargeTimer) this.instance).getSource();
        }

        @Override
        public ByteString getSourceBytes() {
            return ((ChargeTimer) this.instance).getSourceBytes();
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((ChargeTimer) this.instance).setSource(value);
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((ChargeTimer) this.instance).setSourceBytes(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((ChargeTimer) this.instance).clearSource();
            return this;
        }

        @Override
        public long getUpdatedAt() {
            return ((ChargeTimer) this.instance).getUpdatedAt();
        }

        public Builder setUpdatedAt(long value) {
            copyOnWrite();
            ((ChargeTimer) this.instance).setUpdatedAt(value);
            return this;
        }

        public Builder clearUpdatedAt() {
            copyOnWrite();
            ((ChargeTimer) this.instance).clearUpdatedAt();
            return this;
        }

        @Override
        public String getId() {
            return ((ChargeTimer) this.instance).getId();
        }

        @Override
        public ByteString getIdBytes() {
            return ((ChargeTimer) this.instance).getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            ((ChargeTimer) this.instance).setId(value);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            ((ChargeTimer) this.instance).setIdBytes(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((ChargeTimer) this.instance).clearId();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChargeTimer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"start_", "stop_", "activated_", "carTimezoneOffset_", "source_", "updatedAt_",
                        "id_"};
                // Encoded field layout consumed by the protobuf lite runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0002\n\u0007\0\0\0\u0002\u000b\u0003\u000b\u0004\u0007\u0005\u000f\b\u0208\t\u0003\n\u0208",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ChargeTimer> parser = PARSER;
                if (parser == null) {
                    synchronized (ChargeTimer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ChargeTimer>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ChargeTimer defaultInstance = new ChargeTimer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChargeTimer.class, defaultInstance);
    }

    public static ChargeTimer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChargeTimer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
