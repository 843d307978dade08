/*
 * Translates the YesNoDone wire numbers 0 to 2 to enum constants and back for the protobuf lite
 * runtime. forNumber's switch is the single definition of the mapping; the deprecated valueOf, the
 * static value map and the verifier singleton only call it. getNumber reverses the mapping and
 * throws for UNRECOGNIZED, which has no valid number.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code YesNoDone}
 */
public enum YesNoDone
    implements Internal.EnumLite {
  /**
   * <code>YES_NO_DONE_NO = 0;</code>
   */
  YES_NO_DONE_NO(0),
  /**
   * <code>YES_NO_DONE_YES = 1;</code>
   */
  YES_NO_DONE_YES(1),
  /**
   * <code>YES_NO_DONE_DONE = 2;</code>
   */
  YES_NO_DONE_DONE(2),
  /**
   * -1 lies outside the cases in forNumber, so this constant is never produced by a lookup.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>YES_NO_DONE_NO = 0;</code>
   */
  public static final int YES_NO_DONE_NO_VALUE = 0;
  /**
   * <code>YES_NO_DONE_YES = 1;</code>
   */
  public static final int YES_NO_DONE_YES_VALUE = 1;
  /**
   * <code>YES_NO_DONE_DONE = 2;</code>
   */
  public static final int YES_NO_DONE_DONE_VALUE = 2;


  @Override
  public final int getNumber() {
    // Reached only by UNRECOGNIZED; YES_NO_DONE_DONE, for instance, returns 2.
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
  public static YesNoDone valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Numbers outside 0 to 2, such as 3, return null rather than UNRECOGNIZED, so callers must
   * check.
   */
  public static YesNoDone forNumber(int value) {
    switch (value) {
      case 0: return YES_NO_DONE_NO;
      case 1: return YES_NO_DONE_YES;
      case 2: return YES_NO_DONE_DONE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<YesNoDone>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single stateless instance, shared by every caller of internalGetValueMap.
   */
  private static final Internal.EnumLiteMap<
      YesNoDone> internalValueMap =
        new Internal.EnumLiteMap<YesNoDone>() {
          @Override
          public YesNoDone findValueByNumber(int number) {
            return YesNoDone.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return YesNoDoneVerifier.INSTANCE;
  }

  private static final class YesNoDoneVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier           INSTANCE = new YesNoDoneVerifier();
    @Override
    public boolean isInRange(int number) {
      // True for 0, 1 and 2; false for every other number.
      return YesNoDone.forNumber(number) != null;
    }
  };

  /**
   * The immutable wire number passed to the private constructor.
   */
  private final int value;

  private YesNoDone(int value) {
    this.value = value;
  }
}
