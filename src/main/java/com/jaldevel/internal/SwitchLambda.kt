/*
 * Maps a selector number to small conversions and lookups. These cover packed 64-bit values to and
 * from float vectors, wrapped numbers, rectangle edge copies, view-tree parent and tag lookups,
 * and a few configuration and traversal callbacks. The companion exposes shared instances for
 * kinds 0 to 21, and the higher kinds have no shared instance here. Every kind casts its argument,
 * so a value of the wrong type throws ClassCastException.
 */
package com.jaldevel.internal

import android.view.View
import com.jaldevel.tv.managed.R

// One class for many single-argument lambdas; [kind] selects the body that runs.
class SwitchLambda(arity: Int, @JvmField val kind: Int) : AbstractLambda(arity), UnaryFunction {

    /**
     * captured is not stored, and arity is fixed at 1.
     */
    constructor(kind: Int, captured: Any?) : this(1, kind)

    override operator fun invoke(value: Any?): Any? = when (kind) {

        0 -> (value as Vector1).value

        1 -> {
            // The high 32 bits become x and the low 32 bits become y, each read as a signed Int.
            // Example: 0x00000003_FFFFFFFF gives (3.0, -1.0).
            val packed = (value as PackedIntOffset).packedValue
            Vector2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
        }

        2 -> {
            val offset = value as Vector2
            // Math.round rounds halves up, so (2.5, -2.5) packs as (3, -2).
            val ret = PackedIntOffset(IntOffsetPacking.pack(Math.round(offset.x), Math.round(offset.y)))
            ret
        }

        3 -> {
            val packed = (value as PackedIntSize).packedValue

            val meh = packed shr 32
            // Shifting left and then arithmetically right sign-extends the low half, giving the
            // same signed y as kind 1.
            val feh = ((packed shl 32) shr 32)

            val ret = Vector2(meh.toInt().toFloat(), feh.toInt().toFloat())
            ret
        }

        4 -> {
            val value = value as Vector2
            // Negative results are clamped to 0, so (-1.4, 3.6) becomes (0, 4).
            val first = Math.round(value.x).coerceAtLeast(0)
            val second = Math.round(value.y).coerceAtLeast(0)
            PackedIntSize(Packing.packInts(first, second))
        }

        5 -> {
            val intValue = (value as Number).toInt()
            Vector1(intValue.toFloat())
        }

        // toInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
        6 -> (value as Vector1).value.toInt()

        7 -> {
            val packed = (value as PackedOffset).packedValue
            val left = PackedOffset.xOf(packed)
            val top = PackedOffset.yOf(packed)
            Vector2(left, top)
        }

        8 -> {
            val offset = value as Vector2

            PackedOffset(Packing.packFloats(offset.x, offset.y))
        }

        9 -> {
            // Copies the four edges in the order left, top, right, bottom; kind 10 does the
            // reverse.
            value as Bounds
            Vector4(value.left, value.top, value.right, value.bottom)
        }

        10 -> {
            value as Vector4
            Bounds(value.left, value.top, value.right, value.bottom)
        }

        11 -> {
            val packed = (value as PackedSize).packedValue
            val x = PackedSize.widthOf(packed)
            val y = PackedSize.heightOf(packed)
            Vector2(x, y)
        }

        12 -> {
            val offset = value as Vector2

            PackedSize(SizePacking.pack(offset.x, offset.y))
        }

        13 -> {
            value as View
            // Kinds 13, 15, 17 and 19 do the same thing: they return the parent if it is a View
            // and null otherwise, as at the top of a view hierarchy.
            value.parent as? View
        }

        14 -> {
            val viewParent = value as View
            // Kinds 14, 16, 18 and 20 each read one view-tree tag and return null when the tag is
            // unset or of another type.
            viewParent.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleHost
        }

        15 -> {
            val it = value as View
            it.parent as? View
        }

        16 -> {
            val it = value as View
            it.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? BackPressHost
        }

        17 -> {
            val view = value as View
            view.parent as? View
        }

        18 -> {
            val view = value as View
            view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateHost
        }

        19 -> {
            value as View
            value.parent as? View
        }

        20 -> {
            val viewParent = value as View
            viewParent.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelHost
        }

        21 -> {
            val it = value as NamedElement
            it::class.java.simpleName
        }

        22 -> {
            value as ValidatorConfig
            // Turns off the default success check and appends one response validator, so each
            // further call appends another.
            value.expectSuccess = false
            value.responseValidators.add(ValidationBlock(2, null))
            UnitValue.INSTANCE
        }

        23 -> {
            value as TraversalNode
            // Attached nodes have their cached value cleared and traversal continues; detached
            // nodes are skipped together with their subtree.
            if (value.node.isAttached) {
                value.cached = null
                TraversalAction.ContinueTraversal
            } else {
                TraversalAction.SkipSubtreeAndContinueTraversal
            }
        }

        24 -> {
            value as SemanticsReceiver
            // Sets a fixed content description and role 5 on the receiver.
            SemanticsProps.setDescription(value, "Zentrix Media Logo")
            SemanticsProps.setRole(value, 5)
            UnitValue.INSTANCE
        }

        // The argument must be a Number, but its value is not used and the result is null.
        25, 26 -> {
            (value as Number).toInt()

            null
        }

        27 -> {
            val destination = ((value as TransitionScope).targetState() as StackEntry).destination as ComposableDestination
            // Walks the destination and its parents; none of them yields a transition.
            for (node in DestinationTree.hierarchy(destination)) {
            }
            null
        }

        // Accepts every FilterItem. Any kind not listed falls through to a random value from 65536
        // up to Int.MAX_VALUE, since nextInt's bound is exclusive.
        28 -> {
            value as FilterItem
            true
        }

        else -> RandomSource.platform.random().nextInt(2147418112) + 65536
    }

