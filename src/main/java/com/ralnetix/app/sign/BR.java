/*
 * Integer ids that the bindings compare against variable and field ids.
 */
package com.ralnetix.app.sign;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
