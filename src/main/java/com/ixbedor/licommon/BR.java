package com.ixbedor.licommon;

/** Binding variable ids of this library's layouts. */
public class BR {
  public static final int _all = 0;
  public static final int m = 1;
}
