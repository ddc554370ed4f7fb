/*
 * Holds the integer ID of one raw resource, read through Android's raw resource lookup.
 */
package com.ralnetix.app.main;

public final class R$raw {
  public static final int ps_click_music = 2131755008;

  private R$raw() {}
}
