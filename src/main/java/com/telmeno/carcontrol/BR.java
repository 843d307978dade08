/*
 * Integer ids of the data-binding variables and properties in this module, from _all at 0 to
 * viewmodel at 28, one distinct value per name; a binding's setVariable and property-change
 * notifications identify a variable by these ids.
 */
package com.telmeno.carcontrol;

public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int data = 2;

  public static final int detail = 3;

  public static final int extra = 4;

  public static final int fellowData = 5;

  public static final int floatLabelIdText = 6;

  public static final int hintText = 7;

  public static final int isShowReport = 8;

  public static final int isUnfold = 9;

  public static final int item = 10;

  public static final int labelText = 11;

  public static final int next = 12;

  public static final int number = 13;

  public static final int onMyClick = 14;

  public static final int orderDetail = 15;

  public static final int orderResponse = 16;

  public static final int payments = 17;

  public static final int personInfo = 18;

  public static final int price = 19;

  public static final int psPair = 20;

  public static final int selectData = 21;

  public static final int status = 22;

  public static final int viewModel = 23;

  public static final int visible = 24;

  /**
   * vm, viewModel and viewmodel are three separate ids, so a layout variable must use exactly the
   * spelling it declares.
   */
  public static final int vm = 25;

  public static final int carAlias = 26;

  public static final int carInfo = 27;

  public static final int viewmodel = 28;

}
