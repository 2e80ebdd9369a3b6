/*
 * Click listener whose onClick does nothing, shared through one static INSTANCE.
 */
package app.board.adapter;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
    }
}
