/*
 * Writes one value into an EncoderContext, as a string when kind is 0 and as a boolean for any
 * other kind. A value of the other type fails at the cast.
 */
package com.jaldevel.internal;

import java.io.IOException;

public final class ValueWriter2 implements ValueEncoder {
    public final int kind;

    public ValueWriter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((EncoderContext) obj2).addString((String) obj);
                break;
            default:
                ((EncoderContext) obj2).addBoolean((Boolean) obj);
                break;
        }
    }
}
