package app.handler;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * A popup's cancel callback that leaves the popup to close on its own.
 */
public interface Callback extends OnCancelListener {
    @Override
    default void onCancel() {
    }
}
