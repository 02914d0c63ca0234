/*
 * A slot operation that reads its first argument, shown as "distance", as an int and writes it
 * unchanged to the slot sink; the node stack and context are not touched.
 */
package com.jaldevel.internal;

public final class DistanceOperation extends SlotOperation {
    public static final DistanceOperation INSTANCE = new DistanceOperation(1, 0, 2);

    public DistanceOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // com.jaldevel.internal.SlotOperation
    public final void execute(ArgReader argReader, NodeStack nodeStack, SlotSink slotSink, OperationContext context) {
        slotSink.write(argReader.readInt(0));
    }

    @Override // com.jaldevel.internal.SlotOperation
    public final String getArgName(int i) {
        return i == 0 ? "distance" : super.getArgName(i);
    }
}