    companion object {
        @JvmField
        val UNWRAP_INT_HOLDER = SwitchLambda(1, kind = 0)

        @JvmField
        val LONG_TO_OFFSET = SwitchLambda(1, kind = 1)

        @JvmField
        val OFFSET_TO_LONG = SwitchLambda(1, kind = 2)

        /**
         * Like LONG_TO_OFFSET, but reads a PackedIntSize.
         */
        @JvmField
        val IM_LONG_TO_OFFSET = SwitchLambda(1, kind = 3)

        @JvmField
        val OFFSET_TO_SIZE_LONG = SwitchLambda(1, kind = 4)

        @JvmField
        val INT_TO_WRAPPED = SwitchLambda(1, kind = 5)

        @JvmField
        val WRAPPED_TO_INT = SwitchLambda(1, kind = 6)

        /**
         * Reads a PackedOffset into a Vector2.
         */
        @JvmField
        val RECT_FROM_LONG = SwitchLambda(1, kind = 7)

        @JvmField
        val OFFSET_TO_RECT_LONG = SwitchLambda(1, kind = 8)

        /**
         * Copies Bounds into a Vector4.
         */
        @JvmField
        val RECT_TO_SIZE = SwitchLambda(1, kind = 9)

        @JvmField
        val SIZE_TO_RECT = SwitchLambda(1, kind = 10)

        @JvmField
        val IM_OFFSET_FROM_LONG = SwitchLambda(1, kind = 11)

        @JvmField
        val OFFSET_TO_IM_LONG = SwitchLambda(1, kind = 12)

        @JvmField
        val VIEW_PARENT_BY_TREE_VIEW = SwitchLambda(1, kind = 13)

        @JvmField
        val VIEW_LIFECYCLE_OWNER = SwitchLambda(1, kind = 14)

        @JvmField
        val VIEW_PARENT_OF_VIEW = SwitchLambda(1, kind = 15)

        @JvmField
        val VIEW_BACK_PRESSED_OWNER = SwitchLambda(1, kind = 16)

        @JvmField
        val VIEW_PARENT_OF_IT = SwitchLambda(1, kind = 17)

        @JvmField
        val VIEW_SAVED_STATE_OWNER = SwitchLambda(1, kind = 18)

        @JvmField
        val VIEW_PARENT_OF_ROOT = SwitchLambda(1, kind = 19)

        @JvmField
        val VIEW_MODEL_STORE_OWNER = SwitchLambda(1, kind = 20)

        @JvmField
        val SIMPLE_CLASS_NAME = SwitchLambda(1, kind = 21)
    }
}
