// Stand-in for YImagePicker's WXTitleBar: cancel on the left, title, and a "完成(n/max)" button in
// the theme colour (g.k.a.a.b) on the right.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.ypx.imagepicker.views.base.PickerControllerView;

public class WXTitleBar extends PickerControllerView {
    private final TextView cancel, complete;

    public WXTitleBar(Context context) {
        super(context);
        int pad = g.k.a.g.c.a(context, 12);
        setPadding(pad, pad, pad, pad);
        cancel = bar("取消", Gravity.START | Gravity.CENTER_VERTICAL, Color.WHITE);
        bar("图片", Gravity.CENTER, Color.WHITE);
        complete = bar("完成", Gravity.END | Gravity.CENTER_VERTICAL, g.k.a.a.b);
    }

    private TextView bar(String s, int gravity, int color) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(16);
        t.setTextColor(color);
        addView(t, new LayoutParams(-2, -2, gravity));
        return t;
    }

    @Override
    public void onSelectChanged(int selected, int max) {
        complete.setText(selected == 0 ? "完成" : "完成(" + selected + "/" + max + ")");
        complete.setEnabled(selected > 0);
    }

    @Override
    public View getCanClickToCompleteView() { return complete; }

    @Override
    public View getCanClickToCancelView() { return cancel; }
}
