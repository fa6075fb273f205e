/*
 * Gives each data-binding variable name a fixed integer id, with _all as 0, so bindings can refer
 * to variables by number.
 */
package com.elrino.remotecontroller;

public class BR {
  public static final int _all = 0;

  public static final int isSelectedOneRemote = 1;

  public static final int isVisibleStatusDevice = 2;

  public static final int model = 3;

  public static final int onClickNormalRemoteListener = 4;

  public static final int onClickOneRemoteListener = 5;

  public static final int onItemClick = 6;

  public static final int tv = 7;

  public static final int viewModel = 8;
}
