/*
 * Fixed ids for this module's data-binding variables; DataBinderMapperImpl turns the same numbers
 * back into these names.
 */
package com.telmeno.leasing;

public class BR {
  public static final int _all = 0;

  public static final int customerAPR = 1;

  public static final int customerFeeRate = 2;

  public static final int discount = 3;

  public static final int moneyUtils = 4;

  public static final int standardAPR = 5;

  public static final int status = 6;

  public static final int viewModel = 7;
}
