/*
 * Holds one plural resource ID, 0x7f0d0001, as a compile-time int constant.
 */
package com.lansano.hitcall;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0d0001;

  private R$plurals() {
  }
}
