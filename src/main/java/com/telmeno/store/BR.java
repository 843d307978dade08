/*
 * Holds the store module's data-binding variable ids as int constants 0 to 14. InnerBrLookup in
 * DataBinderMapperImpl maps the same numbers back to these names, so the two lists must stay in
 * step.
 */
package com.telmeno.store;

public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int data = 2;

  public static final int hintText = 3;

  public static final int imageUrl = 4;

  public static final int isShowReport = 5;

  public static final int isUnfold = 6;

  public static final int item = 7;

  public static final int labelText = 8;

  public static final int next = 9;

  public static final int onMyClick = 10;

  public static final int price = 11;

  public static final int psPair = 12;

  public static final int selectData = 13;

  public static final int viewModel = 14;
}
