package app.handler;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * A popup's cancel callback; cancelling does nothing unless an implementation says otherwise.
 */
public interface Callback extends OnCancelListener {
    @Override
    default void onCancel() {
    }
}
