// Stands in for the Compose runtime's Composer.Empty under the names the decompiled Java compares
// remembered slots with. All are the one marker c70.b, which the composer adapter (m70) hands back
// for an empty slot.
package com.jaldevel.internal

interface ComposerEmpty
interface EmptyValue
interface EmptySlot
interface SlotMarker
interface CompositionMarker

class x00(kind: Int) : EmptyMarker(kind), ComposerEmpty, EmptyValue, EmptySlot, SlotMarker, CompositionMarker

object ComposerDefaults {
    @JvmField val emptyMarker: x00 = c70.b
    @JvmField val empty: x00 = c70.b
}

object ComposerCompanion {
    @JvmField val Empty: x00 = c70.b
    @JvmField val empty: x00 = c70.b
    @JvmField val EMPTY: x00 = c70.b
}

object ComposerConstants {
    @JvmField val EMPTY: x00 = c70.b
}

object ComposerSlots {
    @JvmField val empty: x00 = c70.b
    @JvmField val EMPTY: x00 = c70.b
}

object SlotMarkers {
    @JvmField val EMPTY: x00 = c70.b
}

object ComposeContextCompanion {
    @JvmField val EMPTY: x00 = c70.b
}

object SlotDefaults {
    @JvmField val empty: x00 = c70.b
}

object RememberDefaults {
    @JvmField val EMPTY: x00 = c70.b
}
