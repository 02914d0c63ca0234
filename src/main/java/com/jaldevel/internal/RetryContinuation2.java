/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters decode on
 * the captured ResponseDecoder, passing itself as the last argument.
 */
package com.jaldevel.internal;

public final class RetryContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final ResponseDecoder this$0;

    public RetryContinuation2(ResponseDecoder $receiver, ContinuationBase $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decode(null, null, null, this);
    }
}
