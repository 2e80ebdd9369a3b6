/*
 * A Callback with no members of its own, shared through INSTANCE.
 */
package app.context;

import app.handler.Callback;

public final class EmptyCallback implements Callback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
