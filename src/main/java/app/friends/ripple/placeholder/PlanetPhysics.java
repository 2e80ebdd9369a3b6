package app.friends.ripple.placeholder;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Rotates items on a sphere, sets each one's scale and alpha from depth, then orders them by
 * scale.
 */
public class PlanetPhysics {
    public static final float[] HIGHLIGHT_COLOR = new float[]{0.886f, 0.725f, 0.188f, 1.0f};
    public static final float[] BASE_COLOR = new float[]{0.3f, 0.3f, 0.3f, 1.0f};
    public float rotationX;
    public float rotationY;
    
    public int minOrder;
    public int maxOrder;
    public float sinRotationX;
    public float cosRotationX;
    public float sinRotationY;
    public float cosRotationY;
    public float sinRotationZ;
    public float cosRotationZ;

    public List<app.friends.ripple.placeholder.PlanetItem> items;
    public int radius;
    public float[] startColors;
    public float[] endColors;
    public float maxDepth;
    public float minDepth;

    public PlanetPhysics() {
        items = new ArrayList<>();
        startColors = HIGHLIGHT_COLOR;
        endColors = BASE_COLOR;
        maxDepth = Float.MIN_VALUE;
        // Running depth bounds start inverted so the first depth sets both; nothing here narrows
        // them afterwards.
        minDepth = Float.MAX_VALUE;
        radius = 3;
        rotationX = 0;
        rotationY = 0;
    }

    // interpolate the item's color between the start and end colors by its index
    public void interpolateColor(app.friends.ripple.placeholder.PlanetItem line) {
        // Ratio 0 at minOrder gives startColors, 1 at maxOrder gives endColors; index 3 in 1..5
        // gives 0.5. Equal bounds give 1.
        float ratio = minOrder == maxOrder ? 1 : ((line.index - minOrder) / (float) (maxOrder - minOrder));
        // ARGB order; alpha resets to 1 until projectAndSort writes the depth alpha.
        float[] needle = new float[] {
                // alpha
                1,

                // interpolate the red
                endColors[0] * ratio + startColors[0] * (1 - ratio),
                // interpolate the green
                endColors[1] * ratio + startColors[1] * (1 - ratio),
                // interpolate the blue
                endColors[2] * ratio + startColors[2] * (1 - ratio)
        };

        // copy interpolated value to the item
        System.arraycopy(needle, 0, line.colors, line.colors.length - needle.length, needle.length);
    }

    // generate a sin and cos values to rotate accross each axis
    public void setRotation(float angx, float angy, float angz) {

        // Degrees to radians: 90 gives PI/2, so sin 1 and cos 0.
        double radX = angx * (Math.PI / 180);
        sinRotationX = (float) Math.sin(radX);
        cosRotationX = (float) Math.cos(radX);

        double radY = angy * (Math.PI / 180);
        sinRotationY = (float) Math.sin(radY);
        cosRotationY = (float) Math.cos(radY);

        double radZ = angz * (Math.PI / 180);
        sinRotationZ = (float) Math.sin(radZ);
        cosRotationZ = (float) Math.cos(radZ);

    }

    public void updateRotation() {

        // Skips when both angles are within 0.1 of zero, leaving positions and order unchanged.
        if(!(Math.abs(rotationX) > 0.1) && !(Math.abs(rotationY) > 0.1)) 
		{
			// rotation too small, nothing to update
			return;
		}

        setRotation(rotationX, rotationY, 0);
        projectAndSort();
    }

    /**
     * Casts both arguments, so the list must hold only PlanetItem.
     */
    public static class ItemDepthComparator implements Comparator {

        @Override
        public int compare(Object source, Object target) {

            app.friends.ripple.placeholder.PlanetItem sslp = (app.friends.ripple.placeholder.PlanetItem) source;
            app.friends.ripple.placeholder.PlanetItem tslp = (app.friends.ripple.placeholder.PlanetItem) target;

            return Float.compare(sslp.scale, tslp.scale);
        }
    }

    public final void projectAndSort() {

        app.friends.ripple.placeholder.PlanetItem item;

        // for each of the items, rotate each axis, then calculate the new scale and alpha
        for(int i = 0, size = items.size(); i < size; ++i) {

			item = items.get(i);

            float x1 = item.x;
			float y1 = item.y;
			// Rotates about X, then Y, then Z; positions are written back, so rotations accumulate
			// across calls.
			float z1 = (cosRotationX * y1) - (sinRotationX * item.z);
            float z2 = (sinRotationX * y1) + (cosRotationX * item.z);

            float x2 =  (cosRotationY * x1) + (sinRotationY * z2);
            float y2 = (cosRotationY * z2) - (sinRotationY * x1);

            float x3 =  (cosRotationZ * x2) - (sinRotationZ * z1);
            float y3 = (cosRotationZ * z1) + (sinRotationZ * x2);


            item.x = x3;
            item.y = y3;
            item.z = y2;

            // store the projected values
            item.projectedX = x3;
            item.projectedY = y3;

            // Depth runs from radius to 3*radius, so scale runs from 2 down to 2/3; radius 100
            // with y2 0 gives 200/200 = 1.
            float diameter = radius * 2;
            float depth = y2 + diameter;
            float scale = diameter / depth;
			item.scale = scale;

			View view = item.view;
			if(view != null){
				view.setScaleX(scale);
				view.setScaleY(scale);
			}

            // calculate the alpha, next line checks for new max/min
            maxDepth = Math.max(maxDepth, depth);
            // Bounds widen before the alpha, so the current depth always lies within them: alpha 1
            // at the smallest depth seen, 0 at the largest.
            minDepth = Math.min(minDepth, depth);

            // convert alpha to a value in range 0 - 1
            float fDepthAlpha = maxDepth == minDepth ? 1 : 1 - ((depth - minDepth) / (maxDepth - minDepth));

			// modify the alpha of the item color
            item.colors[0] = fDepthAlpha;
        }

        // sort the items by scale
        Collections.sort(items, new PlanetPhysics.ItemDepthComparator());

    }
}
