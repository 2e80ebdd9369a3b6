// Stand-in for Luban (shrunk p.a.a.d): d.a(ctx) starts a request, b(path) adds an image, c is the
// size in KB at or below which an image is only copied, b the target folder, d the listener,
// a() launches. On a worker thread each image is written to the target folder, as a JPEG scaled
// down to at most 1280 px on its long side (quality, default 60) or as a plain copy when small;
// the listener hears onStart, then a(file) or b(error) per image, on the main thread.
package p.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class d {
    public int c = 100;
    public String b;
    public e_2 d;
    public int quality = 60;
    private final Context context;
    private final List<String> paths = new ArrayList<>();

    private d(Context context) { this.context = context; }

    public static d a(Context context) { return new d(context); }

    public d b(String path) { paths.add(path); return this; }

    public void a() {
        Handler main = new Handler(Looper.getMainLooper());
        List<String> todo = new ArrayList<>(paths);
        new Thread(() -> {
            for (String path : todo) {
                if (d != null) main.post(() -> d.onStart());
                try {
                    File out = compress(new File(path));
                    if (d != null) main.post(() -> d.a(out));
                } catch (Exception e) {
                    if (d != null) main.post(() -> d.b(e));
                }
            }
        }).start();
    }

    private File compress(File src) throws IOException {
        File dir = b != null ? new File(b) : context.getCacheDir();
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        if (src.length() <= c * 1024L) {
            Files.copy(src.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return out;
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src.getPath(), o);
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 1280) o.inSampleSize *= 2;
        o.inJustDecodeBounds = false;
        Bitmap bmp = BitmapFactory.decodeFile(src.getPath(), o);
        if (bmp == null) throw new IOException("not an image: " + src);
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, os);
        }
        bmp.recycle();
        return out;
    }
}
