/*
 * Applies a requested selection to a text field's value and reports whether a new value was
 * emitted. The boxed three-argument invoke unboxes its arguments and forwards to the typed invoke.
 * That method maps offsets through the OffsetMapper unless isVisualOrder is set, then compares
 * them with the current selection. On a change it adjusts the SelectionController and either emits
 * the new value or only hides the toolbar and handles.
 */
package com.jaldevel.internal;

public final class SelectionRangeUpdater extends DefaultFilterIndex implements ComposeFunction {
    public final TextFieldCallbacks callback;
    public final boolean mirrored;
    public final OffsetMapper coordinateMapper;
    public final SelectionController selectionController;
    public final TextFieldValue textState;

    public SelectionRangeUpdater(
            OffsetMapper coordinateMapper,
            boolean mirrored,
            TextFieldValue textState,
            SelectionController selectionController,
            TextFieldCallbacks callback) {
        super(3);
        this.coordinateMapper = coordinateMapper;
        this.mirrored = mirrored;
        this.textState = textState;
        this.selectionController = selectionController;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Arguments must be two Numbers and a Boolean, or the casts throw.
        return Boolean.valueOf(invoke(((Number) arg1).intValue(), ((Number) arg2).intValue(), ((Boolean) arg3).booleanValue()));
    }

    public final boolean invoke(int start, int end, boolean isVisualOrder) {
        ye annotatedString = this.textState.annotatedString;
        int modelStart = isVisualOrder ? start : this.coordinateMapper.mapToOriginal(start);
        int modelEnd = isVisualOrder ? end : this.coordinateMapper.mapToOriginal(end);
        boolean result = false;
        // With mirrored false, the method always returns false and changes nothing.
        if (this.mirrored) {
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            long selectionInChars = this.textState.selection;
            RangeCompanion rangeCompanion = PackedRange.Companion;
            // Example: with 2 and 5 packed as the current selection, a request of (2, 5) ends here
            // with false, while (5, 2) differs and goes on.
            if (modelStart != ((int) (selectionInChars >> 32)) || modelEnd != ((int) (selectionInChars & 4294967295L))) {
                int min = Math.min(modelStart, modelEnd);
                int max = Math.max(modelStart, modelEnd);
                HandleState noHandle = HandleState.None;
                // Using min and max lets reversed ranges pass. With 10 characters, (5, 2) and (0,
                // 10) pass but (3, 11) fails.
                if (min >= 0 && max <= annotatedString.text.length()) {
                    // Visual-order or collapsed ranges hide the toolbar and handles; any other
                    // range enters selection mode.
                    if (isVisualOrder || modelStart == modelEnd) {
                        this.selectionController.setShowFloatingToolbar(false);
                        this.selectionController.setHandleState(noHandle);
                    } else {
                        this.selectionController.enterSelectionMode(true);
                    }
                    // modelStart and modelEnd are packed as given, not as min and max.
                    this.callback.onValueChange.invoke(new TextFieldValue(annotatedString, RangeUtils.packRange(modelStart, modelEnd), null));
                    result = true;
                } else {
                    this.selectionController.setShowFloatingToolbar(false);
                    this.selectionController.setHandleState(noHandle);
                }
            }
        }
        return result;
    }
}
