package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeleteParkingClimateTimerRequest extends
        GeneratedMessageLite<
                DeleteParkingClimateTimerRequest, DeleteParkingClimateTimerRequest.Builder> implements
        DeleteParkingClimateTimerRequestOrBuilder {
    /**
     * Field number for the "request" field.
     */
    public static final int REQUEST_FIELD_NUMBER = 1;
    /**
     * Field number for the "timerId" field.
     */
    public static final int TIMER_ID_FIELD_NUMBER = 2;
    private static final DeleteParkingClimateTimerRequest DEFAULT_INSTANCE;
    private static volatile Parser<DeleteParkingClimateTimerRequest> PARSER;
    private ChronosRequest request_;
    private String timerId_;

    static {
        DeleteParkingClimateTimerRequest defaultInstance = new DeleteParkingClimateTimerRequest();
        GeneratedMessageLite.registerDefaultInstance(DeleteParkingClimateTimerRequest.class,
                defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private DeleteParkingClimateTimerRequest() {
        timerId_ = "";
    }

    public static DeleteParkingClimateTimerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DeleteParkingClimateTimerRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<DeleteParkingClimateTimerRequest> parser(
    ) {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean hasRequest() {
        return request_ != null;
    }

    @Override
    public ChronosRequest getRequest() {
        return request_ == null ? ChronosRequest.getDefaultInstance() : request_;
    }

    private void setRequest(ChronosRequest value) {
        value.getClass();
        request_ = value;
    }

    private void mergeRequest(ChronosRequest value) {
        value.getClass();
        if (request_ != null && request_ != ChronosRequest.getDefaultInstance()) {
            request_ =
                    ChronosRequest.newBuilder(request_).mergeFrom(value)
                            .buildPartial();
        } else {
            request_ = value;
        }
    }

    private void clearRequest() {
        request_ = null;
    }

    /**
     * <pre>
     * Timer Id
     * </pre>
     *
     * <code>string timerId = 2;</code>
     */
    @Override
    public String getTimerId() {
        return timerId_;
    }

    /**
     * <pre>
     * Timer Id
     * </pre>
     *
     * <code>string timerId = 2;</code>
     */
    private void setTimerId(
            String value) {
        value.getClass();
        timerId_ = value;
    }

    /**
     * <pre>
     * Timer Id
     * </pre>
     *
     * <code>string timerId = 2;</code>
     */
    private void clearTimerId() {

        timerId_ = getDefaultInstance().getTimerId();
    }

    /**
     * <pre>
     * Timer Id
     * </pre>
     *
     * <code>string timerId = 2;</code>
     */
    @Override
    public ByteString
    getTimerIdBytes() {
        return ByteString.copyFromUtf8(timerId_);
    }

    /**
     * <pre>
     * Timer Id
     * </pre>
     *
     * <code>string timerId = 2;</code>
     */
    private void setTimerIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        timerId_ = value.toStringUtf8();
    }

    public static Builder newBuilder(DeleteParkingClimateTimerRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeleteParkingClimateTimerRequest parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteParkingClimateTimerRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteParkingClimateTimerRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteParkingClimateTimerRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteParkingClimateTimerRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteParkingClimateTimerRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteParkingClimateTimerRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteParkingClimateTimerRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteParkingClimateTimerRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteParkingClimateTimerRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteParkingClimateTimerRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeleteParkingClimateTimerRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "request_",
                        "timerId_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002" +
                                "\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeleteParkingClimateTimerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteParkingClimateTimerRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite
                                            .DefaultInstanceBasedParser<DeleteParkingClimateTimerRequest>(
                                            DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeleteParkingClimateTimerRequest, Builder> implements
            DeleteParkingClimateTimerRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasRequest() {
            return instance.hasRequest();
        }

        @Override
        public ChronosRequest getRequest() {
            return instance.getRequest();
        }

        public Builder setRequest(ChronosRequest value) {
            copyOnWrite();
            instance.setRequest(value);
            return this;
        }

        public Builder setRequest(
                ChronosRequest.Builder builderForValue) {
            copyOnWrite();
            instance.setRequest(builderForValue.build());
            return this;
        }

        public Builder mergeRequest(ChronosRequest value) {
            copyOnWrite();
            instance.mergeRequest(value);
            return this;
        }

        public Builder clearRequest() {
            copyOnWrite();
            instance.clearRequest();
            return this;
        }

        /**
         * <pre>
         * Timer Id
         * </pre>
         *
         * <code>string timerId = 2;</code>
         */
        @Override
        public String getTimerId() {
            return instance.getTimerId();
        }

        /**
         * <pre>
         * Timer Id
         * </pre>
         *
         * <code>string timerId = 2;</code>
         */
        public Builder setTimerId(
                String value) {
            copyOnWrite();
            instance.setTimerId(value);
            return this;
        }

        /**
         * <pre>
         * Timer Id
         * </pre>
         *
         * <code>string timerId = 2;</code>
         */
        public Builder clearTimerId() {
            copyOnWrite();
            instance.clearTimerId();
            return this;
        }

        /**
         * <pre>
         * Timer Id
         * </pre>
         *
         * <code>string timerId = 2;</code>
         */
        @Override
        public ByteString
        getTimerIdBytes() {
            return instance.getTimerIdBytes();
        }

        /**
         * <pre>
         * Timer Id
         * </pre>
         *
         * <code>string timerId = 2;</code>
         */
        public Builder setTimerIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTimerIdBytes(value);
            return this;
        }
    }
}
