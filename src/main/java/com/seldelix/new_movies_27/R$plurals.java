/*
 * Holds one int ID for a plurals resource, used by Android resource lookups.
 */
package com.seldelix.new_movies_27;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  private R$plurals() {}
}
