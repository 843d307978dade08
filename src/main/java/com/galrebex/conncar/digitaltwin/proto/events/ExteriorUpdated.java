package com.galrebex.conncar.digitaltwin.proto.events;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExteriorUpdated extends GeneratedMessageLite<ExteriorUpdated, ExteriorUpdated.Builder>
    implements ExteriorUpdatedOrBuilder {
    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 3;
    public static final int EXTERIOR_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int VIN_FIELD_NUMBER = 2;
    private static final ExteriorUpdated DEFAULT_INSTANCE = new ExteriorUpdated();
    private static volatile Parser<ExteriorUpdated> PARSER;
    private Timestamp eventTimestamp_;
    private Exterior exterior_;
    private String id_ = "";
    private String vin_ = "";

    private ExteriorUpdated() {
    }

    private void clearEventTimestamp() {
        this.eventTimestamp_ = null;
    }

    private void clearExterior() {
        this.exterior_ = null;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearVin() {
        this.vin_ = getDefaultInstance().getVin();
    }

    public static ExteriorUpdated getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEventTimestamp(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.eventTimestamp_;
        if (timestamp2 != null && timestamp2 != Timestamp.getDefaultInstance()) {
            this.eventTimestamp_ = Timestamp.newBuilder(this.eventTimestamp_).mergeFrom(timestamp).buildPartial();
        } else {
            this.eventTimestamp_ = timestamp;
        }
    }

    private void mergeExterior(Exterior exterior) {
        exterior.getClass();
        Exterior exterior2 = this.exterior_;
        if (exterior2 != null && exterior2 != Exterior.getDefaultInstance()) {
            this.exterior_ = Exterior.newBuilder(this.exterior_).mergeFrom(exterior).buildPartial();
        } else {
            this.exterior_ = exterior;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExteriorUpdated parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ExteriorUpdated) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExteriorUpdated parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ExteriorUpdated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ExteriorUpdated> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEventTimestamp(Timestamp timestamp) {
        timestamp.getClass();
        this.eventTimestamp_ = timestamp;
    }

    private void setExterior(Exterior exterior) {
        exterior.getClass();
        this.exterior_ = exterior;
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setVin(String str) {
        str.getClass();
        this.vin_ = str;
    }

    private void setVinBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.vin_ = byteString.toStringUtf8();
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ExteriorUpdated();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\t\u0004\t", new Object[]{"id_", "vin_", "eventTimestamp_", "exterior_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExteriorUpdated> parser = PARSER;
                if (parser == null) {
                    synchronized (ExteriorUpdated.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Timestamp getEventTimestamp() {
        Timestamp timestamp = this.eventTimestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public Exterior getExterior() {
        Exterior exterior = this.exterior_;
        return exterior == null ? Exterior.getDefaultInstance() : exterior;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getVin() {
        return this.vin_;
    }

    public ByteString getVinBytes() {
        return ByteString.copyFromUtf8(this.vin_);
    }

    public boolean hasEventTimestamp() {
        return this.eventTimestamp_ != null;
    }

    public boolean hasExterior() {
        return this.exterior_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExteriorUpdated, Builder>
        implements ExteriorUpdatedOrBuilder {
        private Builder() {
            super(ExteriorUpdated.DEFAULT_INSTANCE);
        }

        public Builder clearEventTimestamp() {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).clearEventTimestamp();
            return this;
        }

        public Builder clearExterior() {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).clearExterior();
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).clearId();
            return this;
        }

        public Builder clearVin() {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).clearVin();
            return this;
        }

        public Timestamp getEventTimestamp() {
            return ((ExteriorUpdated) this.instance).getEventTimestamp();
        }

        public Exterior getExterior() {
            return ((ExteriorUpdated) this.instance).getExterior();
        }

        public String getId() {
            return ((ExteriorUpdated) this.instance).getId();
        }

        public ByteString getIdBytes() {
            return ((ExteriorUpdated) this.instance).getIdBytes();
        }

        public String getVin() {
            return ((ExteriorUpdated) this.instance).getVin();
        }

        public ByteString getVinBytes() {
            return ((ExteriorUpdated) this.instance).getVinBytes();
        }

        public boolean hasEventTimestamp() {
            return ((ExteriorUpdated) this.instance).hasEventTimestamp();
        }

        public boolean hasExterior() {
            return ((ExteriorUpdated) this.instance).hasExterior();
        }

        public Builder mergeEventTimestamp(Timestamp timestamp) {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).mergeEventTimestamp(timestamp);
            return this;
        }

        public Builder mergeExterior(Exterior exterior) {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).mergeExterior(exterior);
            return this;
        }

        public Builder setEventTimestamp(Timestamp.Builder builder) {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).setEventTimestamp(builder.build());
            return this;
        }

        public Builder setExterior(Exterior.Builder builder) {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).setExterior(builder.build());
            return this;
        }

        public Builder setId(String str) {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).setId(str);
            return this;
        }

        public Builder setIdBytes(ByteString byteString) {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).setIdBytes(byteString);
            return this;
        }

        public Builder setVin(String str) {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).setVin(str);
            return this;
        }

        public Builder setVinBytes(ByteString byteString) {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).setVinBytes(byteString);
            return this;
        }

        public Builder setEventTimestamp(Timestamp timestamp) {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).setEventTimestamp(timestamp);
            return this;
        }

        public Builder setExterior(Exterior exterior) {
            copyOnWrite();
            ((ExteriorUpdated) this.instance).setExterior(exterior);
            return this;
        }
    }

    static {
        ExteriorUpdated exteriorUpdated = ExteriorUpdated.DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(ExteriorUpdated.class, exteriorUpdated);
    }

    public static Builder newBuilder(ExteriorUpdated exteriorUpdated) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(exteriorUpdated);
    }

    public static ExteriorUpdated parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ExteriorUpdated) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ExteriorUpdated parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ExteriorUpdated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ExteriorUpdated parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ExteriorUpdated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ExteriorUpdated parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ExteriorUpdated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ExteriorUpdated parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ExteriorUpdated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ExteriorUpdated parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ExteriorUpdated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ExteriorUpdated parseFrom(InputStream inputStream) throws IOException {
        return (ExteriorUpdated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ExteriorUpdated parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ExteriorUpdated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ExteriorUpdated parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ExteriorUpdated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ExteriorUpdated parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ExteriorUpdated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
