/*
 * Node that passes key-down and key-up events to optional handler functions, wrapping each event
 * in a new KeyEventHolder. With no handler it returns false, so the event counts as not consumed.
 * A handler must return a Boolean, or the cast throws ClassCastException.
 */
package com.jaldevel.internal;

import android.view.KeyEvent;

public final class KeyEventView extends NodeBase implements KeyInputHandler {
    public ActionFunction keyDownHandler;
    public ActionFunction keyUpHandler;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        ActionFunction actionFunction = this.keyDownHandler;
        return actionFunction != null ? ((Boolean) actionFunction.invoke(new KeyEventHolder(keyEvent))).booleanValue() : false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        ActionFunction actionFunction = this.keyUpHandler;
        return actionFunction != null ? ((Boolean) actionFunction.invoke(new KeyEventHolder(keyEvent))).booleanValue() : false;
    }
}
