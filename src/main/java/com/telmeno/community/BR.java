/*
 * Gives each bindable variable or property name a fixed integer id, used by setVariable and
 * notifyPropertyChanged.
 */
package com.telmeno.community;

public class BR {
  /**
   * Id 0 stands for every property at once.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int bean = 2;

  public static final int click = 3;

  public static final int clickListener = 4;

  public static final int content = 5;

  public static final int data = 6;

  public static final int entity = 7;

  public static final int hintText = 8;

  public static final int imageUrl = 9;

  public static final int isShowReport = 10;

  public static final int isUnfold = 11;

  public static final int item = 12;

  public static final int labelText = 13;

  public static final int next = 14;

  public static final int onMyClick = 15;

  public static final int position = 16;

  public static final int price = 17;

  public static final int psPair = 18;

  public static final int selectData = 19;

  public static final int viewModel = 20;

  /**
   * viewModel (20), viewmodel (21) and vm (22) are separate ids;
   * CmActivitiesDetailActivityBindingImpl accepts only viewModel.
   */
  public static final int viewmodel = 21;

  public static final int vm = 22;

  public static final int vo = 23;
}
