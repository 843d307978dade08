package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetLinkedAccountsResponse extends GeneratedMessageLite<GetLinkedAccountsResponse, GetLinkedAccountsResponse.Builder> implements GetLinkedAccountsResponseOrBuilder {
    private static final GetLinkedAccountsResponse DEFAULT_INSTANCE = new GetLinkedAccountsResponse();
    public static final int LINKED_ACCOUNTS_FIELD_NUMBER = 1;
    private static volatile Parser<GetLinkedAccountsResponse> PARSER;
    private Internal.ProtobufList<User> linkedAccounts_ = emptyProtobufList();

    private GetLinkedAccountsResponse() {
    }

    private void addAllLinkedAccounts(Iterable<? extends User> values) {
        ensureLinkedAccountsIsMutable();
        AbstractMessageLite.addAll(values, this.linkedAccounts_);
    }

    private void addLinkedAccounts(User value) {
        value.getClass();
        ensureLinkedAccountsIsMutable();
        this.linkedAccounts_.add(value);
    }

    private void clearLinkedAccounts() {
        this.linkedAccounts_ = emptyProtobufList();
    }

    private void ensureLinkedAccountsIsMutable() {
        if (!this.linkedAccounts_.isModifiable()) {
            this.linkedAccounts_ = GeneratedMessageLite.mutableCopy(this.linkedAccounts_);
        }
    }

    public static GetLinkedAccountsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetLinkedAccountsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (GetLinkedAccountsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLinkedAccountsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetLinkedAccountsResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetLinkedAccountsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeLinkedAccounts(int index) {
        ensureLinkedAccountsIsMutable();
        this.linkedAccounts_.remove(index);
    }

    private void setLinkedAccounts(int index, User value) {
        value.getClass();
        ensureLinkedAccountsIsMutable();
        this.linkedAccounts_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetLinkedAccountsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"linkedAccounts_", User.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetLinkedAccountsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetLinkedAccountsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public User getLinkedAccounts(int index) {
        return (User) this.linkedAccounts_.get(index);
    }

    @Override
    public int getLinkedAccountsCount() {
        return this.linkedAccounts_.size();
    }

    @Override
    public List<User> getLinkedAccountsList() {
        return this.linkedAccounts_;
    }

    public UserOrBuilder getLinkedAccountsOrBuilder(int index) {
        return (UserOrBuilder) this.linkedAccounts_.get(index);
    }

    public List<? extends UserOrBuilder> getLinkedAccountsOrBuilderList() {
        return this.linkedAccounts_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetLinkedAccountsResponse, Builder> implements GetLinkedAccountsResponseOrBuilder {
        private Builder() {
            super(GetLinkedAccountsResponse.DEFAULT_INSTANCE);
        }

        @Override
        public User getLinkedAccounts(int index) {
            return ((GetLinkedAccountsResponse) this.instance).getLinkedAccounts(index);
        }

        @Override
        public int getLinkedAccountsCount() {
            return ((GetLinkedAccountsResponse) this.instance).getLinkedAccountsCount();
        }

        @Override
        public List<User> getLinkedAccountsList() {
            return Collections.unmodifiableList(((GetLinkedAccountsResponse) this.instance).getLinkedAccountsList());
        }

        public Builder addAllLinkedAccounts(Iterable<? extends User> values) {
            copyOnWrite();
            ((GetLinkedAccountsResponse) this.instance).addAllLinkedAccounts(values);
            return this;
        }

        public Builder addLinkedAccounts(User value) {
            copyOnWrite();
            ((GetLinkedAccountsResponse) this.instance).addLinkedAccounts(value);
            return this;
        }

        public Builder clearLinkedAccounts() {
            copyOnWrite();
            ((GetLinkedAccountsResponse) this.instance).clearLinkedAccounts();
            return this;
        }

        public Builder removeLinkedAccounts(int index) {
            copyOnWrite();
            ((GetLinkedAccountsResponse) this.instance).removeLinkedAccounts(index);
            return this;
        }

        public Builder setLinkedAccounts(int index, User value) {
            copyOnWrite();
            ((GetLinkedAccountsResponse) this.instance).setLinkedAccounts(index, value);
            return this;
        }

        public Builder addLinkedAccounts(int index, User value) {
            copyOnWrite();
            ((GetLinkedAccountsResponse) this.instance).addLinkedAccounts(index, value);
            return this;
        }

        public Builder setLinkedAccounts(int index, User.Builder builderForValue) {
            copyOnWrite();
            ((GetLinkedAccountsResponse) this.instance).setLinkedAccounts(index, (User) builderForValue.build());
            return this;
        }

        public Builder addLinkedAccounts(User.Builder builderForValue) {
            copyOnWrite();
            ((GetLinkedAccountsResponse) this.instance).addLinkedAccounts((User) builderForValue.build());
            return this;
        }

        public Builder addLinkedAccounts(int index, User.Builder builderForValue) {
            copyOnWrite();
            ((GetLinkedAccountsResponse) this.instance).addLinkedAccounts(index, (User) builderForValue.build());
            return this;
        }
    }

    private void addLinkedAccounts(int index, User value) {
        value.getClass();
        ensureLinkedAccountsIsMutable();
        this.linkedAccounts_.add(index, value);
    }

    public static Builder newBuilder(GetLinkedAccountsResponse prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static GetLinkedAccountsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetLinkedAccountsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLinkedAccountsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLinkedAccountsResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLinkedAccountsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetLinkedAccountsResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLinkedAccountsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLinkedAccountsResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLinkedAccountsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetLinkedAccountsResponse) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetLinkedAccountsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetLinkedAccountsResponse) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetLinkedAccountsResponse parseFrom(InputStream input) throws IOException {
        return (GetLinkedAccountsResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLinkedAccountsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetLinkedAccountsResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetLinkedAccountsResponse parseFrom(CodedInputStream input) throws IOException {
        return (GetLinkedAccountsResponse) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetLinkedAccountsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetLinkedAccountsResponse) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetLinkedAccountsResponse.class, DEFAULT_INSTANCE);
    }
}
