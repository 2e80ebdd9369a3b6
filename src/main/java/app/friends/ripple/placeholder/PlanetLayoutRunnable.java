package app.friends.ripple.placeholder;

import android.view.View;

import com.lansano.hitcall.friends.widget.planet.PlanetView;

import java.util.Objects;

/**
 * Runs once the view has bounds: sizes the sphere, builds one item per adapter entry, spreads,
 * colors and rotates them.
 */
public class PlanetLayoutRunnable implements Runnable{
    public final PlanetView planetView;

    public PlanetLayoutRunnable(PlanetView planetView) {
        this.planetView = planetView;
    }

    @Override
    public void run() {
        planetView.halfWidth = (planetView.getRight() - planetView.getLeft()) / 2f;
        planetView.halfHeight = (planetView.getBottom() - planetView.getTop()) / 2f;
        // A 400x300 view with radiusRatio 0.8 gives min(200, 150) * 0.8 = 120; physics keeps it
        // truncated to int.
        planetView.radius = Math.min(planetView.halfWidth, planetView.halfHeight) * planetView.radiusRatio;
        planetView.physics.radius = (int) planetView.radius;
        planetView.physics.startColors = planetView.startColors;
        planetView.physics.endColors = planetView.endColors;

        // remove any existing items from physics engine before replacing them - for simplicity
        planetView.physics.items.clear();

        for(int i = 0; i < planetView.adapter.getCount(); i++) {

            // create item for the item and add to list
            PlanetItem item = new PlanetItem(0, 0, 0, 1, planetView.adapter.getItemType(i));

            View v = planetView.adapter.getView(planetView.getContext(), i, planetView);

			item.view = v;
            planetView.physics.interpolateColor(item);

            // set start cords
            double a = Math.random() * Math.PI;
            double b = Math.random() * 2 * Math.PI;

            item.x = (int) (planetView.physics.radius * Math.cos(b) * Math.sin(a));
            item.y = (int) (planetView.physics.radius * Math.sin(b) * Math.sin(a));
            item.z = (int) (planetView.physics.radius * Math.cos(a));

            planetView.physics.items.add(item);

            // compute item depth and alpha
            planetView.physics.projectAndSort();

            PlanetView mView = planetView;

            Objects.requireNonNull(mView);
            // Uses adapter position i, since projectAndSort reorders the list; views with their
            // own click listener keep it.
            if(!v.hasOnClickListeners() && mView.itemClickListener != null){
                // forward clicks to the item click listener with the item's position
                v.setOnClickListener(new PlanetItemClickListener(mView, i));
            }

        }

        PlanetPhysics mPhysics = planetView.physics;
        // spread the items evenly over the sphere
        int n = mPhysics.items.size();
        // Spiral spread: z steps evenly across the sphere while Theta winds around it; n=1 gives
        // Phi PI/2, a point on the equator.
        for (int k = 1; k < n + 1; k++) {
            double Phi = Math.acos(-1.0 + (2.0 * k - 1.0) / n);
            double Theta = Math.sqrt(n * Math.PI) * Phi;
            mPhysics.items.get(k - 1).x = (float) (mPhysics.radius * Math.cos(Theta) * Math.sin(Phi));
            mPhysics.items.get(k - 1).y = (float) (mPhysics.radius * Math.sin(Theta) * Math.sin(Phi));
            mPhysics.items.get(k - 1).z = (float) (mPhysics.radius * Math.cos(Phi));

        }

        // rotate to default rotation and then calculate each items depth and alpha
        mPhysics.setRotation(mPhysics.rotationX, mPhysics.rotationY, 0);
        mPhysics.projectAndSort();

        // compute max and min from start values set
        mPhysics.minOrder = 9999;
        mPhysics.maxOrder = 0;


        // calculate min/max from intitial items, then interpolate color and element weight
        for (int i = 0; i < mPhysics.items.size(); i++) {
            int iline = mPhysics.items.get(i).index;

            mPhysics.maxOrder = Math.max(mPhysics.maxOrder, iline);
            mPhysics.minOrder = Math.min(mPhysics.minOrder, iline);
        }

        // then use new max/min value to calculate and set items colors
        for (int i = 0; i < mPhysics.items.size(); i++) {
            mPhysics.interpolateColor(mPhysics.items.get(i));
        }

        // sync rotation from the view
        mPhysics.rotationX = planetView.rotationX;
        mPhysics.rotationY = planetView.rotationY;

        // Does nothing when both angles are within 0.1 of zero.
        mPhysics.updateRotation();
        planetView.refreshItems();

    }
}
