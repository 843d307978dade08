/*
 * Maps each binding variable name to a fixed integer id, which binding code uses to set that
 * variable or to report which property changed.
 */
package com.telmeno.charging;

public class BR {
  /**
   * Id 0 is the data binding library's value for signalling that all properties changed.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int clickListener = 2;

  public static final int content = 3;

  public static final int data = 4;

  public static final int entity = 5;

  public static final int hintText = 6;

  public static final int imageUrl = 7;

  public static final int isShowReport = 8;

  public static final int isUnfold = 9;

  public static final int item = 10;

  public static final int labelText = 11;

  public static final int next = 12;

  public static final int onMyClick = 13;

  public static final int position = 14;

  public static final int price = 15;

  public static final int psPair = 16;

  public static final int selectData = 17;

  /**
   * viewModel and viewmodel differ only in case, so they are distinct variables with separate ids.
   */
  public static final int viewModel = 18;

  public static final int viewmodel = 19;
}
