/*
 * Maps the sixteen wire numbers 0 through 15 to named constants and back, in the shape the
 * protobuf lite runtime expects of an EnumLite. forNumber is the single lookup table: the
 * deprecated valueOf, the value map and the verifier all delegate to it, so a number counts as
 * known exactly when forNumber returns non-null. getNumber goes the other way and returns the int
 * each constant was built with, except for UNRECOGNIZED, which stands for any number outside the
 * table and has no number of its own.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public enum PersonalSettings
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>PERSONAL_SETTINGS_PROF_UKWN = 0;</code>
   */
  PERSONAL_SETTINGS_PROF_UKWN(0),
  /**
   * <code>PERSONAL_SETTINGS_PROF1 = 1;</code>
   */
  PERSONAL_SETTINGS_PROF1(1),
  /**
   * <code>PERSONAL_SETTINGS_PROF2 = 2;</code>
   */
  PERSONAL_SETTINGS_PROF2(2),
  /**
   * <code>PERSONAL_SETTINGS_PROF3 = 3;</code>
   */
  PERSONAL_SETTINGS_PROF3(3),
  /**
   * <code>PERSONAL_SETTINGS_PROF4 = 4;</code>
   */
  PERSONAL_SETTINGS_PROF4(4),
  /**
   * <code>PERSONAL_SETTINGS_PROF5 = 5;</code>
   */
  PERSONAL_SETTINGS_PROF5(5),
  /**
   * <code>PERSONAL_SETTINGS_PROF6 = 6;</code>
   */
  PERSONAL_SETTINGS_PROF6(6),
  /**
   * <code>PERSONAL_SETTINGS_PROF7 = 7;</code>
   */
  PERSONAL_SETTINGS_PROF7(7),
  /**
   * <code>PERSONAL_SETTINGS_PROF8 = 8;</code>
   */
  PERSONAL_SETTINGS_PROF8(8),
  /**
   * <code>PERSONAL_SETTINGS_PROF9 = 9;</code>
   */
  PERSONAL_SETTINGS_PROF9(9),
  /**
   * <code>PERSONAL_SETTINGS_PROF10 = 10;</code>
   */
  PERSONAL_SETTINGS_PROF10(10),
  /**
   * <code>PERSONAL_SETTINGS_PROF11 = 11;</code>
   */
  PERSONAL_SETTINGS_PROF11(11),
  /**
   * <code>PERSONAL_SETTINGS_PROF12 = 12;</code>
   */
  PERSONAL_SETTINGS_PROF12(12),
  /**
   * <code>PERSONAL_SETTINGS_PROF13 = 13;</code>
   */
  PERSONAL_SETTINGS_PROF13(13),
  /**
   * <code>PERSONAL_SETTINGS_RESD14 = 14;</code>
   */
  PERSONAL_SETTINGS_RESD14(14),
  /**
   * <code>PERSONAL_SETTINGS_PROF_ALL = 15;</code>
   */
  PERSONAL_SETTINGS_PROF_ALL(15),
  /**
   * UNRECOGNIZED carries -1 only to satisfy the constructor; forNumber has no case for -1 and
   * getNumber throws for this constant, so that -1 never reaches a caller.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PERSONAL_SETTINGS_PROF_UKWN = 0;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF_UKWN_VALUE = 0;
  /**
   * <code>PERSONAL_SETTINGS_PROF1 = 1;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF1_VALUE = 1;
  /**
   * <code>PERSONAL_SETTINGS_PROF2 = 2;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF2_VALUE = 2;
  /**
   * <code>PERSONAL_SETTINGS_PROF3 = 3;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF3_VALUE = 3;
  /**
   * <code>PERSONAL_SETTINGS_PROF4 = 4;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF4_VALUE = 4;
  /**
   * <code>PERSONAL_SETTINGS_PROF5 = 5;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF5_VALUE = 5;
  /**
   * <code>PERSONAL_SETTINGS_PROF6 = 6;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF6_VALUE = 6;
  /**
   * <code>PERSONAL_SETTINGS_PROF7 = 7;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF7_VALUE = 7;
  /**
   * <code>PERSONAL_SETTINGS_PROF8 = 8;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF8_VALUE = 8;
  /**
   * <code>PERSONAL_SETTINGS_PROF9 = 9;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF9_VALUE = 9;
  /**
   * <code>PERSONAL_SETTINGS_PROF10 = 10;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF10_VALUE = 10;
  /**
   * <code>PERSONAL_SETTINGS_PROF11 = 11;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF11_VALUE = 11;
  /**
   * <code>PERSONAL_SETTINGS_PROF12 = 12;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF12_VALUE = 12;
  /**
   * <code>PERSONAL_SETTINGS_PROF13 = 13;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF13_VALUE = 13;
  /**
   * <code>PERSONAL_SETTINGS_RESD14 = 14;</code>
   */
  public static final int PERSONAL_SETTINGS_RESD14_VALUE = 14;
  /**
   * <code>PERSONAL_SETTINGS_PROF_ALL = 15;</code>
   */
  public static final int PERSONAL_SETTINGS_PROF_ALL_VALUE = 15;


  /**
   * getNumber is the inverse of forNumber for the sixteen named constants:
   * PERSONAL_SETTINGS_PROF_ALL.getNumber() gives 15, and forNumber(15) gives that constant back.
   */
  @java.lang.Override
  public final int getNumber() {
    // Throwing here rather than returning -1 keeps an unknown value from being passed on as if it
    // were a valid number, so callers that may hold UNRECOGNIZED must check for it before asking
    // for a number.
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
  @Deprecated
  public static PersonalSettings valueOf(int value) {
    return forNumber(value);
  }

  /**
   * The numbers run without gaps from 0 to 15, so any int in that range yields a constant. Every
   * other int, such as 16 or -1, falls to the default and yields null rather than UNRECOGNIZED,
   * which leaves the substitution to the caller.
   */
  public static PersonalSettings forNumber(int value) {
    switch (value) {
      case 0: return PERSONAL_SETTINGS_PROF_UKWN;
      case 1: return PERSONAL_SETTINGS_PROF1;
      case 2: return PERSONAL_SETTINGS_PROF2;
      case 3: return PERSONAL_SETTINGS_PROF3;
      case 4: return PERSONAL_SETTINGS_PROF4;
      case 5: return PERSONAL_SETTINGS_PROF5;
      case 6: return PERSONAL_SETTINGS_PROF6;
      case 7: return PERSONAL_SETTINGS_PROF7;
      case 8: return PERSONAL_SETTINGS_PROF8;
      case 9: return PERSONAL_SETTINGS_PROF9;
      case 10: return PERSONAL_SETTINGS_PROF10;
      case 11: return PERSONAL_SETTINGS_PROF11;
      case 12: return PERSONAL_SETTINGS_PROF12;
      case 13: return PERSONAL_SETTINGS_PROF13;
      case 14: return PERSONAL_SETTINGS_RESD14;
      case 15: return PERSONAL_SETTINGS_PROF_ALL;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PersonalSettings>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This stateless lookup is handed out by internalGetValueMap and adds nothing beyond forNumber,
   * so it returns null for exactly the same numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PersonalSettings> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PersonalSettings>() {
          @java.lang.Override
          public PersonalSettings findValueByNumber(int number) {
            return PersonalSettings.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return PersonalSettingsVerifier.INSTANCE;
  }

  /**
   * The verifier sits in a nested class, so its single INSTANCE is created when
   * internalGetVerifier first touches that class, not when the enum itself loads.
   */
  private static final class PersonalSettingsVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new PersonalSettingsVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it: isInRange(15) is true, while
            // isInRange(16) and isInRange(-1) are false.
            return PersonalSettings.forNumber(number) != null;
          }
        };

  /**
   * The constructor sets this once from each constant's declaration and it never changes; it is
   * what getNumber returns.
   */
  private final int value;

  private PersonalSettings(int value) {
    this.value = value;
  }
}
