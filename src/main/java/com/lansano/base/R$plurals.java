/*
 * Holds one int constant for a plurals name in a class that is never instantiated.
 */
package com.lansano.base;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131558401;

    private R$plurals() {
    }
}
