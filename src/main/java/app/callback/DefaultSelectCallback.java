/*
 * A SelectCallback with no members of its own, shared through INSTANCE.
 */
package app.callback;

import app.listener.SelectCallback;

public final class DefaultSelectCallback implements SelectCallback {
    public static final DefaultSelectCallback INSTANCE = new DefaultSelectCallback();
}
