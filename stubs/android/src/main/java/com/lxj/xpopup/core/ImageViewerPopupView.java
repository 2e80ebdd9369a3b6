// Stand-in for XPopup's ImageViewerPopupView, fields under the shrunk names the app sets: u the
// images, v the loader (f_2), w the page listener (e_2), C/D/E placeholder colour/stroke/radius
// (-1: none), F show the save button, K endless paging (kept, not used); o(srcView, position) sets
// the view it opens from and the first page. Full-screen pager on black; a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import g.h.c.f.e_2;
import g.h.c.f.f_2;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    public List<Object> u = new ArrayList<>();
    public f_2 v;
    public e_2 w;
    /**
     * This stub never reads C, D or E, so nothing is drawn while an image loads, unlike XPopup's
     * viewer, which shows a placeholder with that colour, stroke and radius.
     */
    public int C = -1, D = -1, E = -1;
    public boolean F = true, K;
    private View srcView;
    private int position;

    public ImageViewerPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Here the view is only stored for getSrcView(). XPopup's viewer also animates the image out
     * of it when it opens and back into it when it closes.
     */
    public ImageViewerPopupView o(View srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public View getSrcView() { return srcView; }

    @Override
    protected View createContent() {
        FrameLayout root = new FrameLayout(getContext());
        root.setLayoutParams(new LayoutParams(-1, -1));
        ViewPager2 pager = new ViewPager2(getContext());
        TextView indicator = text("", 16, Color.WHITE);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                ImageView iv = new ImageView(parent.getContext());
                iv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(x -> b());
                return new RecyclerView.ViewHolder(iv) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
                if (v != null) v.loadImage(i, u.get(i), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() { return u.size(); }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                indicator.setText((i + 1) + "/" + u.size());
                if (w != null) w.a(ImageViewerPopupView.this, i);
            }
        });
        pager.setCurrentItem(position, false);
        indicator.setText((position + 1) + "/" + u.size());
        root.addView(pager, -1, -1);
        root.addView(indicator, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        if (F) {
            TextView save = text("保存", 15, Color.WHITE);
            save.setOnClickListener(x -> save());
            root.addView(save, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        }
        return root;
    }

    /** Copies the current image's file (from the loader) into the public Pictures folder. */
    private void save() {
        Context ctx = getContext();
        Object uri = u.get(position);
        new Thread(() -> {
            boolean ok = false;
            try {
                File f = v == null ? null : v.getImageFile(ctx, uri);
                if (f != null) {
                    File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    dir.mkdirs();
                    Files.copy(f.toPath(), new File(dir, System.currentTimeMillis() + ".jpg").toPath(), StandardCopyOption.REPLACE_EXISTING);
                    ok = true;
                }
            } catch (Exception ignored) {
            }
            boolean saved = ok;
            post(() -> Toast.makeText(ctx, saved ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
