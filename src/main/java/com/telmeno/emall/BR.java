/*
 * Integer ids for the emall module's binding variables, used as the variableId in setVariable. For
 * example, the joint-products binding accepts only item, id 7, and returns false for the rest.
 * _all, 0, stands for every property at once.
 */
package com.telmeno.emall;

public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int data = 2;

  public static final int eMallOrder = 3;

  public static final int hintText = 4;

  public static final int imgUrl = 5;

  public static final int isUnfold = 6;

  public static final int item = 7;

  public static final int labelText = 8;

  public static final int next = 9;

  public static final int onMyClick = 10;

  public static final int orderTotal = 11;

  public static final int pair = 12;

  public static final int passTimeStr = 13;

  public static final int price = 14;

  public static final int productPoint = 15;

  public static final int psPair = 16;

  public static final int selectData = 17;

  public static final int stockTip = 18;

  public static final int viewModel = 19;
}
