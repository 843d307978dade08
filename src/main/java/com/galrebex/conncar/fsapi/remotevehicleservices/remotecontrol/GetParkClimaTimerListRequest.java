package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class GetParkClimaTimerListRequest extends
        GeneratedMessageLite<GetParkClimaTimerListRequest, GetParkClimaTimerListRequest.Builder>
        implements
        GetParkClimaTimerListRequestOrBuilder {
    private GetParkClimaTimerListRequest() {
    }

    public static GetParkClimaTimerListRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetParkClimaTimerListRequest parseFrom(
            java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetParkClimaTimerListRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetParkClimaTimerListRequest, Builder> implements
            GetParkClimaTimerListRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetParkClimaTimerListRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetParkClimaTimerListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetParkClimaTimerListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetParkClimaTimerListRequest>(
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


    private static final GetParkClimaTimerListRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<GetParkClimaTimerListRequest> PARSER;

    public static GetParkClimaTimerListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new GetParkClimaTimerListRequest();
        GeneratedMessageLite.registerDefaultInstance(GetParkClimaTimerListRequest.class, DEFAULT_INSTANCE);
    }

    public static com.google.protobuf.Parser<GetParkClimaTimerListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetParkClimaTimerListRequest parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetParkClimaTimerListRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetParkClimaTimerListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetParkClimaTimerListRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetParkClimaTimerListRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetParkClimaTimerListRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetParkClimaTimerListRequest parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetParkClimaTimerListRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetParkClimaTimerListRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return (GetParkClimaTimerListRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetParkClimaTimerListRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return (GetParkClimaTimerListRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetParkClimaTimerListRequest parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return (GetParkClimaTimerListRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetParkClimaTimerListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return (GetParkClimaTimerListRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetParkClimaTimerListRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(GetParkClimaTimerListRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

}
