/*
 * Holds the ids of this module's binding variables: 0 for _all, and 1 to 20 for the named ones in
 * alphabetical order. DataBinderMapperImpl's InnerBrLookup maps the same numbers back to these
 * names, so both must change together.
 */
package com.telmeno.home;

public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int contentStr = 2;

  public static final int data = 3;

  public static final int fellowData = 4;

  public static final int hintText = 5;

  public static final int isShowReport = 6;

  public static final int isUnfold = 7;

  public static final int item = 8;

  public static final int labelText = 9;

  public static final int newsFrom = 10;

  public static final int newsTime = 11;

  public static final int next = 12;

  public static final int onMyClick = 13;

  public static final int price = 14;

  public static final int psPair = 15;

  public static final int selectData = 16;

  public static final int title = 17;

  public static final int url = 18;

  public static final int viewModel = 19;

  public static final int vm = 20;
}
