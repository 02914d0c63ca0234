/*
 * A message type for the lite message runtime, with two int fields. A static block registers the
 * default instance with LiteMessage when the class loads, and dynamicMethod answers runtime
 * requests by number.
 */
package com.jaldevel.internal;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int counter_;
    private int flags_;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are shifted down by one: 1 returns byte 1, 3 the schema info, 4 a fresh
        // message, 5 a builder on the default instance, 6 the default instance itself, and every
        // other number null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Schema description used by the message runtime
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoSchemaRefs.verifier});
        }
        if (i2 == 3) {
            return new ProtoMessage();
        }
        if (i2 == 4) {
            return new ProtoMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }
}
