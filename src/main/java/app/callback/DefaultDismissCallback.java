/*
 * A DismissCallback with no members of its own, shared through INSTANCE.
 */
package app.callback;

import app.listener.DismissCallback;

public final class DefaultDismissCallback implements DismissCallback {
    public static final DefaultDismissCallback INSTANCE = new DefaultDismissCallback();
}
