// Stand-in for zhy FlowLayout's TagFlowLayout, fields under the shrunk names the app reads: g_3 the
// adapter, h the most tags that may be selected (-1: any number), i the selected positions, j the
// selection listener, k the tag click listener; b(position, tagView) checks a tag. A tap toggles the
// tag (with a limit of 1 the previous one is swapped out), tells j the new selection and k the tap.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    /** Selection listener (shrunk name); gets a copy of the selected positions. */
    public interface a { void a(Set<Integer> selected); }

    public interface OnSelectListener extends a {
        void onSelected(Set<Integer> selectPosSet);

        @Override
        default void a(Set<Integer> selected) { onSelected(selected); }
    }

    /** Tag click listener (shrunk name). */
    public interface b {
        default boolean onTagClick(View view, int position, FlowLayout parent) { return false; }
    }

    public g.m.a.a.a g_3;
    public int h = -1;
    public Set<Integer> i = new HashSet<>();
    public a j;
    public b k;

    public TagFlowLayout(Context context) { super(context); }

    public TagFlowLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public g.m.a.a.a getAdapter() { return g_3; }

    @SuppressWarnings("unchecked")
    public void setAdapter(g.m.a.a.a adapter) {
        g_3 = adapter;
        removeAllViews();
        i.clear();
        int gap = (int) (5 * getResources().getDisplayMetrics().density);
        for (int n = 0; n < adapter.getCount(); n++) {
            View v = adapter.a(this, n, adapter.getItem(n));
            v.setDuplicateParentStateEnabled(true);
            TagView tv = new TagView(getContext());
            tv.addView(v);
            MarginLayoutParams lp = new MarginLayoutParams(-2, -2);
            lp.setMargins(gap, gap, gap, gap);
            int position = n;
            tv.setOnClickListener(x -> click(tv, position));
            addView(tv, lp);
        }
    }

    public void setMaxSelectCount(int count) { h = count; }

    public Set<Integer> getSelectedList() { return new HashSet<>(i); }

    public void setOnSelectListener(a listener) { j = listener; }

    public void setOnTagClickListener(b listener) { k = listener; }

    public void b(int position, TagView tagView) {
        tagView.setChecked(true);
        g_3.b(position, tagView.getTagView());
    }

    private void click(TagView tagView, int position) {
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            g_3.c(position, tagView.getTagView());
            i.remove(position);
            if (j != null) j.a(new HashSet<>(i));
        } else if (h == 1 && i.size() == 1) {
            int pre = i.iterator().next();
            TagView preView = (TagView) getChildAt(pre);
            preView.setChecked(false);
            g_3.c(pre, preView.getTagView());
            b(position, tagView);
            i.remove(pre);
            i.add(position);
            if (j != null) j.a(new HashSet<>(i));
        } else if (h <= 0 || i.size() < h) {
            b(position, tagView);
            i.add(position);
            if (j != null) j.a(new HashSet<>(i));
        }
        if (k != null) k.onTagClick(tagView.getTagView(), position, this);
    }
}
