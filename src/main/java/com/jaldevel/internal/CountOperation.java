/*
 * A slot operation whose first argument, shown as "count", sets how many times execute pushes onto
 * the node stack; a count of zero or less pushes nothing, and the sink and context are not
 * touched.
 */
package com.jaldevel.internal;

public final class CountOperation extends SlotOperation {
    public static final CountOperation INSTANCE = new CountOperation(1, 0, 2);

    public CountOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // com.jaldevel.internal.SlotOperation
    public final void execute(ArgReader argReader, NodeStack nodeStack, SlotSink slotSink, OperationContext context) {
        int readInt = argReader.readInt(0);
        for (int i = 0; i < readInt; i++) {
            nodeStack.push();
        }
    }

    @Override // com.jaldevel.internal.SlotOperation
    public final String getArgName(int i) {
        return i == 0 ? "count" : super.getArgName(i);
    }
}
