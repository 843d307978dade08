/*
 * Gives each of the five pressure unit numbers 0 through 4 a constant and lets the protobuf lite
 * runtime convert between the two; any other number is represented by UNRECOGNIZED. forNumber is
 * the only table and is reused by valueOf, the value map and the verifier. getNumber reads back
 * the int stored at construction.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

/**
 * <pre>
 * PressureUnit defines the pressure unit.
 * </pre>
 */
public enum PressureUnit
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>PRESSURE_UNIT_UKWN_UNIT = 0;</code>
   */
  PRESSURE_UNIT_UKWN_UNIT(0),
  /**
   * <code>PRESSURE_UNIT_PA = 1;</code>
   */
  PRESSURE_UNIT_PA(1),
  /**
   * <code>PRESSURE_UNIT_PSI = 2;</code>
   */
  PRESSURE_UNIT_PSI(2),
  /**
   * <code>PRESSURE_UNIT_BAR = 3;</code>
   */
  PRESSURE_UNIT_BAR(3),
  /**
   * <code>PRESSURE_UNIT_ATM = 4;</code>
   */
  PRESSURE_UNIT_ATM(4),
  /**
   * UNRECOGNIZED holds -1 only as a constructor argument; forNumber cannot look it up and
   * getNumber cannot read it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PRESSURE_UNIT_UKWN_UNIT = 0;</code>
   */
  public static final int PRESSURE_UNIT_UKWN_UNIT_VALUE = 0;
  /**
   * <code>PRESSURE_UNIT_PA = 1;</code>
   */
  public static final int PRESSURE_UNIT_PA_VALUE = 1;
  /**
   * <code>PRESSURE_UNIT_PSI = 2;</code>
   */
  public static final int PRESSURE_UNIT_PSI_VALUE = 2;
  /**
   * <code>PRESSURE_UNIT_BAR = 3;</code>
   */
  public static final int PRESSURE_UNIT_BAR_VALUE = 3;
  /**
   * <code>PRESSURE_UNIT_ATM = 4;</code>
   */
  public static final int PRESSURE_UNIT_ATM_VALUE = 4;


  @java.lang.Override
  public final int getNumber() {
    // This throws instead of answering, so an unknown unit is never turned back into a number on
    // its way out.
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
  public static PressureUnit valueOf(int value) {
    return forNumber(value);
  }

  /**
   * For example, forNumber(2) gives PRESSURE_UNIT_PSI, while forNumber(5) falls through to the
   * default and gives null, not UNRECOGNIZED.
   */
  public static PressureUnit forNumber(int value) {
    switch (value) {
      case 0: return PRESSURE_UNIT_UKWN_UNIT;
      case 1: return PRESSURE_UNIT_PA;
      case 2: return PRESSURE_UNIT_PSI;
      case 3: return PRESSURE_UNIT_BAR;
      case 4: return PRESSURE_UNIT_ATM;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PressureUnit>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PressureUnit> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PressureUnit>() {
          @java.lang.Override
          public PressureUnit findValueByNumber(int number) {
            return PressureUnit.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return PressureUnitVerifier.INSTANCE;
  }

  private static final class PressureUnitVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new PressureUnitVerifier();
          /**
           * Delegating to forNumber keeps the accepted range identical to the table, which is 0 to
           * 4 inclusive.
           */
          @java.lang.Override
          public boolean isInRange(int number) {
            return PressureUnit.forNumber(number) != null;
          }
        };

  /**
   * This is the wire number fixed for each constant, and getNumber returns it for every constant
   * except UNRECOGNIZED.
   */
  private final int value;

  private PressureUnit(int value) {
    this.value = value;
  }
}
