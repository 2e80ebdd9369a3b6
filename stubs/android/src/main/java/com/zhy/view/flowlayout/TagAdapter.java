// Stand-in for zhy FlowLayout's TagAdapter under its public names (getView/onSelected/unSelected),
// the same adapter as g.m.a.a.a.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.List;

public abstract class TagAdapter<T> extends g.m.a.a.a<T> {
    public TagAdapter(List<T> data) { super(data); }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {}

    public void unSelected(int position, View view) {}

    @Override
    public final View a(FlowLayout parent, int position, T t) { return getView(parent, position, t); }

    @Override
    public void b(int position, View view) { onSelected(position, view); }

    @Override
    public void c(int position, View view) { unSelected(position, view); }
}
