// Stand-in for YImagePicker's MimeType: the kinds of media file, told apart by file suffix; e() is
// the set of all of them.
package com.ypx.imagepicker.bean;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("jpg", "jpeg"), PNG("png"), GIF("gif"), BMP("bmp"), WEBP("webp"), MP4("mp4"), MKV("mkv"), AVI("avi");

    private final String[] suffixes;

    MimeType(String... suffixes) { this.suffixes = suffixes; }

    public static Set<MimeType> e() { return EnumSet.allOf(MimeType.class); }

    public boolean matches(String fileName) {
        String n = fileName.toLowerCase();
        for (String s : suffixes) if (n.endsWith("." + s)) return true;
        return false;
    }
}
