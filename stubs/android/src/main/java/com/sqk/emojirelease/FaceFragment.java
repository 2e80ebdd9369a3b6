// Stand-in for the sqk emoji panel's FaceFragment: a grid of the emoji (placeholder art) with a
// delete key at the end; taps go to the listener's onEmojiClick(emoji) / onEmojiDelete().
package com.sqk.emojirelease;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.List;

/**
 * Shows an eight-column grid whose last cell is a delete key; if no listener is set, taps do
 * nothing.
 */
public class FaceFragment extends Fragment {
    public interface OnEmojiClickListener {
        void onEmojiDelete();

        void onEmojiClick(Emoji emoji);
    }

    private OnEmojiClickListener listener;

    public static FaceFragment Instance() { return new FaceFragment(); }

    public void setListener(OnEmojiClickListener listener) { this.listener = listener; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<Emoji> emojis = EmojiUtil.getEmojiList();
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        GridView grid = new GridView(inflater.getContext());
        grid.setNumColumns(8);
        grid.setGravity(Gravity.CENTER);
        grid.setBackgroundColor(0xFFF5F5F5);
        grid.setAdapter(new BaseAdapter() {
            public int getCount() { return emojis.size() + 1; }

            public Object getItem(int i) { return i < emojis.size() ? emojis.get(i) : null; }

            public long getItemId(int i) { return i; }

            // Builds a new cell on every call and leaves convertView unused. The art is the cell
            // less size/6 of padding on each side, so a 36 dp cell gets 24 dp art.
            public View getView(int i, View convertView, ViewGroup parent) {
                TextView t = new TextView(parent.getContext());
                t.setLayoutParams(new AbsListView.LayoutParams(size, size));
                t.setGravity(Gravity.CENTER);
                if (i < emojis.size()) {
                    int pad = size / 6;
                    t.setPadding(pad, pad, pad, pad);
                    t.setCompoundDrawables(emojis.get(i).drawable(parent.getContext(), size - 2 * pad), null, null, null);
                } else {
                    t.setText("⌫");
                    t.setTextColor(Color.DKGRAY);
                }
                return t;
            }
        });
        grid.setOnItemClickListener((parent, view, i, id) -> {
            if (listener == null) return;
            if (i < emojis.size()) listener.onEmojiClick(emojis.get(i));
            else listener.onEmojiDelete();
        });
        return grid;
    }
}
