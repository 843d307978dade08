/*
 * Gives each data-binding variable name in this module a fixed int id; bindings look variables up
 * by these ids, so each value must stay unique.
 */
package com.telmeno.customerservice;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int award = 2;

  public static final int click = 3;

  public static final int content = 4;

  public static final int data = 5;

  public static final int hintText = 6;

  public static final int isShowReport = 7;

  public static final int isUnfold = 8;

  public static final int item = 9;

  public static final int labelText = 10;

  public static final int mViewModel = 11;

  public static final int next = 12;

  public static final int onMyClick = 13;

  public static final int price = 14;

  public static final int psPair = 15;

  public static final int selectData = 16;

  /**
   * viewModel, viewmodel and vm are three separate ids, so a layout's variable matches only its
   * exact spelling.
   */
  public static final int viewModel = 17;

  public static final int viewmodel = 18;

  public static final int vm = 19;

  public static final int vo = 20;

}
