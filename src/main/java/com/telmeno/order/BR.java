/*
 * Integer ids of the data-binding variables used by this module's layouts, one per name in
 * ascending name order; each binding's setVariable compares the id it is given against these.
 */
package com.telmeno.order;

public class BR {
  /**
   * 0 is _all, the id that stands for every property of an observable at once, so no named
   * variable takes it.
   */
  public static final int _all = 0;

  public static final int content = 1;

  public static final int data = 2;

  public static final int detail = 3;

  public static final int extra = 4;

  public static final int floatLabelIdText = 5;

  public static final int hintText = 6;

  public static final int isShowReport = 7;

  public static final int isUnfold = 8;

  public static final int item = 9;

  public static final int labelText = 10;

  public static final int next = 11;

  public static final int number = 12;

  public static final int onMyClick = 13;

  public static final int orderDetail = 14;

  public static final int orderResponse = 15;

  public static final int payments = 16;

  public static final int personInfo = 17;

  public static final int price = 18;

  public static final int psPair = 19;

  public static final int selectData = 20;

  public static final int status = 21;

  public static final int viewModel = 22;

  public static final int visible = 23;

  public static final int vm = 24;
}
