/*
 * Response outcome codes 0 to 3, plus UNRECOGNIZED for numbers this enum does not list. forNumber
 * maps wire numbers to constants, and the value map and verifier let the protobuf runtime resolve
 * and check numbers.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1;

import com.google.protobuf.Internal;

public enum ResponseStatus implements Internal.EnumLite {
  /**
   * Number 0 is also what an unset field of this type reads as.
   */
  UNKNOWN_ERROR(0),
  SUCCESS(1),
  VALIDATION_ERROR(2),
  INTERNAL_ERROR(3),
  /**
   * Has no wire number; getNumber throws for it.
   */
  UNRECOGNIZED(-1);
  
  public static final int INTERNAL_ERROR_VALUE = 3;
  
  public static final int SUCCESS_VALUE = 1;
  
  public static final int UNKNOWN_ERROR_VALUE = 0;
  
  public static final int VALIDATION_ERROR_VALUE = 2;
  
  private static final Internal.EnumLiteMap<ResponseStatus> internalValueMap;
  
  private final int value;
  
  static {
    internalValueMap = new Internal.EnumLiteMap<ResponseStatus>() {
        @Override
        public ResponseStatus findValueByNumber(int number) {
          return ResponseStatus.forNumber(number);
        }
      };
  }
  
  ResponseStatus(int value) {
    this.value = value;
  }
  
  /**
   * Nested checks, for example: forNumber(2) gives VALIDATION_ERROR, while forNumber(7) and
   * forNumber(-1) give null rather than UNRECOGNIZED.
   */
  public static ResponseStatus forNumber(int number) {
    return (number != 0) ? ((number != 1) ? ((number != 2) ? ((number != 3) ? null : INTERNAL_ERROR) : VALIDATION_ERROR) : SUCCESS) : UNKNOWN_ERROR;
  }
  
  public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() {
    return internalValueMap;
  }
  
  public static Internal.EnumVerifier internalGetVerifier() {
    return ResponseStatusVerifier.INSTANCE;
  }
  
  @Deprecated
  public static ResponseStatus valueOf(int number) {
    return forNumber(number);
  }
  
  @Override
  public final int getNumber() {
    if (this != UNRECOGNIZED) {
      return this.value;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
  
  /**
   * isInRange is true only for 0 to 3, the numbers forNumber resolves.
   */
  private static final class ResponseStatusVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new ResponseStatusVerifier();
    
    @Override
    public boolean isInRange(int number) {
      boolean bool;
      if (ResponseStatus.forNumber(number) != null) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    }
  }
}
