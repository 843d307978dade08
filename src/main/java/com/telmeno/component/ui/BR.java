/*
 * Holds the integer ids that data binding uses to name bindable variables in this module. The
 * constants form one unbroken run from 0 to 57, with each bindingIdN equal to N, so no two of them
 * share a value.
 */
package com.telmeno.component.ui;

public class BR {
  /**
   * _all, with value 0, is the one id that DataBinderMapperImpl in this package can turn back into
   * a name: convertBrIdToString(0) yields "_all".
   */
  public static final int _all = 0;

  /**
   * bindingId1 through bindingId57 are not registered in DataBinderMapperImpl.InnerBrLookup. For
   * example, convertBrIdToString(bindingId12), which is convertBrIdToString(12), returns null from
   * that mapper because SparseArray.get returns null for a missing key.
   */
  public static final int bindingId1 = 1;

  public static final int bindingId2 = 2;

  public static final int bindingId3 = 3;

  public static final int bindingId4 = 4;

  public static final int bindingId5 = 5;

  public static final int bindingId6 = 6;

  public static final int bindingId7 = 7;

  public static final int bindingId8 = 8;

  public static final int bindingId9 = 9;

  public static final int bindingId10 = 10;

  public static final int bindingId11 = 11;

  public static final int bindingId12 = 12;

  public static final int bindingId13 = 13;

  public static final int bindingId14 = 14;

  public static final int bindingId15 = 15;

  public static final int bindingId16 = 16;

  public static final int bindingId17 = 17;

  public static final int bindingId18 = 18;

  public static final int bindingId19 = 19;

  public static final int bindingId20 = 20;

  public static final int bindingId21 = 21;

  public static final int bindingId22 = 22;

  public static final int bindingId23 = 23;

  public static final int bindingId24 = 24;

  public static final int bindingId25 = 25;

  public static final int bindingId26 = 26;

  public static final int bindingId27 = 27;

  public static final int bindingId28 = 28;

  public static final int bindingId29 = 29;

  public static final int bindingId30 = 30;

  public static final int bindingId31 = 31;

  public static final int bindingId32 = 32;

  public static final int bindingId33 = 33;

  public static final int bindingId34 = 34;

  public static final int bindingId35 = 35;

  public static final int bindingId36 = 36;

  public static final int bindingId37 = 37;

  public static final int bindingId38 = 38;

  public static final int bindingId39 = 39;

  public static final int bindingId40 = 40;

  public static final int bindingId41 = 41;

  public static final int bindingId42 = 42;

  public static final int bindingId43 = 43;

  public static final int bindingId44 = 44;

  public static final int bindingId45 = 45;

  public static final int bindingId46 = 46;

  public static final int bindingId47 = 47;

  public static final int bindingId48 = 48;

  public static final int bindingId49 = 49;

  public static final int bindingId50 = 50;

  public static final int bindingId51 = 51;

  public static final int bindingId52 = 52;

  public static final int bindingId53 = 53;

  public static final int bindingId54 = 54;

  public static final int bindingId55 = 55;

  public static final int bindingId56 = 56;

  /**
   * bindingId57 closes the run, so the class defines 58 ids counting _all.
   */
  public static final int bindingId57 = 57;
}
