/*
 * Re-enters PlaybackViewModel.checkParentalGate when resumed, storing the incoming result and
 * passing itself back as the continuation.
 */
package com.jaldevel.internal;

public final class ResumeContinuation2 extends ContinuationBase {
   public PlaybackViewModel viewModel;
   public boolean hasResult;
   public Object result;
   public int label;
   public final PlaybackViewModel state;

   public ResumeContinuation2(PlaybackViewModel state, ContinuationBase completion) {
      super(completion);
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR sets only the sign bit, leaving the lower bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.state.checkParentalGate(null, this);
   }
}
