/*
 * Holds the integer ID of one plural string resource, for Android's quantity-string lookup.
 */
package com.ralnetix.app.main;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;

  private R$plurals() {}
}
