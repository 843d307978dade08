/*
 * Assigns the integer id that each bindable property or variable name carries in this module's
 * bindings; setVariable implementations compare incoming ids against these values.
 */
package com.telmeno.mycenter;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;

  public static final int content = 3;

  public static final int createTime = 4;

  public static final int data = 5;

  public static final int errorMessage = 6;

  public static final int fanData = 7;

  public static final int fellowData = 8;

  public static final int hintText = 9;

  public static final int isShowLookMore = 10;

  public static final int isShowReport = 11;

  public static final int isUnfold = 12;

  public static final int item = 13;

  public static final int labelText = 14;

  public static final int listener = 15;

  public static final int message = 16;

  public static final int next = 17;

  public static final int onMyClick = 18;

  public static final int price = 19;

  public static final int psPair = 20;

  public static final int selectData = 21;

  /**
   * Ids are matched by value, so status at 26 works even though it is declared between selectData
   * (21) and title (22); a new name needs a value that no other constant here uses.
   */
  public static final int status = 26;

  public static final int title = 22;

  public static final int token = 23;

  public static final int viewModel = 24;

  public static final int vm = 25;

}
