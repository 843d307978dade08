package com.galrebex.protobuf.fsapi.caraccess.common;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseInfo extends
        GeneratedMessageLite<ResponseInfo, ResponseInfo.Builder> implements
        ResponseInfoOrBuilder {

    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int ERRORCODE_FIELD_NUMBER = 2;
    public static final int DETAILS_FIELD_NUMBER = 3;
    private static final com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.class, DEFAULT_INSTANCE);
    }

    private int status_;
    private com.google.protobuf.Internal.ProtobufList<com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details> details_ =
            emptyProtobufList();
    private int errorCode_;

    private ResponseInfo() {
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<ResponseInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getStatusValue() {
        return status_;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    @Override
    public com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Status getStatus() {
        com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Status result = com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Status.forNumber(status_);
        return result == null ? com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Status.UNRECOGNIZED : result;
    }

    private void setStatus(com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Status value) {
        status_ = value.getNumber();
    }

    private void clearStatus() {
        status_ = 0;
    }

    @Override
    public java.util.List<com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details> getDetailsList() {
        return details_;
    }

    public java.util.List<? extends com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.DetailsOrBuilder>
    getDetailsOrBuilderList() {
        return details_;
    }

    @Override
    public int getDetailsCount() {
        return details_.size();
    }

    @Override
    public com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details getDetails(int index) {
        return details_.get(index);
    }

    public com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.DetailsOrBuilder getDetailsOrBuilder(
            int index) {
        return details_.get(index);
    }

    private void ensureDetailsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details> tmp = details_;
        if (!tmp.isModifiable()) {
            details_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setDetails(
            int index, com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details value) {
        value.getClass();
        ensureDetailsIsMutable();
        details_.set(index, value);
    }

    private void addDetails(com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details value) {
        value.getClass();
        ensureDetailsIsMutable();
        details_.add(value);
    }

    private void addDetails(
            int index, com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details value) {
        value.getClass();
        ensureDetailsIsMutable();
        details_.add(index, value);
    }

    private void addAllDetails(
            Iterable<? extends com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details> values) {
        ensureDetailsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, details_);
    }

    private void clearDetails() {
        details_ = emptyProtobufList();
    }

    private void removeDetails(int index) {
        ensureDetailsIsMutable();
        details_.remove(index);
    }

    @Override
    public int getErrorCode() {
        return errorCode_;
    }

    private void setErrorCode(int value) {
        errorCode_ = value;
    }

    private void clearErrorCode() {
        errorCode_ = 0;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "status_",
                        "errorCode_",
                        "details_",
                        com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details.class,
                };
                // Encoded field layout read by the protobuf runtime
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\u0004" +
                                "\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo>(
                                            DEFAULT_INSTANCE
                                    );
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

    private static volatile com.google.protobuf.Parser<com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo> PARSER;

    public static final class Details extends
            com.google.protobuf.GeneratedMessageLite<Details, Details.Builder> implements
            DetailsOrBuilder {

        public static final int NAME_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static final Details DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Details();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Details.class, DEFAULT_INSTANCE
            );
        }

        private String name_;
        private String value_;

        private Details() {
            name_ = "";
            value_ = "";
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value
        ) {
            value.getClass();

            name_ = value;
        }

        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                com.google.protobuf.ByteString value
        ) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        @Override
        public String getValue() {
            return value_;
        }

        @Override
        public com.google.protobuf.ByteString
        getValueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(value_);
        }

        private void setValue(
                String value
        ) {
            value.getClass();

            value_ = value;
        }

        private void clearValue() {

            value_ = getDefaultInstance().getValue();
        }

        private void setValueBytes(
                com.google.protobuf.ByteString value
        ) {
            checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();

        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static com.google.protobuf.Parser<Details> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Details();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "name_",
                            "value_",
                    };
                    // Encoded field layout read by the protobuf runtime
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details>(
                                                DEFAULT_INSTANCE
                                        );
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

        private static volatile com.google.protobuf.Parser<com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details> PARSER;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details, Builder> implements
                DetailsOrBuilder {
            // Construct using Details.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            @Override
            public String getValue() {
                return instance.getValue();
            }

            @Override
            public com.google.protobuf.ByteString
            getValueBytes() {
                return instance.getValueBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            public Builder setValue(
                    String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            public Builder setValueBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }

    }

    public interface DetailsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getName();

        com.google.protobuf.ByteString getNameBytes();

        String getValue();

        com.google.protobuf.ByteString getValueBytes();
    }

    public enum Status
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>STATUS_UNDEFINED = 0;</code>
         */
        STATUS_UNDEFINED(0),
        /**
         * <code>STATUS_SUCCESS = 1;</code>
         */
        STATUS_SUCCESS(1),
        /**
         * <code>STATUS_WARNING = 2;</code>
         */
        STATUS_WARNING(2),
        /**
         * <code>STATUS_ERROR = 3;</code>
         */
        STATUS_ERROR(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>STATUS_UNDEFINED = 0;</code>
         */
        public static final int STATUS_UNDEFINED_VALUE = 0;
        /**
         * <code>STATUS_SUCCESS = 1;</code>
         */
        public static final int STATUS_SUCCESS_VALUE = 1;
        /**
         * <code>STATUS_WARNING = 2;</code>
         */
        public static final int STATUS_WARNING_VALUE = 2;
        /**
         * <code>STATUS_ERROR = 3;</code>
         */
        public static final int STATUS_ERROR_VALUE = 3;
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Status> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<
                        Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };
        private final int value;

        private Status(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return STATUS_UNDEFINED;
                case 1:
                    return STATUS_SUCCESS;
                case 2:
                    return STATUS_WARNING;
                case 3:
                    return STATUS_ERROR;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return StatusVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        private static final class StatusVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new StatusVerifier();

            private StatusVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Status.forNumber(number) != null;
            }
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo, Builder> implements
            com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfoOrBuilder {
        // Construct using ResponseInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details getDetails(int index) {
            return instance.getDetails(index);
        }

        @Override
        public java.util.List<com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details> getDetailsList() {
            return java.util.Collections.unmodifiableList(
                    ((com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo) instance).getDetailsList());
        }

        @Override
        public int getDetailsCount() {
            return instance.getDetailsCount();
        }

        @Override
        public com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Status getStatus() {
            return instance.getStatus();
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        @Override
        public int getErrorCode() {
            return instance.getErrorCode();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        public Builder setStatus(com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Status value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        public Builder addAllDetails(
                Iterable<? extends com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details> values) {
            copyOnWrite();
            instance.addAllDetails(values);
            return this;
        }

        public Builder clearDetails() {
            copyOnWrite();
            instance.clearDetails();
            return this;
        }

        public Builder removeDetails(int index) {
            copyOnWrite();
            instance.removeDetails(index);
            return this;
        }

        public Builder setDetails(
                int index, com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details value) {
            copyOnWrite();
            instance.setDetails(index, value);
            return this;
        }

        public Builder setDetails(
                int index, com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details.Builder builderForValue) {
            copyOnWrite();
            instance.setDetails(index, builderForValue.build());
            return this;
        }

        public Builder addDetails(com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details value) {
            copyOnWrite();
            instance.addDetails(value);
            return this;
        }

        public Builder addDetails(
                int index, com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details value) {
            copyOnWrite();
            instance.addDetails(index, value);
            return this;
        }

        public Builder addDetails(
                com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details.Builder builderForValue) {
            copyOnWrite();
            instance.addDetails(builderForValue.build());
            return this;
        }

        public Builder addDetails(
                int index, com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo.Details.Builder builderForValue) {
            copyOnWrite();
            instance.addDetails(index, builderForValue.build());
            return this;
        }

        public Builder setErrorCode(int value) {
            copyOnWrite();
            instance.setErrorCode(value);
            return this;
        }

        public Builder clearErrorCode() {
            copyOnWrite();
            instance.clearErrorCode();
            return this;
        }
    }

}
