/*
 * Maps the parking-climatization heat-or-cool action between wire numbers 0 to 5 and enum
 * constants. forNumber is the single lookup: the value map, the verifier and the deprecated
 * valueOf all delegate to it, so a new constant needs a matching case in its switch. UNRECOGNIZED
 * stands for numbers outside that switch and carries no usable number of its own.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code ParkingClimatizationHeatOrCoolAction}
 */
public enum ParkingClimatizationHeatOrCoolAction implements Internal.EnumLite {
  /**
   * <code>PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_UNDEFD = 0;</code>
   */
  PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_UNDEFD(0),
  /**
   * <code>PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_NOTRQRD = 1;</code>
   */
  PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_NOTRQRD(1),
  /**
   * <code>PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_HEATG = 2;</code>
   */
  PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_HEATG(2),
  /**
   * <code>PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_COOLG = 3;</code>
   */
  PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_COOLG(3),
  /**
   * <code>PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_COOLGFAST = 4;</code>
   */
  PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_COOLGFAST(4),
  /**
   * <code>PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_VENTNONLY = 5;</code>
   */
  PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_VENTNONLY(5),
  /**
   * The -1 given here is only a placeholder, and getNumber throws for this constant instead of
   * returning it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_UNDEFD = 0;</code>
   */
  public static final int PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_UNDEFD_VALUE = 0;
  /**
   * <code>PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_NOTRQRD = 1;</code>
   */
  public static final int PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_NOTRQRD_VALUE = 1;
  /**
   * <code>PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_HEATG = 2;</code>
   */
  public static final int PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_HEATG_VALUE = 2;
  /**
   * <code>PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_COOLG = 3;</code>
   */
  public static final int PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_COOLG_VALUE = 3;
  /**
   * <code>PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_COOLGFAST = 4;</code>
   */
  public static final int PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_COOLGFAST_VALUE = 4;
  /**
   * <code>PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_VENTNONLY = 5;</code>
   */
  public static final int PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_VENTNONLY_VALUE = 5;


  @Override
  public final int getNumber() {
    // Throws rather than return -1, which is not one of the defined wire numbers.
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
  public static ParkingClimatizationHeatOrCoolAction valueOf(int value) {
    // Gives the same result as forNumber, including null for numbers with no case.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ParkingClimatizationHeatOrCoolAction forNumber(int value) {
    // For example, 4 returns COOLGFAST, while 6 or -1 fall to default and yield null rather than
    // UNRECOGNIZED, so callers must handle null.
    switch (value) {
      case 0:
        return PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_UNDEFD;
      case 1:
        return PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_NOTRQRD;
      case 2:
        return PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_HEATG;
      case 3:
        return PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_COOLG;
      case 4:
        return PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_COOLGFAST;
      case 5:
        return PARKING_CLIMATIZATION_HEAT_OR_COOL_ACTION_VENTNONLY;
      default:
        return null;
    }
  }

  /**
   * Exposes the number-to-constant lookup as a protobuf EnumLiteMap; the map keeps no table of its
   * own.
   */
  public static Internal.EnumLiteMap<ParkingClimatizationHeatOrCoolAction>
  internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * This map is stateless, so one shared instance serves every caller.
   */
  private static final Internal.EnumLiteMap<
      ParkingClimatizationHeatOrCoolAction> internalValueMap =
      new Internal.EnumLiteMap<ParkingClimatizationHeatOrCoolAction>() {
        @Override
        public ParkingClimatizationHeatOrCoolAction findValueByNumber(int number) {
          return ParkingClimatizationHeatOrCoolAction.forNumber(number);
        }
      };

  /**
   * Returns the verifier that tests whether a raw number maps to a defined constant.
   */
  public static Internal.EnumVerifier internalGetVerifier() {
    return ParkingClimatizationHeatOrCoolActionVerifier.INSTANCE;
  }

  private static final class ParkingClimatizationHeatOrCoolActionVerifier implements
      Internal.EnumVerifier {

    static final Internal.EnumVerifier INSTANCE = new ParkingClimatizationHeatOrCoolActionVerifier();

    @Override
    public boolean isInRange(int number) {
      // True exactly for 0 through 5; for example, 6 gives false because forNumber returns null
      // for it.
      return ParkingClimatizationHeatOrCoolAction.forNumber(number) != null;
    }
  }

  /**
   * The wire number is fixed per constant where the constant is declared; the only negative one is
   * the -1 of UNRECOGNIZED.
   */
  private final int value;

  private ParkingClimatizationHeatOrCoolAction(int value) {
    this.value = value;
  }

}
