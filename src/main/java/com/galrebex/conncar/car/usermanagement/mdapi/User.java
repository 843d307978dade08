package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class User extends
        GeneratedMessageLite<User, User.Builder> implements
        UserOrBuilder {
    private User() {
        userId_ = "";
        username_ = "";
        firstName_ = "";
        lastName_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    @Override
    public String getUserId() {
        return userId_;
    }
    @Override
    public ByteString
    getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
            String value) {
        value.getClass();
        userId_ = value;
    }
    private void clearUserId() {
        userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }
    public static final int USERNAME_FIELD_NUMBER = 2;
    private String username_;
    @Override
    public String getUsername() {
        return username_;
    }
    @Override
    public ByteString
    getUsernameBytes() {
        return ByteString.copyFromUtf8(username_);
    }
    private void setUsername(
            String value) {
        value.getClass();
        username_ = value;
    }
    private void clearUsername() {
        username_ = getDefaultInstance().getUsername();
    }
    private void setUsernameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        username_ = value.toStringUtf8();
    }
    public static final int FIRST_NAME_FIELD_NUMBER = 3;
    private String firstName_;
    @Override
    public String getFirstName() {
        return firstName_;
    }
    @Override
    public ByteString
    getFirstNameBytes() {
        return ByteString.copyFromUtf8(firstName_);
    }
    private void setFirstName(
            String value) {
        value.getClass();
        firstName_ = value;
    }
    private void clearFirstName() {
        firstName_ = getDefaultInstance().getFirstName();
    }
    private void setFirstNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        firstName_ = value.toStringUtf8();
    }
    public static final int LAST_NAME_FIELD_NUMBER = 4;
    private String lastName_;
    @Override
    public String getLastName() {
        return lastName_;
    }
    @Override
    public ByteString
    getLastNameBytes() {
        return ByteString.copyFromUtf8(lastName_);
    }
    private void setLastName(
            String value) {
        value.getClass();
        lastName_ = value;
    }
    private void clearLastName() {
        lastName_ = getDefaultInstance().getLastName();
    }
    private void setLastNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        lastName_ = value.toStringUtf8();
    }
    public static User parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static User parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(User prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    User, Builder> implements
            UserOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public String getUserId() {
            return instance.getUserId();
        }
        @Override
        public ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }
        @Override
        public String getUsername() {
            return instance.getUsername();
        }
        @Override
        public ByteString
        getUsernameBytes() {
            return instance.getUsernameBytes();
        }
        public Builder setUsername(
                String value) {
            copyOnWrite();
            instance.setUsername(value);
            return this;
        }
        public Builder clearUsername() {
            copyOnWrite();
            instance.clearUsername();
            return this;
        }
        public Builder setUsernameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUsernameBytes(value);
            return this;
        }
        @Override
        public String getFirstName() {
            return instance.getFirstName();
        }
        @Override
        public ByteString
        getFirstNameBytes() {
            return instance.getFirstNameBytes();
        }
        public Builder setFirstName(
                String value) {
            copyOnWrite();
            instance.setFirstName(value);
            return this;
        }
        public Builder clearFirstName() {
            copyOnWrite();
            instance.clearFirstName();
            return this;
        }
        public Builder setFirstNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFirstNameBytes(value);
            return this;
        }
        @Override
        public String getLastName() {
            return instance.getLastName();
        }
        @Override
        public ByteString
        getLastNameBytes() {
            return instance.getLastNameBytes();
        }
        public Builder setLastName(
                String value) {
            copyOnWrite();
            instance.setLastName(value);
            return this;
        }
        public Builder clearLastName() {
            copyOnWrite();
            instance.clearLastName();
            return this;
        }
        public Builder setLastNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLastNameBytes(value);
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
                return new User();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "userId_",
                        "username_",
                        "firstName_",
                        "lastName_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                                + "\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<User> parser = PARSER;
                if (parser == null) {
                    synchronized (User.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<User>(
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

    private static final User DEFAULT_INSTANCE;
    static {
        User defaultInstance = new User();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                User.class, defaultInstance);
    }

    public static User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile com.google.protobuf.Parser<User> PARSER;
    public static com.google.protobuf.Parser<User> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
