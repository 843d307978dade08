/*
 * Variable ids for this module's layouts; the mapper turns them back into names.
 */
package com.telmeno.login;

public class BR {
  public static final int _all = 0;

  public static final int errorMessage = 1;

  public static final int viewModel = 2;
}
