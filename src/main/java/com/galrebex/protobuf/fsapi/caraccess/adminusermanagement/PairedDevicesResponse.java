package com.galrebex.protobuf.fsapi.caraccess.adminusermanagement;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.galrebex.protobuf.fsapi.caraccess.common.ResponseInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PairedDevicesResponse extends GeneratedMessageLite<PairedDevicesResponse, PairedDevicesResponse.Builder> implements PairedDevicesResponseOrBuilder {
    private static final PairedDevicesResponse DEFAULT_INSTANCE = new PairedDevicesResponse();
    public static final int DEVICES_FIELD_NUMBER = 2;
    private static volatile Parser<PairedDevicesResponse> PARSER = null;
    public static final int RESPONSEINFO_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Device> devices_ = GeneratedMessageLite.emptyProtobufList();
    private ResponseInfo responseInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PairedDevicesResponse.class, DEFAULT_INSTANCE);
    }

    private PairedDevicesResponse() {
    }

    public interface DeviceOrBuilder extends MessageLiteOrBuilder {
        String getDeviceAlias();

        ByteString getDeviceAliasBytes();

        ByteString getDeviceReference();

        VtdRoles getDeviceRole();

        int getDeviceRoleValue();
    }

    public enum VtdRoles implements Internal.EnumLite {
        carAdmin(0),
        carUser(1),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap<VtdRoles> internalValueMap = new Internal.EnumLiteMap<VtdRoles>() {
            @Override
            public VtdRoles findValueByNumber(int number) {
                return VtdRoles.forNumber(number);
            }
        };
        public static final int carAdmin_VALUE = 0;
        public static final int carUser_VALUE = 1;
        private final int value;

        private VtdRoles(int value2) {
            this.value = value2;
        }

        @Deprecated
        public static VtdRoles valueOf(int value2) {
            return forNumber(value2);
        }

        public static VtdRoles forNumber(int value2) {
            if (value2 == 0) {
                return carAdmin;
            }
            if (value2 != 1) {
                return null;
            }
            return carUser;
        }

        public static Internal.EnumLiteMap<VtdRoles> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return VtdRolesVerifier.INSTANCE;
        }

        private static final class VtdRolesVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new VtdRolesVerifier();

            @Override
            public boolean isInRange(int number) {
                return VtdRoles.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Device extends GeneratedMessageLite<Device, Device.Builder> implements DeviceOrBuilder {
        public static final int DEVICEALIAS_FIELD_NUMBER = 3;
        public static final int DEVICEREFERENCE_FIELD_NUMBER = 1;
        public static final int DEVICEROLE_FIELD_NUMBER = 2;
        private static final Device DEFAULT_INSTANCE = new Device();
        private static volatile Parser<Device> PARSER;
        private String deviceAlias_ = "";
        private ByteString deviceReference_ = ByteString.EMPTY;
        private int deviceRole_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Device.class, DEFAULT_INSTANCE);
        }

        private Device() {
        }

        private void setDeviceReference(ByteString value) {
            if (value != null) {
                this.deviceReference_ = value;
                return;
            }
            throw null;
        }

        private void clearDeviceReference() {
            this.deviceReference_ = getDefaultInstance().getDeviceReference();
        }

        private void setDeviceRoleValue(int value) {
            this.deviceRole_ = value;
        }

        public int getDeviceRoleValue() {
            return this.deviceRole_;
        }

        public VtdRoles getDeviceRole() {
            VtdRoles result = VtdRoles.forNumber(this.deviceRole_);
            return result == null ? VtdRoles.UNRECOGNIZED : result;
        }

        private void setDeviceRole(VtdRoles value) {
            this.deviceRole_ = value.getNumber();
        }

        private void clearDeviceRole() {
            this.deviceRole_ = 0;
        }

        public String getDeviceAlias() {
            return this.deviceAlias_;
        }

        public ByteString getDeviceAliasBytes() {
            return ByteString.copyFromUtf8(this.deviceAlias_);
        }

        private void setDeviceAlias(String value) {
            if (value != null) {
                this.deviceAlias_ = value;
                return;
            }
            throw null;
        }

        private void setDeviceAliasBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceAlias_ = value.toStringUtf8();
        }

        private void clearDeviceAlias() {
            this.deviceAlias_ = getDefaultInstance().getDeviceAlias();
        }

        public ByteString getDeviceReference() {
            return this.deviceReference_;
        }

        public static Device parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Device parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Device parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Device parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Device parseFrom(InputStream input) throws IOException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Device parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Device parseDelimitedFrom(InputStream input) throws IOException {
            return (Device) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Device parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Device) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Device parseFrom(CodedInputStream input) throws IOException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Device parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Device parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Device parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Device) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder(Device prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Device, Builder> implements DeviceOrBuilder {
            public ByteString getDeviceReference() {
                return ((Device) this.instance).getDeviceReference();
            }

            public Builder setDeviceReference(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setDeviceReference(value);
                return this;
            }

            public Builder clearDeviceReference() {
                copyOnWrite();
                ((Device) this.instance).clearDeviceReference();
                return this;
            }

            public int getDeviceRoleValue() {
                return ((Device) this.instance).getDeviceRoleValue();
            }

            public Builder setDeviceRoleValue(int value) {
                copyOnWrite();
                ((Device) this.instance).setDeviceRoleValue(value);
                return this;
            }

            public VtdRoles getDeviceRole() {
                return ((Device) this.instance).getDeviceRole();
            }

            public Builder setDeviceRole(VtdRoles value) {
                copyOnWrite();
                ((Device) this.instance).setDeviceRole(value);
                return this;
            }

            public Builder clearDeviceRole() {
                copyOnWrite();
                ((Device) this.instance).clearDeviceRole();
                return this;
            }

            public String getDeviceAlias() {
                return ((Device) this.instance).getDeviceAlias();
            }

            public ByteString getDeviceAliasBytes() {
                return ((Device) this.instance).getDeviceAliasBytes();
            }

            public Builder setDeviceAlias(String value) {
                copyOnWrite();
                ((Device) this.instance).setDeviceAlias(value);
                return this;
            }

            public Builder setDeviceAliasBytes(ByteString value) {
                copyOnWrite();
                ((Device) this.instance).setDeviceAliasBytes(value);
                return this;
            }

            public Builder clearDeviceAlias() {
                copyOnWrite();
                ((Device) this.instance).clearDeviceAlias();
                return this;
            }

            private Builder() {
                super(Device.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Device();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"deviceReference_", "deviceRole_", "deviceAlias_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\n\u0002\f\u0003\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazily created with double-checked locking
                    Parser<Device> parser = PARSER;
                    if (parser == null) {
                        synchronized (Device.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Device getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Device> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private void setResponseInfo(ResponseInfo value) {
        if (value != null) {
            this.responseInfo_ = value;
            return;
        }
        throw null;
    }

    private void mergeResponseInfo(ResponseInfo value) {
        if (value != null) {
            ResponseInfo responseInfo = this.responseInfo_;
            if (responseInfo == null || responseInfo == ResponseInfo.getDefaultInstance()) {
                this.responseInfo_ = value;
            } else {
                this.responseInfo_ = ResponseInfo.newBuilder(this.responseInfo_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void clearResponseInfo() {
        this.responseInfo_ = null;
    }

    private void ensureDevicesIsMutable() {
        if (!this.devices_.isModifiable()) {
            this.devices_ = GeneratedMessageLite.mutableCopy(this.devices_);
        }
    }

    private void setDevices(int index, Device value) {
        if (value != null) {
            ensureDevicesIsMutable();
            this.devices_.set(index, value);
            return;
        }
        throw null;
    }

    private void addDevices(Device value) {
        if (value != null) {
            ensureDevicesIsMutable();
            this.devices_.add(value);
            return;
        }
        throw null;
    }

    private void addDevices(int index, Device value) {
        if (value != null) {
            ensureDevicesIsMutable();
            this.devices_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllDevices(Iterable<? extends Device> values) {
        ensureDevicesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.devices_);
    }

    private void clearDevices() {
        this.devices_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeDevices(int index) {
        ensureDevicesIsMutable();
        this.devices_.remove(index);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PairedDevicesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"responseInfo_", "devices_", Device.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created with double-checked locking
                Parser<PairedDevicesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (PairedDevicesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static PairedDevicesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasResponseInfo() {
        return this.responseInfo_ != null;
    }

    public ResponseInfo getResponseInfo() {
        ResponseInfo responseInfo = this.responseInfo_;
        return responseInfo == null ? ResponseInfo.getDefaultInstance() : responseInfo;
    }

    public List<Device> getDevicesList() {
        return this.devices_;
    }

    public List<? extends DeviceOrBuilder> getDevicesOrBuilderList() {
        return this.devices_;
    }

    public int getDevicesCount() {
        return this.devices_.size();
    }

    public Device getDevices(int index) {
        return (Device) this.devices_.get(index);
    }

    public DeviceOrBuilder getDevicesOrBuilder(int index) {
        return (DeviceOrBuilder) this.devices_.get(index);
    }

    public static PairedDevicesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PairedDevicesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PairedDevicesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PairedDevicesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PairedDevicesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PairedDevicesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PairedDevicesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PairedDevicesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PairedDevicesResponse parseFrom(InputStream input) throws IOException {
        return (PairedDevicesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PairedDevicesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PairedDevicesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PairedDevicesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (PairedDevicesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PairedDevicesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PairedDevicesResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PairedDevicesResponse parseFrom(CodedInputStream input) throws IOException {
        return (PairedDevicesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PairedDevicesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PairedDevicesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PairedDevicesResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PairedDevicesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PairedDevicesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PairedDevicesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PairedDevicesResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PairedDevicesResponse, Builder> implements PairedDevicesResponseOrBuilder {
        public boolean hasResponseInfo() {
            return ((PairedDevicesResponse) this.instance).hasResponseInfo();
        }

        public ResponseInfo getResponseInfo() {
            return ((PairedDevicesResponse) this.instance).getResponseInfo();
        }

        public Builder setResponseInfo(ResponseInfo value) {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).setResponseInfo(value);
            return this;
        }

        public Builder setResponseInfo(ResponseInfo.Builder builderForValue) {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).setResponseInfo(builderForValue.build());
            return this;
        }

        public Builder mergeResponseInfo(ResponseInfo value) {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).mergeResponseInfo(value);
            return this;
        }

        public Builder clearResponseInfo() {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).clearResponseInfo();
            return this;
        }

        public List<Device> getDevicesList() {
            return Collections.unmodifiableList(((PairedDevicesResponse) this.instance).getDevicesList());
        }

        public int getDevicesCount() {
            return ((PairedDevicesResponse) this.instance).getDevicesCount();
        }

        public Device getDevices(int index) {
            return ((PairedDevicesResponse) this.instance).getDevices(index);
        }

        public Builder setDevices(int index, Device value) {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).setDevices(index, value);
            return this;
        }

        public Builder setDevices(int index, Device.Builder builderForValue) {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).setDevices(index, builderForValue.build());
            return this;
        }

        public Builder addDevices(Device value) {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).addDevices(value);
            return this;
        }

        public Builder addDevices(int index, Device value) {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).addDevices(index, value);
            return this;
        }

        public Builder addDevices(Device.Builder builderForValue) {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).addDevices(builderForValue.build());
            return this;
        }

        public Builder addDevices(int index, Device.Builder builderForValue) {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).addDevices(index, builderForValue.build());
            return this;
        }

        public Builder addAllDevices(Iterable<? extends Device> values) {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).addAllDevices(values);
            return this;
        }

        public Builder clearDevices() {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).clearDevices();
            return this;
        }

        public Builder removeDevices(int index) {
            copyOnWrite();
            ((PairedDevicesResponse) this.instance).removeDevices(index);
            return this;
        }

        private Builder() {
            super(PairedDevicesResponse.DEFAULT_INSTANCE);
        }
    }

    public static Parser<PairedDevicesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
