// Stands in for the Compose runtime's LeftCompositionCancellationException: what cancels a launched
// effect's job when the effect leaves the composition.
package com.jaldevel.internal;

import java.util.concurrent.CancellationException;

public final class CancelException extends CancellationException {
    public CancelException() {
        super("The coroutine scope left the composition");
    }
}
