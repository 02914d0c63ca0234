/*
 * Holds the state of a suspended BitmapLoader.load call between resumptions. invokeSuspend saves
 * the incoming result and sets the sign bit of labelState. It then re-enters load with owner,
 * null, 0 and this object as the continuation.
 */
package com.jaldevel.internal;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation extends ContinuationBase {
    public BitmapLoader loader;
    public ImageDispatcher dispatcher;
    public ImageRequest request;
    public DecodeResult result;
    public Bitmap bitmap;
    public Object pendingResult;
    public int labelState;
    public final BitmapLoader owner;

    public BitmapLoadContinuation(BitmapLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return BitmapLoader.load(this.owner, null, 0, this);
    }
}
