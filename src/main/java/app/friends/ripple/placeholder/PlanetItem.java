/*
 * Holds one planet item's sphere position, its view, projected screen coordinates, scale, and a
 * four-entry color array ordered alpha, red, green, blue, each entry in the range 0 to 1.
 */
package app.friends.ripple.placeholder;

import android.graphics.Color;
import android.view.View;

public class PlanetItem {

    public int index;
    public float x;
    public float y;
    public float z;

    public View view;

    // X,Y values after rotation calculation
    public float projectedX;
    public float projectedY;

    // item scale and color values
    public float scale;
    public float[] colors;

    public PlanetItem() {
        this(0,0,0, 1, 0);
    }

    public PlanetItem(float x, float y, float z, float scale, int index) {
        this.x = x;
        this.y = y;
        this.z = z;

        projectedX = 0;
        projectedY = 0;

        // default values will be replaced by interpolation
        this.colors = new float[]{1, 0.5f, 0.5f, 0.5f};

        this.scale = scale;
        this.index = index;
    }

    /**
     * 生成argb的int值
     * @return int
     */
    public int getArgbColor() {
        int[] argb = new int[4];
        for (int i = 0; i < 4; i++) {
            // Scales each 0–1 channel to 0–255 by truncation, so 0.5 becomes 127 rather than 128.
            argb[i] = (int) (this.colors[i] * 255);
        }
        return Color.argb(argb[0], argb[1], argb[2], argb[3]);
    }
}
