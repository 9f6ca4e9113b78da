/*
 * Holds five integer constants numbered 0 to 4, with viewModel and viewmodel kept as separate
 * entries.
 */
package org.syvolix.android;

public class BR {
  public static final int _all = 0;

  public static final int active = 1;

  public static final int title = 2;

  public static final int viewModel = 3;

  public static final int viewmodel = 4;
}
