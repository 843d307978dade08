/*
 * Translates the five notification numbers 0 through 4 to named constants and back for the
 * protobuf lite runtime, with UNRECOGNIZED standing for every other number. forNumber is the one
 * table, and valueOf, the value map and the verifier all defer to it. PreCleaningNotif stores the
 * raw int, and its getNotification maps a null from forNumber to UNRECOGNIZED. Its setNotification
 * calls getNumber, so passing UNRECOGNIZED there throws.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public enum PreCleaningNotifType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>PRE_CLEANING_NOTIFICATION_TYPE_NOREQ = 0;</code>
   */
  PRE_CLEANING_NOTIFICATION_TYPE_NOREQ(0),
  /**
   * <code>PRE_CLEANING_NOTIFICATION_TYPE_NOWARN = 1;</code>
   */
  PRE_CLEANING_NOTIFICATION_TYPE_NOWARN(1),
  /**
   * <code>PRE_CLEANING_NOTIFICATION_TYPE_DONE = 2;</code>
   */
  PRE_CLEANING_NOTIFICATION_TYPE_DONE(2),
  /**
   * <code>PRE_CLEANING_NOTIFICATION_TYPE_ERR = 3;</code>
   */
  PRE_CLEANING_NOTIFICATION_TYPE_ERR(3),
  /**
   * <code>PRE_CLEANING_NOTIFICATION_TYPE_INTRPT = 4;</code>
   */
  PRE_CLEANING_NOTIFICATION_TYPE_INTRPT(4),
  /**
   * The -1 is never returned, because getNumber throws for this constant and forNumber has no case
   * for -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PRE_CLEANING_NOTIFICATION_TYPE_NOREQ = 0;</code>
   */
  public static final int PRE_CLEANING_NOTIFICATION_TYPE_NOREQ_VALUE = 0;
  /**
   * <code>PRE_CLEANING_NOTIFICATION_TYPE_NOWARN = 1;</code>
   */
  public static final int PRE_CLEANING_NOTIFICATION_TYPE_NOWARN_VALUE = 1;
  /**
   * <code>PRE_CLEANING_NOTIFICATION_TYPE_DONE = 2;</code>
   */
  public static final int PRE_CLEANING_NOTIFICATION_TYPE_DONE_VALUE = 2;
  /**
   * <code>PRE_CLEANING_NOTIFICATION_TYPE_ERR = 3;</code>
   */
  public static final int PRE_CLEANING_NOTIFICATION_TYPE_ERR_VALUE = 3;
  /**
   * <code>PRE_CLEANING_NOTIFICATION_TYPE_INTRPT = 4;</code>
   */
  public static final int PRE_CLEANING_NOTIFICATION_TYPE_INTRPT_VALUE = 4;


  @java.lang.Override
  public final int getNumber() {
    // This guards setters such as PreCleaningNotif.setNotification from storing a made-up number
    // when they are handed the placeholder for an unknown value.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static PreCleaningNotifType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * The cases cover 0 to 4 without gaps. forNumber(5) or forNumber(-1) returns null, and callers
   * must map that null themselves, as PreCleaningNotif.getNotification does.
   */
  public static PreCleaningNotifType forNumber(int value) {
    switch (value) {
      case 0: return PRE_CLEANING_NOTIFICATION_TYPE_NOREQ;
      case 1: return PRE_CLEANING_NOTIFICATION_TYPE_NOWARN;
      case 2: return PRE_CLEANING_NOTIFICATION_TYPE_DONE;
      case 3: return PRE_CLEANING_NOTIFICATION_TYPE_ERR;
      case 4: return PRE_CLEANING_NOTIFICATION_TYPE_INTRPT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PreCleaningNotifType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PreCleaningNotifType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PreCleaningNotifType>() {
          @java.lang.Override
          public PreCleaningNotifType findValueByNumber(int number) {
            return PreCleaningNotifType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return PreCleaningNotifTypeVerifier.INSTANCE;
  }

  /**
   * The verifier is nested, so INSTANCE is built on the first call to internalGetVerifier.
   * isInRange(4) is true and isInRange(5) is false.
   */
  private static final class PreCleaningNotifTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new PreCleaningNotifTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            return PreCleaningNotifType.forNumber(number) != null;
          }
        };

  /**
   * The constructor fixes this for each constant, and only getNumber reads it.
   */
  private final int value;

  private PreCleaningNotifType(int value) {
    this.value = value;
  }
}
