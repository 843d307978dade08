package com.galrebex.api.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.List;

public final class Acknowledgement extends
    GeneratedMessageLite<Acknowledgement, Acknowledgement.Builder> implements
    AcknowledgementOrBuilder {
  private Acknowledgement() {
    nackReasonDescription_ = "";
    sessionIds_ = emptyProtobufList();
  }

  public enum NackReason implements com.google.protobuf.Internal.EnumLite {
    NACK_REASON_UNDEFINED(0),
    NACK_REASON_VALIDATION_FAILURE(1),
    NACK_REASON_DECODING_FAILURE(2),
    NACK_REASON_NOT_AUTHENTICATED(3),
    NACK_REASON_NOT_AUTHORIZED(4),
    UNRECOGNIZED(-1),
    ;

    public static final int NACK_REASON_UNDEFINED_VALUE = 0;
    public static final int NACK_REASON_VALIDATION_FAILURE_VALUE = 1;
    public static final int NACK_REASON_DECODING_FAILURE_VALUE = 2;
    public static final int NACK_REASON_NOT_AUTHENTICATED_VALUE = 3;
    public static final int NACK_REASON_NOT_AUTHORIZED_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NackReason valueOf(int value) {
      return forNumber(value);
    }

    public static NackReason forNumber(int value) {
      switch (value) {
        case 0: return NACK_REASON_UNDEFINED;
        case 1: return NACK_REASON_VALIDATION_FAILURE;
        case 2: return NACK_REASON_DECODING_FAILURE;
        case 3: return NACK_REASON_NOT_AUTHENTICATED;
        case 4: return NACK_REASON_NOT_AUTHORIZED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NackReason>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        NackReason> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NackReason>() {
            @Override
            public NackReason findValueByNumber(int number) {
              return NackReason.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return NackReasonVerifier.INSTANCE;
    }

    private static final class NackReasonVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new NackReasonVerifier();
            @Override
            public boolean isInRange(int number) {
              return NackReason.forNumber(number) != null;
            }
          };

    private final int value;

    private NackReason(int value) {
      this.value = value;
    }
  }

  public enum AckType implements com.google.protobuf.Internal.EnumLite {
    ACK_TYPE_UNDEFINED(0),
    ACK_TYPE_ACK(1),
    ACK_TYPE_NACK(2),
    UNRECOGNIZED(-1),
    ;

    public static final int ACK_TYPE_UNDEFINED_VALUE = 0;
    public static final int ACK_TYPE_ACK_VALUE = 1;
    public static final int ACK_TYPE_NACK_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AckType valueOf(int value) {
      return forNumber(value);
    }

    public static AckType forNumber(int value) {
      switch (value) {
        case 0: return ACK_TYPE_UNDEFINED;
        case 1: return ACK_TYPE_ACK;
        case 2: return ACK_TYPE_NACK;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AckType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        AckType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AckType>() {
            @Override
            public AckType findValueByNumber(int number) {
              return AckType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return AckTypeVerifier.INSTANCE;
    }

    private static final class AckTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AckTypeVerifier();
            @Override
            public boolean isInRange(int number) {
              return AckType.forNumber(number) != null;
            }
          };

    private final int value;

    private AckType(int value) {
      this.value = value;
    }
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 1;
  private int messageId_;
  @Override
  public int getMessageId() {
    return messageId_;
  }
  private void setMessageId(int value) {
    
    messageId_ = value;
  }
  private void clearMessageId() {
    
    messageId_ = 0;
  }

  public static final int ACKNOWLEDGEMENT_TIME_FIELD_NUMBER = 2;
  private CommonTypes.TimeStamp acknowledgementTime_;
  @Override
  public boolean hasAcknowledgementTime() {
    return acknowledgementTime_ != null;
  }
  @Override
  public CommonTypes.TimeStamp getAcknowledgementTime() {
    return acknowledgementTime_ == null ? CommonTypes.TimeStamp.getDefaultInstance() : acknowledgementTime_;
  }
  private void setAcknowledgementTime(CommonTypes.TimeStamp value) {
    value.getClass();
  acknowledgementTime_ = value;
    
    }
  private void mergeAcknowledgementTime(CommonTypes.TimeStamp value) {
    value.getClass();
  if (acknowledgementTime_ != null &&
        acknowledgementTime_ != CommonTypes.TimeStamp.getDefaultInstance()) {
      acknowledgementTime_ =
        CommonTypes.TimeStamp.newBuilder(acknowledgementTime_).mergeFrom(value).buildPartial();
    } else {
      acknowledgementTime_ = value;
    }
    
  }
  private void clearAcknowledgementTime() {  acknowledgementTime_ = null;
    
  }

  public static final int ACK_TYPE_FIELD_NUMBER = 3;
  private int ackType_;
  @Override
  public int getAckTypeValue() {
    return ackType_;
  }
  @Override
  public AckType getAckType() {
    AckType result = AckType.forNumber(ackType_);
    return result == null ? AckType.UNRECOGNIZED : result;
  }
  private void setAckTypeValue(int value) {
      ackType_ = value;
  }
  private void setAckType(AckType value) {
    ackType_ = value.getNumber();
    
  }
  private void clearAckType() {
    
    ackType_ = 0;
  }

  public static final int NACK_REASON_FIELD_NUMBER = 4;
  private int nackReason_;
  @Override
  public int getNackReasonValue() {
    return nackReason_;
  }
  @Override
  public NackReason getNackReason() {
    NackReason result = NackReason.forNumber(nackReason_);
    return result == null ? NackReason.UNRECOGNIZED : result;
  }
  private void setNackReasonValue(int value) {
      nackReason_ = value;
  }
  private void setNackReason(NackReason value) {
    nackReason_ = value.getNumber();
    
  }
  private void clearNackReason() {
    
    nackReason_ = 0;
  }

  public static final int NACK_REASON_DESCRIPTION_FIELD_NUMBER = 5;
  private String nackReasonDescription_;
  @Override
  public String getNackReasonDescription() {
    return nackReasonDescription_;
  }
  @Override
  public com.google.protobuf.ByteString
      getNackReasonDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nackReasonDescription_);
  }
  private void setNackReasonDescription(
      String value) {
    value.getClass();
  
    nackReasonDescription_ = value;
  }
  private void clearNackReasonDescription() {
    
    nackReasonDescription_ = getDefaultInstance().getNackReasonDescription();
  }
  private void setNackReasonDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    nackReasonDescription_ = value.toStringUtf8();
    
  }

  public static final int SESSION_IDS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<CommonTypes.SessionId> sessionIds_;
  @Override
  public List<CommonTypes.SessionId> getSessionIdsList() {
    return sessionIds_;
  }
  public List<? extends CommonTypes.SessionIdOrBuilder> 
      getSessionIdsOrBuilderList() {
    return sessionIds_;
  }
  @Override
  public int getSessionIdsCount() {
    return sessionIds_.size();
  }
  @Override
  public CommonTypes.SessionId getSessionIds(int index) {
    return sessionIds_.get(index);
  }
  public CommonTypes.SessionIdOrBuilder getSessionIdsOrBuilder(
      int index) {
    return sessionIds_.get(index);
  }
  private void ensureSessionIdsIsMutable() {
    Internal.ProtobufList<CommonTypes.SessionId> tmp = sessionIds_;
    if (!tmp.isModifiable()) {
      sessionIds_ = 
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setSessionIds(
      int index, CommonTypes.SessionId value) {
    value.getClass();
  ensureSessionIdsIsMutable();
    sessionIds_.set(index, value);
  }
  private void addSessionIds(CommonTypes.SessionId value) {
    value.getClass();
  ensureSessionIdsIsMutable();
    sessionIds_.add(value);
  }
  private void addSessionIds(
      int index, CommonTypes.SessionId value) {
    value.getClass();
  ensureSessionIdsIsMutable();
    sessionIds_.add(index, value);
  }
  private void addAllSessionIds(
      Iterable<? extends CommonTypes.SessionId> values) {
    ensureSessionIdsIsMutable();
    AbstractMessageLite.addAll(
        values, sessionIds_);
  }
  private void clearSessionIds() {
    sessionIds_ = emptyProtobufList();
  }
  private void removeSessionIds(int index) {
    ensureSessionIdsIsMutable();
    sessionIds_.remove(index);
  }

  public static final int MESSAGE_TIMESTAMP_FIELD_NUMBER = 7;
  private CommonTypes.TimeStamp messageTimestamp_;
  @Override
  public boolean hasMessageTimestamp() {
    return messageTimestamp_ != null;
  }
  @Override
  public CommonTypes.TimeStamp getMessageTimestamp() {
    return messageTimestamp_ == null ? CommonTypes.TimeStamp.getDefaultInstance() : messageTimestamp_;
  }
  private void setMessageTimestamp(CommonTypes.TimeStamp value) {
    value.getClass();
  messageTimestamp_ = value;
    
    }
  private void mergeMessageTimestamp(CommonTypes.TimeStamp value) {
    value.getClass();
  if (messageTimestamp_ != null &&
        messageTimestamp_ != CommonTypes.TimeStamp.getDefaultInstance()) {
      messageTimestamp_ =
        CommonTypes.TimeStamp.newBuilder(messageTimestamp_).mergeFrom(value).buildPartial();
    } else {
      messageTimestamp_ = value;
    }
    
  }
  private void clearMessageTimestamp() {  messageTimestamp_ = null;
    
  }

  public static final int MESSAGE_TRANSACTION_ID_FIELD_NUMBER = 8;
  private CommonTypes.TransactionId messageTransactionId_;
  @Override
  public boolean hasMessageTransactionId() {
    return messageTransactionId_ != null;
  }
  @Override
  public CommonTypes.TransactionId getMessageTransactionId() {
    return messageTransactionId_ == null ? CommonTypes.TransactionId.getDefaultInstance() : messageTransactionId_;
  }
  private void setMessageTransactionId(CommonTypes.TransactionId value) {
    value.getClass();
  messageTransactionId_ = value;
    
    }
  private void mergeMessageTransactionId(CommonTypes.TransactionId value) {
    value.getClass();
  if (messageTransactionId_ != null &&
        messageTransactionId_ != CommonTypes.TransactionId.getDefaultInstance()) {
      messageTransactionId_ =
        CommonTypes.TransactionId.newBuilder(messageTransactionId_).mergeFrom(value).buildPartial();
    } else {
      messageTransactionId_ = value;
    }
    
  }
  private void clearMessageTransactionId() {  messageTransactionId_ = null;
    
  }

  public static Acknowledgement parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Acknowledgement parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Acknowledgement parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Acknowledgement parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Acknowledgement parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Acknowledgement parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Acknowledgement parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Acknowledgement parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Acknowledgement parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Acknowledgement parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Acknowledgement parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Acknowledgement parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Acknowledgement prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Acknowledgement, Builder> implements
      AcknowledgementOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override

    public int getMessageId() {
      return instance.getMessageId();
    }
    public Builder setMessageId(int value) {
      copyOnWrite();
      instance.setMessageId(value);
      return this;
    }
    public Builder clearMessageId() {
      copyOnWrite();
      instance.clearMessageId();
      return this;
    }

    @Override
    public boolean hasAcknowledgementTime() {
      return instance.hasAcknowledgementTime();
    }
    @Override
    public CommonTypes.TimeStamp getAcknowledgementTime() {
      return instance.getAcknowledgementTime();
    }
    public Builder setAcknowledgementTime(CommonTypes.TimeStamp value) {
      copyOnWrite();
      instance.setAcknowledgementTime(value);
      return this;
      }
    public Builder setAcknowledgementTime(
        CommonTypes.TimeStamp.Builder builderForValue) {
      copyOnWrite();
      instance.setAcknowledgementTime(builderForValue.build());
      return this;
    }
    public Builder mergeAcknowledgementTime(CommonTypes.TimeStamp value) {
      copyOnWrite();
      instance.mergeAcknowledgementTime(value);
      return this;
    }
    public Builder clearAcknowledgementTime() {  copyOnWrite();
      instance.clearAcknowledgementTime();
      return this;
    }

    @Override
    public int getAckTypeValue() {
      return instance.getAckTypeValue();
    }
    public Builder setAckTypeValue(int value) {
      copyOnWrite();
      instance.setAckTypeValue(value);
      return this;
    }

    @Override
    public AckType getAckType() {
      return instance.getAckType();
    }
    public Builder setAckType(AckType value) {
      copyOnWrite();
      instance.setAckType(value);
      return this;
    }
    public Builder clearAckType() {
      copyOnWrite();
      instance.clearAckType();
      return this;
    }

    @Override
    public int getNackReasonValue() {
      return instance.getNackReasonValue();
    }
    public Builder setNackReasonValue(int value) {
      copyOnWrite();
      instance.setNackReasonValue(value);
      return this;
    }

    @Override
    public NackReason getNackReason() {
      return instance.getNackReason();
    }
    public Builder setNackReason(NackReason value) {
      copyOnWrite();
      instance.setNackReason(value);
      return this;
    }
    public Builder clearNackReason() {
      copyOnWrite();
      instance.clearNackReason();
      return this;
    }

    @Override
    public String getNackReasonDescription() {
      return instance.getNackReasonDescription();
    }
    @Override
    public com.google.protobuf.ByteString
        getNackReasonDescriptionBytes() {
      return instance.getNackReasonDescriptionBytes();
    }
    public Builder setNackReasonDescription(
        String value) {
      copyOnWrite();
      instance.setNackReasonDescription(value);
      return this;
    }
    public Builder clearNackReasonDescription() {
      copyOnWrite();
      instance.clearNackReasonDescription();
      return this;
    }
    public Builder setNackReasonDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNackReasonDescriptionBytes(value);
      return this;
    }

    @Override
    public List<CommonTypes.SessionId> getSessionIdsList() {
      return Collections.unmodifiableList(
          instance.getSessionIdsList());
    }
    @Override
    public int getSessionIdsCount() {
      return instance.getSessionIdsCount();
    }
    @Override
    public CommonTypes.SessionId getSessionIds(int index) {
      return instance.getSessionIds(index);
    }
    public Builder setSessionIds(
        int index, CommonTypes.SessionId value) {
      copyOnWrite();
      instance.setSessionIds(index, value);
      return this;
    }
    public Builder setSessionIds(
        int index, CommonTypes.SessionId.Builder builderForValue) {
      copyOnWrite();
      instance.setSessionIds(index,
          builderForValue.build());
      return this;
    }
    public Builder addSessionIds(CommonTypes.SessionId value) {
      copyOnWrite();
      instance.addSessionIds(value);
      return this;
    }
    public Builder addSessionIds(
        int index, CommonTypes.SessionId value) {
      copyOnWrite();
      instance.addSessionIds(index, value);
      return this;
    }
    public Builder addSessionIds(
        CommonTypes.SessionId.Builder builderForValue) {
      copyOnWrite();
      instance.addSessionIds(builderForValue.build());
      return this;
    }
    public Builder addSessionIds(
        int index, CommonTypes.SessionId.Builder builderForValue) {
      copyOnWrite();
      instance.addSessionIds(index, builderForValue.build());
      return this;
    }
    public Builder addAllSessionIds(
        Iterable<? extends CommonTypes.SessionId> values) {
      copyOnWrite();
      instance.addAllSessionIds(values);
      return this;
    }
    public Builder clearSessionIds() {
      copyOnWrite();
      instance.clearSessionIds();
      return this;
    }
    public Builder removeSessionIds(int index) {
      copyOnWrite();
      instance.removeSessionIds(index);
      return this;
    }

    @Override
    public boolean hasMessageTimestamp() {
      return instance.hasMessageTimestamp();
    }
    @Override
    public CommonTypes.TimeStamp getMessageTimestamp() {
      return instance.getMessageTimestamp();
    }
    public Builder setMessageTimestamp(CommonTypes.TimeStamp value) {
      copyOnWrite();
      instance.setMessageTimestamp(value);
      return this;
      }
    public Builder setMessageTimestamp(
        CommonTypes.TimeStamp.Builder builderForValue) {
      copyOnWrite();
      instance.setMessageTimestamp(builderForValue.build());
      return this;
    }
    public Builder mergeMessageTimestamp(CommonTypes.TimeStamp value) {
      copyOnWrite();
      instance.mergeMessageTimestamp(value);
      return this;
    }
    public Builder clearMessageTimestamp() {  copyOnWrite();
      instance.clearMessageTimestamp();
      return this;
    }

    @Override
    public boolean hasMessageTransactionId() {
      return instance.hasMessageTransactionId();
    }
    @Override
    public CommonTypes.TransactionId getMessageTransactionId() {
      return instance.getMessageTransactionId();
    }
    public Builder setMessageTransactionId(CommonTypes.TransactionId value) {
      copyOnWrite();
      instance.setMessageTransactionId(value);
      return this;
      }
    public Builder setMessageTransactionId(
        CommonTypes.TransactionId.Builder builderForValue) {
      copyOnWrite();
      instance.setMessageTransactionId(builderForValue.build());
      return this;
    }
    public Builder mergeMessageTransactionId(CommonTypes.TransactionId value) {
      copyOnWrite();
      instance.mergeMessageTransactionId(value);
      return this;
    }
    public Builder clearMessageTransactionId() {  copyOnWrite();
      instance.clearMessageTransactionId();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Acknowledgement();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "messageId_",
            "acknowledgementTime_",
            "ackType_",
            "nackReason_",
            "nackReasonDescription_",
            "sessionIds_",
            CommonTypes.SessionId.class,
            "messageTimestamp_",
            "messageTransactionId_",
          };
          // Encoded field layout matching the objects array above
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u000b\u0002\t\u0003\f\u0004" +
              "\f\u0005\u0208\u0006\u001b\u0007\t\b\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Acknowledgement> parser = PARSER;
        if (parser == null) {
          synchronized (Acknowledgement.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Acknowledgement>(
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


  private static final Acknowledgement DEFAULT_INSTANCE;
  static {
    Acknowledgement defaultInstance = new Acknowledgement();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Acknowledgement.class, defaultInstance);
  }

  public static Acknowledgement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Acknowledgement> PARSER;

  public static com.google.protobuf.Parser<Acknowledgement> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
