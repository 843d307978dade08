/*
 * Gives each data-binding variable name of the configurator module a fixed int id, the id that
 * setVariable and property-change reports receive.
 */
package com.telmeno.configurator;

public class BR {
  /**
   * Id 0 stands for all properties at once when a change is reported.
   */
  public static final int _all = 0;

  public static final int content = 1;

  public static final int data = 2;

  public static final int engineInfo = 3;

  public static final int featureUnfold = 4;

  public static final int hintText = 5;

  public static final int imageUrl = 6;

  public static final int isEnabled = 7;

  public static final int isOpen = 8;

  public static final int isShowReport = 9;

  public static final int isUnfold = 10;

  public static final int item = 11;

  public static final int labelText = 12;

  public static final int next = 13;

  public static final int onMyClick = 14;

  public static final int price = 15;

  public static final int psPair = 16;

  public static final int selectData = 17;

  public static final int tvContentShow = 18;

  public static final int viewModel = 19;
}
