/*
 * Data binding ids for this module's layout variables; _all, at 0, means every property.
 */
package com.sellevex.app.sections.settings;

public class BR {
  public static final int _all = 0;

  public static final int itemBinding = 1;

  public static final int section = 2;

  public static final int vm = 3;
}
