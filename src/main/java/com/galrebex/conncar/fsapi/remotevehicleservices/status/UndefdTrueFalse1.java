package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Three-valued flag on the wire. Number 0 is UNDEFD and FALSE is 1, so an unset field reads back
 * as UNDEFD and not as FALSE.
 */
public enum UndefdTrueFalse1 implements Internal.EnumLite {
  /**
   * <code>UNDEFD_TRUE_FALSE1_UNDEFD = 0;</code>
   */
  UNDEFD_TRUE_FALSE1_UNDEFD(0),
  /**
   * <code>UNDEFD_TRUE_FALSE1_FALSE = 1;</code>
   */
  UNDEFD_TRUE_FALSE1_FALSE(1),
  /**
   * <code>UNDEFD_TRUE_FALSE1_TRUE = 2;</code>
   */
  UNDEFD_TRUE_FALSE1_TRUE(2),
  /**
   * The -1 is a marker for numbers this build does not know. It is never sent.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNDEFD_TRUE_FALSE1_UNDEFD = 0;</code>
   */
  public static final int UNDEFD_TRUE_FALSE1_UNDEFD_VALUE = 0;
  /**
   * <code>UNDEFD_TRUE_FALSE1_FALSE = 1;</code>
   */
  public static final int UNDEFD_TRUE_FALSE1_FALSE_VALUE = 1;
  /**
   * <code>UNDEFD_TRUE_FALSE1_TRUE = 2;</code>
   */
  public static final int UNDEFD_TRUE_FALSE1_TRUE_VALUE = 2;


  @Override
  public final int getNumber() {
    // Throwing keeps the -1 marker from being written out as a real value.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static UndefdTrueFalse1 valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static UndefdTrueFalse1 forNumber(int value) {
    // Numbers other than 0 to 2 give null. A caller that treats null as false would merge unknown
    // input with FALSE.
    switch (value) {
      case 0: return UNDEFD_TRUE_FALSE1_UNDEFD;
      case 1: return UNDEFD_TRUE_FALSE1_FALSE;
      case 2: return UNDEFD_TRUE_FALSE1_TRUE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<UndefdTrueFalse1>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      UndefdTrueFalse1> internalValueMap =
        new Internal.EnumLiteMap<UndefdTrueFalse1>() {
          @Override
          public UndefdTrueFalse1 findValueByNumber(int number) {
            return UndefdTrueFalse1.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return UndefdTrueFalse1Verifier.INSTANCE;
  }

  private static final class UndefdTrueFalse1Verifier implements 
       Internal.EnumVerifier {
    static final Internal.EnumVerifier
        INSTANCE = new UndefdTrueFalse1Verifier();
    @Override
    public boolean isInRange(int number) {
      // Only 0, 1 and 2 count as in range.
      return UndefdTrueFalse1.forNumber(number) != null;
    }
  };

  private final int value;

  private UndefdTrueFalse1(int value) {
    this.value = value;
  }
}
