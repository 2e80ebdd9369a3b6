// Stand-in for YImagePicker's PickerItemAdapter: the picker grid's adapter; cells come from the UI
// provider, images are loaded by the presenter, and each cell shows its place in the selection.
package com.ypx.imagepicker.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.base.PickerItemView;
import java.util.ArrayList;

public class PickerItemAdapter extends BaseAdapter {
    private final ArrayList<ImageItem> items, selected;
    private final g.k.a.h.b ui;
    private final IPickerPresenter presenter;

    public PickerItemAdapter(ArrayList<ImageItem> items, ArrayList<ImageItem> selected, g.k.a.h.b ui, IPickerPresenter presenter) {
        this.items = items;
        this.selected = selected;
        this.ui = ui;
        this.presenter = presenter;
    }

    /** The item's place in the selection (matched by path), or -1. */
    public int indexOfSelected(ImageItem item) {
        for (int n = 0; n < selected.size(); n++) if (item.m.equals(selected.get(n).m)) return n;
        return -1;
    }

    @Override
    public int getCount() { return items.size(); }

    @Override
    public ImageItem getItem(int position) { return items.get(position); }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PickerItemView v = convertView instanceof PickerItemView ? (PickerItemView) convertView : ui.c(parent.getContext());
        ImageItem item = items.get(position);
        presenter.i(v.getImageView(), item, v.getWidth(), false);
        v.setSelectIndex(indexOfSelected(item));
        return v;
    }
}
