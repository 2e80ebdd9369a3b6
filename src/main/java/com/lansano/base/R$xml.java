/*
 * Maps six xml names to the consecutive int constants 2131820547 through 2131820552, in a final
 * class that cannot be instantiated from outside.
 */
package com.lansano.base;

public final class R$xml {
    public static final int picker_file_paths = 2131820547;
    public static final int standalone_badge = 2131820548;
    public static final int standalone_badge_gravity_bottom_end = 2131820549;
    public static final int standalone_badge_gravity_bottom_start = 2131820550;
    public static final int standalone_badge_gravity_top_start = 2131820551;
    public static final int standalone_badge_offset = 2131820552;

    private R$xml() {
    }
}
