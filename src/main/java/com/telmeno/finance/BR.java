/*
 * Maps each bindable variable name of this module to a fixed int id, which bindings use in
 * setVariable and notifyPropertyChanged to name a variable. Ids are unique within the class. Names
 * that differ only in case, such as viewModel and viewmodel, get separate ids (20 and 21).
 */
package com.telmeno.finance;

public class BR {
  /**
   * Id 0 is the data binding library's id for all properties: notifying it marks every bound
   * property as changed.
   */
  public static final int _all = 0;

  public static final int bankDetail = 1;

  public static final int click = 2;

  public static final int content = 3;

  public static final int customerAPR = 4;

  public static final int customerFeeRate = 5;

  public static final int data = 6;

  public static final int discount = 7;

  public static final int hintText = 8;

  public static final int isShowReport = 9;

  public static final int isTypeUnfold = 10;

  public static final int isUnfold = 11;

  public static final int item = 12;

  public static final int labelText = 13;

  public static final int next = 14;

  public static final int onMyClick = 15;

  public static final int price = 16;

  public static final int psPair = 17;

  public static final int selectData = 18;

  public static final int standardAPR = 19;

  public static final int viewModel = 20;

  public static final int viewmodel = 21;

  public static final int vm = 22;

  public static final int bean = 23;

  public static final int clickHandler = 24;

  public static final int commonUtil = 25;

  public static final int dzType = 26;

  public static final int erroInfo = 27;

  public static final int errorAddressInfo = 28;

  public static final int errorContactInfo = 29;

  public static final int errorData = 30;

  public static final int errorJobInfo = 31;

  public static final int fillAddressInfo = 32;

  public static final int fillContactInfo = 33;

  public static final int fillData = 34;

  public static final int fillJobInfo = 35;

  public static final int fillOut = 36;

  public static final int fillVehicleInfo = 37;

  /**
   * handler (38) is the one variable that both system-check bindings accept in setVariable and
   * report in setHandler.
   */
  public static final int handler = 38;

  public static final int isFillOut = 39;

  public static final int isMain = 40;

  public static final int materialOtherBean = 41;

  public static final int onClick = 42;

  public static final int phone = 43;

  public static final int readingCode = 44;

  public static final int showRight = 45;

  public static final int smsCode1 = 46;

  public static final int smsCode2 = 47;

  public static final int smsCode3 = 48;

  public static final int smsCode4 = 49;

  public static final int title = 50;
}
