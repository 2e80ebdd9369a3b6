// Stand-in for YImagePicker's WXBottomBar: shows how many items are selected.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import com.ypx.imagepicker.views.base.PickerControllerView;

public class WXBottomBar extends PickerControllerView {
    private final TextView count;

    public WXBottomBar(Context context) {
        super(context);
        count = new TextView(context);
        count.setTextColor(Color.WHITE);
        int pad = g.k.a.g.c.a(context, 12);
        count.setPadding(pad, pad, pad, pad);
        addView(count);
    }

    @Override
    public void onSelectChanged(int selected, int max) { count.setText("已选 " + selected + "/" + max); }
}
