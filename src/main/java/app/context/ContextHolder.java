package app.context;

import android.content.Context;

/**
 * Holds the given Context; the final field is never reassigned.
 */
public final class ContextHolder  {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
