package app.handler;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * The cancel listener of the app's confirm popups; by default the cancel does nothing beyond closing.
 */
public interface Callback extends OnCancelListener {
    @Override
    default void onCancel() {}
}
