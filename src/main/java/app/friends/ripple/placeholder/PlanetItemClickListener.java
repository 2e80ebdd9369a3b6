package app.friends.ripple.placeholder;

import android.view.View;

import com.lansano.hitcall.friends.widget.planet.PlanetView;

/**
 * OnClickListener for planet items that invokes the view's item click listener, passing the item's
 * position.
 */
public class PlanetItemClickListener implements View.OnClickListener {

    public final PlanetView planetView;
    public final int position;

    public PlanetItemClickListener(PlanetView planetView, int position)
    {
        this.planetView = planetView;
        this.position = position;
    }

    @Override
    public void onClick(View itemView)
    {
        // Position is the adapter index captured at layout; itemClickListener is read anew on
        // every click.
        planetView.itemClickListener.onItemClick(planetView, itemView, position);
    }
}
