// Stand-in for YImagePicker's WXItemView: a square image cell with its selection number (theme
// colour) in the top-right corner.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;
import com.ypx.imagepicker.views.base.PickerItemView;

public class WXItemView extends PickerItemView {
    private final ImageView image;
    private final TextView mark;
    private final GradientDrawable markBg = new GradientDrawable();

    public WXItemView(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, -1, -1);
        int size = g.k.a.g.c.a(context, 22), m = g.k.a.g.c.a(context, 4);
        mark = new TextView(context);
        mark.setGravity(Gravity.CENTER);
        mark.setTextColor(Color.WHITE);
        markBg.setShape(GradientDrawable.OVAL);
        mark.setBackground(markBg);
        LayoutParams lp = new LayoutParams(size, size, Gravity.TOP | Gravity.END);
        lp.setMargins(m, m, m, m);
        addView(mark, lp);
        setSelectIndex(-1);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) { super.onMeasure(widthSpec, widthSpec); }

    @Override
    public ImageView getImageView() { return image; }

    @Override
    public void setSelectIndex(int index) {
        mark.setText(index < 0 ? "" : String.valueOf(index + 1));
        markBg.setColor(index < 0 ? 0x40000000 : g.k.a.a.b);
        markBg.setStroke(2, Color.WHITE);
    }
}
