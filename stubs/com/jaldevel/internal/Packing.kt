// Stands in for Compose UI's packed geometry values under the files' names: Size (PackedSize,
// SizeValue), Offset and IntOffset (PackedOffset, PackedIntOffset), IntSize (PackedIntSize), Rect
// (Bounds), and the outlined packing steps (Packing, SizePacking, IntOffsetPacking, OffsetMath,
// PackedValues). Floats pack as their bits, x or width in the high 32 bits.
package com.jaldevel.internal

object Packing {
    @JvmStatic fun packFloats(first: Float, second: Float) = packInts(first.toRawBits(), second.toRawBits())
    @JvmStatic fun packInts(first: Int, second: Int) = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
    @JvmStatic fun highFloat(packed: Long) = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun lowFloat(packed: Long) = Float.fromBits(packed.toInt())
}

object SizePacking {
    @JvmStatic fun pack(width: Float, height: Float) = Packing.packFloats(width, height)
}

object PackedValues {
    @JvmStatic fun size(width: Float, height: Float) = Packing.packFloats(width, height)
    @JvmStatic fun sp(value: Int) = TextUnits.sp(value)
}

object IntOffsetPacking {
    @JvmStatic fun pack(x: Int, y: Int) = Packing.packInts(x, y)
}

/** IntOffset arithmetic. */
object OffsetMath {
    @JvmStatic fun plus(a: Long, b: Long) = Packing.packInts((a shr 32).toInt() + (b shr 32).toInt(), a.toInt() + b.toInt())
    @JvmStatic fun offsetBy(a: Long, b: Long) = plus(a, b)
}

/** Size */
open class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun widthOf(packed: Long) = Packing.highFloat(packed)
        @JvmStatic fun heightOf(packed: Long) = Packing.lowFloat(packed)
    }
}

class SizeValue(@JvmField val packed: Long) : PackedSize(packed) {
    companion object {
        @JvmStatic fun getWidth(packed: Long) = Packing.highFloat(packed)
        @JvmStatic fun getHeight(packed: Long) = Packing.lowFloat(packed)
    }
}

/** Offset; pack makes an IntOffset. */
class PackedOffset(@JvmField val packedValue: Long) {
    val packed: Long get() = packedValue

    companion object {
        /** IntOffset minus: each half less the other's. */
        @JvmStatic fun subtract(a: Long, b: Long) = Packing.packInts((a shr 32).toInt() - (b shr 32).toInt(), a.toInt() - b.toInt())
        @JvmStatic fun pack(x: Int, y: Int) = Packing.packInts(x, y)
        @JvmStatic fun xOf(packed: Long) = Packing.highFloat(packed)
        @JvmStatic fun yOf(packed: Long) = Packing.lowFloat(packed)
    }
}

class PackedIntOffset(@JvmField val packedValue: Long)

class PackedIntSize(@JvmField val packedValue: Long)

/** Rect */
data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
