/*
 * Wraps one nested ChronosRequest as a protobuf lite message, and the field holds null while
 * unset. The getters hide that null: hasRequest tells whether the field is set, and getRequest
 * falls back to ChronosRequest's default instance. Builder copies its working instance on each
 * write, then calls the private setRequest, mergeRequest or clearRequest here. mergeRequest
 * combines fields with the current value rather than replacing it. dynamicMethod supplies
 * instances, builders, the field layout and a lazily created parser to the GeneratedMessageLite
 * runtime.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Asks for the current and pending amp limit of one car.
 */
public final class GetAmpLimitRequest extends
        GeneratedMessageLite<GetAmpLimitRequest, GetAmpLimitRequest.Builder> implements
        GetAmpLimitRequestOrBuilder {
    /**
     * request_ stays null, so a fresh message reports hasRequest() as false.
     */
    private GetAmpLimitRequest() {
    }

    public static final int REQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset; only clearRequest puts null back, because the setters reject null.
     */
    private com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest request_;

    @Override
    public boolean hasRequest() {
        return request_ != null;
    }

    @Override
    public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
        // Never returns null: when unset it gives the default instance, so callers can read its
        // fields without a null check. Use hasRequest to tell an unset field from an empty header.
        return request_ == null ? com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance() : request_;
    }

    private void setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
        // Throws NullPointerException for null; use clearRequest to unset the field instead.
        value.getClass();
        request_ = value;
    }

    private void mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
        value.getClass();
        // Merges only into a stored header that is not the default instance itself. A stored
        // default instance is simply replaced, which yields the same fields as a merge would.
        if (request_ != null && request_ != com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.getDefaultInstance()) {
            // Copies the current header into a builder, merges value on top and keeps the result.
            // Example: current id "r1" and vin "V1", merged with a value that has vin "V2" and
            // source "app" but no id, gives id "r1", vin "V2" and source "app".
            request_ = com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.newBuilder(request_).mergeFrom(value).buildPartial();
        } else {
            // There is nothing to merge into, so value itself is stored; later merges build a new
            // object rather than changing it.
            request_ = value;
        }
    }

    private void clearRequest() {
        // Back to null, so hasRequest() turns false and getRequest() returns the default instance.
        request_ = null;
    }

    /**
     * All parse overloads delegate to the runtime with DEFAULT_INSTANCE as the template; a missing
     * header leaves request_ null.
     */
    public static GetAmpLimitRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAmpLimitRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAmpLimitRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAmpLimitRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAmpLimitRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAmpLimitRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAmpLimitRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAmpLimitRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAmpLimitRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAmpLimitRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then that many bytes; returns null if the stream is already at
     * its end.
     */
    public static GetAmpLimitRequest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAmpLimitRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAmpLimitRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Each mutator calls copyOnWrite() before changing instance, so messages built earlier keep
     * their header.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetAmpLimitRequest, Builder> implements
            GetAmpLimitRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasRequest() {
            return instance.hasRequest();
        }

        @Override
        public com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest() {
            return instance.getRequest();
        }

        public Builder setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
            copyOnWrite();
            instance.setRequest(value);
            return this;
        }

        public Builder setRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest.Builder builderForValue) {
            copyOnWrite();
            // build() is called at this point, so the stored header is a snapshot; later edits on
            // builderForValue do not reach this request.
            instance.setRequest(builderForValue.build());
            return this;
        }

        /**
         * Unlike setRequest, this keeps the fields of the current header that value leaves unset.
         */
        public Builder mergeRequest(com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest value) {
            copyOnWrite();
            instance.mergeRequest(value);
            return this;
        }

        public Builder clearRequest() {
            copyOnWrite();
            instance.clearRequest();
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAmpLimitRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names the one message field for the runtime; it must match the private field
                // name.
                final Object[] objects = new Object[] {
                        "request_",
                };
                final String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy, thread-safe creation: the volatile read skips the lock once the parser
                // exists, and the re-read under the lock prevents a second parser.
                Parser<GetAmpLimitRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAmpLimitRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetAmpLimitRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as initialized without checking the nested header, since
                // nothing here is required.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetAmpLimitRequest DEFAULT_INSTANCE;

    static {
        // Created and registered during class initialization, so getRequest's fallback and the
        // parsers have a default instance ready.
        GetAmpLimitRequest defaultInstance = new GetAmpLimitRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetAmpLimitRequest.class, defaultInstance);
    }

    public static GetAmpLimitRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAmpLimitRequest> PARSER;

    public static Parser<GetAmpLimitRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
