/*
 * Translates the VolumeUnit wire numbers 0 to 3 to enum constants and back for the protobuf lite
 * runtime. The switch in forNumber is the only place that defines the valid range; valueOf, the
 * anonymous value map and the verifier simply delegate to it. getNumber returns the stored number
 * for the four real constants and throws for UNRECOGNIZED.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code VolumeUnit}
 */
public enum VolumeUnit
    implements Internal.EnumLite {
  /**
   * <code>VOLUME_UNIT_UKWN_UNIT = 0;</code>
   */
  VOLUME_UNIT_UKWN_UNIT(0),
  /**
   * <code>VOLUME_UNIT_LITRE = 1;</code>
   */
  VOLUME_UNIT_LITRE(1),
  /**
   * <code>VOLUME_UNIT_GALLON1 = 2;</code>
   */
  VOLUME_UNIT_GALLON1(2),
  /**
   * <code>VOLUME_UNIT_GALLON2 = 3;</code>
   */
  VOLUME_UNIT_GALLON2(3),
  /**
   * -1 matches no case in forNumber, so this constant is never the result of a number lookup.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>VOLUME_UNIT_UKWN_UNIT = 0;</code>
   */
  public static final int VOLUME_UNIT_UKWN_UNIT_VALUE = 0;
  /**
   * <code>VOLUME_UNIT_LITRE = 1;</code>
   */
  public static final int VOLUME_UNIT_LITRE_VALUE = 1;
  /**
   * <code>VOLUME_UNIT_GALLON1 = 2;</code>
   */
  public static final int VOLUME_UNIT_GALLON1_VALUE = 2;
  /**
   * <code>VOLUME_UNIT_GALLON2 = 3;</code>
   */
  public static final int VOLUME_UNIT_GALLON2_VALUE = 3;


  @Override
  public final int getNumber() {
    // The check runs before the return so that -1 never escapes as a wire number;
    // VOLUME_UNIT_GALLON2, for instance, returns 3.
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
  public static VolumeUnit valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number other than 0 to 3 returns null rather than UNRECOGNIZED; for example, forNumber(4)
   * is null.
   */
  public static VolumeUnit forNumber(int value) {
    switch (value) {
      case 0: return VOLUME_UNIT_UKWN_UNIT;
      case 1: return VOLUME_UNIT_LITRE;
      case 2: return VOLUME_UNIT_GALLON1;
      case 3: return VOLUME_UNIT_GALLON2;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<VolumeUnit>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single stateless instance, so repeated lookups by the runtime allocate nothing.
   */
  private static final Internal.EnumLiteMap<
      VolumeUnit> internalValueMap =
        new Internal.EnumLiteMap<VolumeUnit>() {
          @Override
          public VolumeUnit findValueByNumber(int number) {
            return VolumeUnit.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return VolumeUnitVerifier.INSTANCE;
  }

  private static final class VolumeUnitVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier           INSTANCE = new VolumeUnitVerifier();
    @Override
    public boolean isInRange(int number) {
      // In range exactly when forNumber finds a constant, i.e. for 0, 1, 2 or 3.
      return VolumeUnit.forNumber(number) != null;
    }
  };

  /**
   * The final wire number for each constant, set once through the private constructor.
   */
  private final int value;

  private VolumeUnit(int value) {
    this.value = value;
  }
}
