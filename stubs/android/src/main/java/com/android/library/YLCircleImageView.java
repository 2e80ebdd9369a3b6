// Stand-in for YLCircleImageView: an ImageView drawn clipped to a circle.
package com.android.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Clips each draw to a centred circle whose radius is half the shorter side, so a 100x60 view
 * gives radius 30.
 */
public class YLCircleImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public YLCircleImageView(Context context) { this(context, null); }

    public YLCircleImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
