// Stands in for Luban under the name BasePublishActivity imports: Builder(ctx).setSource(path)
// .setQuality(q).setOutputDir(dir).setCallback(listener).compress() runs p.a.a.d.
package image.compress.lib;

import android.content.Context;
import p.a.a.d;
import p.a.a.e_2;

public class ImageCompressor {
    public static class Builder {
        private final d luban;

        public Builder(Context context) { luban = d.a(context); }

        public Builder setSource(String path) { luban.b(path); return this; }

        public Builder setQuality(int quality) { luban.quality = quality; return this; }

        public Builder setOutputDir(String dir) { luban.b = dir; return this; }

        public Builder setCallback(e_2 listener) { luban.d = listener; return this; }

        public void compress() { luban.a(); }
    }
}
