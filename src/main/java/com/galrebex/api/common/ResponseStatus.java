package com.galrebex.api.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ResponseStatus extends
    GeneratedMessageLite<ResponseStatus, ResponseStatus.Builder> implements
    ResponseStatusOrBuilder {
  private ResponseStatus() {
    details_ = emptyProtobufList();
  }

  public enum Status implements com.google.protobuf.Internal.EnumLite {
    STATUS_UNDEFINED(0),
    STATUS_SUCCESS(1),
    STATUS_WARNING(2),
    STATUS_ERROR(3),
    UNRECOGNIZED(-1),
    ;

    public static final int STATUS_UNDEFINED_VALUE = 0;
    public static final int STATUS_SUCCESS_VALUE = 1;
    public static final int STATUS_WARNING_VALUE = 2;
    public static final int STATUS_ERROR_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Status valueOf(int value) {
      return forNumber(value);
    }

    public static Status forNumber(int value) {
      switch (value) {
        case 0: return STATUS_UNDEFINED;
        case 1: return STATUS_SUCCESS;
        case 2: return STATUS_WARNING;
        case 3: return STATUS_ERROR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Status> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int number) {
              return Status.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return StatusVerifier.INSTANCE;
    }

    private static final class StatusVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
          new StatusVerifier();
      @Override
      public boolean isInRange(int number) {
        return Status.forNumber(number) != null;
      }
    };

    private final int value;

    private Status(int value) {
      this.value = value;
    }
  }

  public interface DetailsOrBuilder extends
      MessageLiteOrBuilder {

    String getName();

    ByteString getNameBytes();

    String getValue();

    ByteString getValueBytes();
  }

  public static final class Details extends
      GeneratedMessageLite<Details, Details.Builder> implements
      DetailsOrBuilder {
    private Details() {
      name_ = "";
      value_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();
  name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    @Override
    public String getValue() {
      return value_;
    }
    @Override
    public ByteString
        getValueBytes() {
      return ByteString.copyFromUtf8(value_);
    }
    private void setValue(
        String value) {
      value.getClass();
  value_ = value;
    }
    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }
    private void setValueBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
    }

    public static Details parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Details parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Details parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Details parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Details parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Details parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Details parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Details parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Details parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Details parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Details parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Details parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Details prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Details, Builder> implements
        DetailsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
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
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public String getValue() {
        return instance.getValue();
      }
      @Override
      public ByteString
          getValueBytes() {
        return instance.getValueBytes();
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
          ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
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
          return new Details();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
              "value_",
            };
            // encoded field layout for the lite runtime
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Details> parser = PARSER;
          if (parser == null) {
            synchronized (Details.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Details>(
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


    private static final Details DEFAULT_INSTANCE;
    static {
      Details defaultInstance = new Details();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Details.class, defaultInstance);
    }

    public static Details getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Details> PARSER;

    public static com.google.protobuf.Parser<Details> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  @Override
  public int getStatusValue() {
    return status_;
  }
  @Override
  public Status getStatus() {
    Status result = Status.forNumber(status_);
    return result == null ? Status.UNRECOGNIZED : result;
  }
  private void setStatusValue(int value) {
      status_ = value;
  }
  private void setStatus(Status value) {
    status_ = value.getNumber();

  }
  private void clearStatus() {

    status_ = 0;
  }

  public static final int STATUS_CODE_FIELD_NUMBER = 2;
  private int statusCode_;
  @Override
  public int getStatusCode() {
    return statusCode_;
  }
  private void setStatusCode(int value) {

    statusCode_ = value;
  }
  private void clearStatusCode() {

    statusCode_ = 0;
  }

  public static final int DETAILS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Details> details_;
  @Override
  public List<Details> getDetailsList() {
    return details_;
  }
  public List<? extends DetailsOrBuilder>
      getDetailsOrBuilderList() {
    return details_;
  }
  @Override
  public int getDetailsCount() {
    return details_.size();
  }
  @Override
  public Details getDetails(int index) {
    return details_.get(index);
  }
  public DetailsOrBuilder getDetailsOrBuilder(
      int index) {
    return details_.get(index);
  }
  private void ensureDetailsIsMutable() {
    Internal.ProtobufList<Details> tmp = details_;
    if (!tmp.isModifiable()) {
      details_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setDetails(
      int index, Details value) {
    value.getClass();
    ensureDetailsIsMutable();
    details_.set(index, value);
  }
  private void addDetails(Details value) {
    value.getClass();
    ensureDetailsIsMutable();
    details_.add(value);
  }
  private void addDetails(
      int index, Details value) {
    value.getClass();
    ensureDetailsIsMutable();
    details_.add(index, value);
  }
  private void addAllDetails(
      Iterable<? extends Details> values) {
    ensureDetailsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, details_);
  }
  private void clearDetails() {
    details_ = emptyProtobufList();
  }
  private void removeDetails(
      int index) {
    ensureDetailsIsMutable();
    details_.remove(index);
  }

  public static ResponseStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ResponseStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResponseStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ResponseStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResponseStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ResponseStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResponseStatus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ResponseStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResponseStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ResponseStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResponseStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ResponseStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ResponseStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ResponseStatus, Builder> implements
      ResponseStatusOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    @Override
    public Status getStatus() {
      return instance.getStatus();
    }
    public Builder setStatus(Status value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    @Override
    public int getStatusCode() {
      return instance.getStatusCode();
    }
    public Builder setStatusCode(int value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }
    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }

    @Override
    public List<Details> getDetailsList() {
      return Collections.unmodifiableList(
          instance.getDetailsList());
    }
    @Override
    public int getDetailsCount() {
      return instance.getDetailsCount();
    }
    @Override
    public Details getDetails(int index) {
      return instance.getDetails(index);
    }
    public Builder setDetails(
        int index, Details value) {
      copyOnWrite();
      instance.setDetails(index, value);
      return this;
    }
    public Builder setDetails(
        int index, Details.Builder builderForValue) {
      copyOnWrite();
      instance.setDetails(index,
          builderForValue.build());
      return this;
    }
    public Builder addDetails(Details value) {
      copyOnWrite();
      instance.addDetails(value);
      return this;
    }
    public Builder addDetails(
        int index, Details value) {
      copyOnWrite();
      instance.addDetails(index, value);
      return this;
    }
    public Builder addDetails(
        Details.Builder builderForValue) {
      copyOnWrite();
      instance.addDetails(builderForValue.build());
      return this;
    }
    public Builder addDetails(
        int index, Details.Builder builderForValue) {
      copyOnWrite();
      instance.addDetails(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllDetails(
        Iterable<? extends Details> values) {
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
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ResponseStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "status_",
            "statusCode_",
            "details_",
            Details.class,
          };
          // encoded field layout for the lite runtime
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\u0004" +
              "\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ResponseStatus> parser = PARSER;
        if (parser == null) {
          synchronized (ResponseStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ResponseStatus>(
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


  private static final ResponseStatus DEFAULT_INSTANCE;
  static {
    ResponseStatus defaultInstance = new ResponseStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ResponseStatus.class, defaultInstance);
  }

  public static ResponseStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ResponseStatus> PARSER;

  public static com.google.protobuf.Parser<ResponseStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
