/*
 * Integer ids of the data-binding variables that layouts and bound classes refer to, numbered in
 * alphabetical order of their names.
 */
package com.telmeno.base;

public class BR {
  /**
   * Id 0 refers to every property at once rather than to one variable.
   */
  public static final int _all = 0;

  public static final int content = 1;

  public static final int data = 2;

  public static final int hintText = 3;

  public static final int isShowReport = 4;

  public static final int isUnfold = 5;

  public static final int item = 6;

  public static final int labelText = 7;

  public static final int next = 8;

  public static final int onMyClick = 9;

  public static final int price = 10;

  public static final int psPair = 11;

  public static final int selectData = 12;

  public static final int viewModel = 13;
}
