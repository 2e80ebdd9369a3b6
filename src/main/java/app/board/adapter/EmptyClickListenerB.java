/*
 * Click listener whose onClick ignores its view entirely; one static INSTANCE is shared.
 */
package app.board.adapter;

import android.view.View;

public final class EmptyClickListenerB implements View.OnClickListener {
    public static final EmptyClickListenerB INSTANCE = new EmptyClickListenerB();

    @Override
    public final void onClick(View view) {
    }
}
