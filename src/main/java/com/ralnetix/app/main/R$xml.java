/*
 * Holds integer IDs of compiled XML resources, each a compile-time constant that javac inlines
 * into the code that reads it; the private constructor stops instantiation.
 */
package com.ralnetix.app.main;

public final class R$xml {
  public static final int file_ease_paths = 2132017152;

  public static final int file_paths_public = 2132017153;

  public static final int provider_paths = 2132017155;

  public static final int ps_file_paths = 2132017156;

  /**
   * The five standalone_badge fields run from 2132017157 to 2132017161, one apart in name order.
   */
  public static final int standalone_badge = 2132017157;

  public static final int standalone_badge_gravity_bottom_end = 2132017158;

  public static final int standalone_badge_gravity_bottom_start = 2132017159;

  public static final int standalone_badge_gravity_top_start = 2132017160;

  public static final int standalone_badge_offset = 2132017161;

  public static final int update_file_path = 2132017162;

  private R$xml() {}
}
