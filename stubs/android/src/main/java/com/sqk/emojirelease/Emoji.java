// Stand-in for the sqk emoji panel's Emoji: content is the text the emoji stands for, e.g. "[微笑]".
package com.sqk.emojirelease;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class Emoji {
    private final String content;

    public Emoji(String content) { this.content = content; }

    public String getContent() { return content; }

    /** Placeholder art: a plain circle, one colour per emoji, size px. */
    public Drawable drawable(Context context, int size) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(Color.HSVToColor(new float[]{(content.hashCode() & 0xffff) % 360, 0.6f, 0.95f}));
        d.setBounds(0, 0, size, size);
        return d;
    }
}
