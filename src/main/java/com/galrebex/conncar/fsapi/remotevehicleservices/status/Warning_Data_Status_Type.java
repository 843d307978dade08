/*
 * Maps the Warning_Data_Status_Type wire numbers 0 to 2 to enum constants and back for the
 * protobuf lite runtime. forNumber holds the only number-to-constant switch, and the deprecated
 * valueOf, the static value map and the verifier singleton all call it. Keeping a constant, its
 * _VALUE field and its case in step is what keeps these paths consistent. getNumber reverses the
 * mapping and throws for UNRECOGNIZED.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code Warning_Data_Status_Type}
 */
public enum Warning_Data_Status_Type
    implements Internal.EnumLite {
  /**
   * <code>WARNING_DATA_STATUS_UNSPECIFIED = 0;</code>
   */
  WARNING_DATA_STATUS_UNSPECIFIED(0),
  /**
   * <code>WARNING_DATA_STATUS_NO_FAULT = 1;</code>
   */
  WARNING_DATA_STATUS_NO_FAULT(1),
  /**
   * <code>WARNING_DATA_STATUS_FAULT = 2;</code>
   */
  WARNING_DATA_STATUS_FAULT(2),
  /**
   * Carries -1, which matches no case in forNumber, so lookups never yield this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>WARNING_DATA_STATUS_UNSPECIFIED = 0;</code>
   */
  public static final int WARNING_DATA_STATUS_UNSPECIFIED_VALUE = 0;
  /**
   * <code>WARNING_DATA_STATUS_NO_FAULT = 1;</code>
   */
  public static final int WARNING_DATA_STATUS_NO_FAULT_VALUE = 1;
  /**
   * <code>WARNING_DATA_STATUS_FAULT = 2;</code>
   */
  public static final int WARNING_DATA_STATUS_FAULT_VALUE = 2;


  @Override
  public final int getNumber() {
    // Reached only by UNRECOGNIZED; WARNING_DATA_STATUS_FAULT, for example, returns 2.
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
  public static Warning_Data_Status_Type valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for numbers outside 0 to 2, such as 3 or -1, so callers must guard against null.
   */
  public static Warning_Data_Status_Type forNumber(int value) {
    switch (value) {
      case 0: return WARNING_DATA_STATUS_UNSPECIFIED;
      case 1: return WARNING_DATA_STATUS_NO_FAULT;
      case 2: return WARNING_DATA_STATUS_FAULT;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Warning_Data_Status_Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A stateless shared map, created once with the class and returned on every call to
   * internalGetValueMap.
   */
  private static final Internal.EnumLiteMap<
      Warning_Data_Status_Type> internalValueMap =
        new Internal.EnumLiteMap<Warning_Data_Status_Type>() {
          @Override
          public Warning_Data_Status_Type findValueByNumber(int number) {
            return Warning_Data_Status_Type.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return Warning_Data_Status_TypeVerifier.INSTANCE;
  }

  private static final class Warning_Data_Status_TypeVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier           INSTANCE = new Warning_Data_Status_TypeVerifier();
    @Override
    public boolean isInRange(int number) {
      // True for 0, 1 and 2; false for every other number, including -1.
      return Warning_Data_Status_Type.forNumber(number) != null;
    }
  };

  /**
   * The wire number given at construction; it is immutable for each constant.
   */
  private final int value;

  private Warning_Data_Status_Type(int value) {
    this.value = value;
  }
}
