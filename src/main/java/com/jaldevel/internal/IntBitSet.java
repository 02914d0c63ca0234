/*
 * Immutable set of ints that stores a 128-value window as two long bitmasks starting at offset and
 * keeps values below the window in a sorted int array. Since every field is final, add, remove,
 * subtract and union never change an instance; each returns an existing set when nothing changes
 * or a new one otherwise. The shared EMPTY instance short-circuits subtract and union. Adding a
 * value at or past the end of the window slides the window up and moves bits that fall below it
 * into the sorted array.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntBitSet implements Iterable, EmptyMarker4 {
    /**
     * Bit i marks the value offset + 64 + i, covering offset + 64 to offset + 127.
     */
    public final long highBits;
    /**
     * Bit i marks the value offset + i, covering offset to offset + 63; with offset 64, value 70
     * is bit 6.
     */
    public final long lowBits;
    public final int offset;
    /**
     * Values below offset in ascending order, or null when there are none; the binary searches
     * depend on that order.
     */
    public final int[] sparseValues;

    public static final IntBitSetCompanion Companion = new IntBitSetCompanion();
    /**
     * subtract and union compare against EMPTY by reference, so an empty set that is a different
     * instance takes the general path.
     */
    public static final IntBitSet EMPTY = new IntBitSet(0L, 0L, 0, null);

    public IntBitSet(long highBits, long lowBits, int offset, int[] sparseValues) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.sparseValues = sparseValues;
    }

    // Returns this set without the values of the other set.
    public final IntBitSet subtract(IntBitSet other) {
        if (other == EMPTY) {
            return this;
        }
        IntBitSet empty = EMPTY;
        if (this == empty) {
            return empty;
        }
        int otherOffset = other.offset;
        int[] otherValues = other.sparseValues;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        int ownOffset = this.offset;
        // With the same offset and the very same sparse array, clearing other's bits from both
        // masks is enough. The array can be dropped because every value in it is removed.
        if (otherOffset == ownOffset) {
            int[] ownValues = this.sparseValues;
            if (otherValues == ownValues) {
                return new IntBitSet(this.highBits & (~otherHigh), this.lowBits & (~otherLow), ownOffset, null);
            }
        }
        IntBitSet result = this;
        // Otherwise other's values are removed one at a time: sparse values first, then low-mask
        // bits at other's offset, then high-mask bits at other's offset plus 64. Values that are
        // absent leave the set unchanged.
        if (otherValues != null) {
            for (int value : otherValues) {
                result = result.remove(value);
            }
        }
        if (otherLow != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & otherLow) != 0) {
                    result = result.remove(bit + otherOffset);
                }
            }
        }
        if (otherHigh != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & otherHigh) != 0) {
                    result = result.remove(bit + 64 + otherOffset);
                }
            }
        }
        return result;
    }

    public final IntBitSet remove(int value) {
        int ownOffset = this.offset;
        // The value's position relative to offset picks the storage: 0 to 63 the low mask, 64 to
        // 127 the high mask, below zero the sparse array. A position of 128 or more is not stored,
        // so the set comes back unchanged.
        int index = value - ownOffset;
        if (index >= 0 && index < 64) {
            long mask = 1L << index;
            long low = this.lowBits;
            if ((low & mask) != 0) {
                return new IntBitSet(this.highBits, low & (~mask), ownOffset, this.sparseValues);
            }
        } else if (index >= 64 && index < 128) {
            long mask = 1L << (index - 64);
            long high = this.highBits;
            if ((high & mask) != 0) {
                return new IntBitSet((~mask) & high, this.lowBits, ownOffset, this.sparseValues);
            }
        } else if (index < 0) {
            int[] values = this.sparseValues;
            if (values != null) {
                int position = IntArraySearch.binarySearch(values, value);
                if (position >= 0) {
                    int length = values.length;
                    int newLength = length - 1;
                    // Removing the only sparse value stores null rather than an empty array, the
                    // same form a set with no sparse values uses.
                    if (newLength == 0) {
                        return new IntBitSet(this.highBits, this.lowBits, this.offset, null);
                    }
                    // Copies the part before the found position, then the part after it shifted
                    // down by one; removing 7 from [3, 7, 9] gives [3, 9].
                    int[] remaining = new int[newLength];
                    if (position > 0) {
                        ArrayBuilder.copyInto(0, 0, position, values, remaining);
                    }
                    if (position < newLength) {
                        ArrayBuilder.copyInto(position, position + 1, length, values, remaining);
                    }
                    return new IntBitSet(this.highBits, this.lowBits, this.offset, remaining);
                }
            }
        }
        return this;
    }

    public final boolean contains(int value) {
        int index = value - this.offset;
        if (index >= 0 && index < 64) {
            return (this.lowBits & (1L << index)) != 0;
        } else if (index < 64 || index >= 128) {
            return index <= 0 && this.sparseValues != null && IntArraySearch.binarySearch(this.sparseValues, value) >= 0;
        } else {
            return (this.highBits & (1L << (index - 64))) != 0;
        }
    }

    // Returns a set holding the values of both sets.
    public final IntBitSet union(IntBitSet other) {
        IntBitSet result = other;
        IntBitSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        int otherOffset = other.offset;
        int[] otherValues = other.sparseValues;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long ownLow = this.lowBits;
        long ownHigh = this.highBits;
        int ownOffset = this.offset;
        // Same offset and same sparse array mean only the masks differ, so OR-ing them gives the
        // union in one step.
        if (otherOffset == ownOffset) {
            int[] ownValues = this.sparseValues;
            if (otherValues == ownValues) {
                return new IntBitSet(ownHigh | otherHigh, ownLow | otherLow, ownOffset, ownValues);
            }
        }
        // If this set has no sparse values, its mask bits are added one by one into other.
        // Otherwise the roles flip and other's sparse values and mask bits are added into this
        // set. Either way the result is built through add, which can slide the window.
        if (this.sparseValues == null) {
            int[] ownValues = this.sparseValues;
            if (ownValues != null) {
                for (int value : ownValues) {
                    result = result.add(value);
                }
            }
            int baseOffset = this.offset;
            if (ownLow != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if (((1L << bit) & ownLow) != 0) {
                        result = result.add(bit + baseOffset);
                    }
                }
            }
            if (ownHigh != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if (((1L << bit) & ownHigh) != 0) {
                        result = result.add(bit + 64 + baseOffset);
                    }
                }
            }
            return result;
        }
        IntBitSet merged = this;
        if (otherValues != null) {
            for (int value : otherValues) {
                merged = merged.add(value);
            }
        }
        if (otherLow != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & otherLow) != 0) {
                    merged = merged.add(bit + otherOffset);
                }
            }
        }
        if (otherHigh != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if (((1L << bit) & otherHigh) != 0) {
                    merged = merged.add(bit + 64 + otherOffset);
                }
            }
        }
        return merged;
    }

    @Override
    public final Iterator iterator() {
        return SequenceBuilders.iterator(new IntBitSetValuesBlock(this, null));
    }

    public final IntBitSet add(int value) {
        int index = value - this.offset;
        long mask = 1L << index;
        long low = this.lowBits;
        long high = this.highBits;
        int[] values = this.sparseValues;
        if (index < 0 || !(index < 64)) {
            if (index >= 64 && index < 128) {
                mask = 1L << (index - 64);
                if ((high & mask) == 0) {
                    return new IntBitSet(high | mask, low, this.offset, values);
                }
            } else if (index >= 128) {
                // A value at least 128 past offset moves the window to the multiple of 64 at or
                // below value + 1; for offset 0 and value 200 that is (201 / 64) * 64 = 192.
                if (!contains(value)) {
                    int newOffset = ((value + 1) / 64) * 64;
                    int blockOffset = this.offset;
                    ArrayList list = null;
                    // Moves the bits below the new offset into the sorted array.
                    while (true) {
                        // Each pass copies the low mask's values into the list, which starts as a
                        // copy of the sparse array so it stays ascending. If the high mask holds
                        // values, it is shifted into the low mask with blockOffset raised by 64
                        // for another pass; otherwise the low mask is cleared and the loop stops.
                        if (blockOffset >= newOffset) {
                            newOffset = blockOffset;
                            break;
                        }
                        if (low != 0) {
                            if (list == null) {
                                list = new ArrayList();
                                if (values != null) {
                                    for (int existing : values) {
                                        list.add(Integer.valueOf(existing));
                                    }
                                }
                            }
                            for (int bit = 0; bit < 64; bit++) {
                                if (((1L << bit) & low) != 0) {
                                    list.add(Integer.valueOf(bit + blockOffset));
                                }
                            }
                        }
                        if (high != 0) {
                            blockOffset += 64;
                            low = high;
                            high = 0;
                        } else {
                            low = 0;
                            break;
                        }
                    }
                    if (list != null) {
                        values = CollectionConversions.toIntArray(list);
                    }
                    // add runs again on the rebuilt set. Value 200 with new offset 192 lands in
                    // low bit 8, but value 191 gives offset 192 and position -1, so it goes into
                    // the sparse array instead.
                    return new IntBitSet(high, low, newOffset, values).add(value);
                }
            } else if (values == null) {
                return new IntBitSet(high, low, this.offset, new int[]{value});
            } else {
                int position = IntArraySearch.binarySearch(values, value);
                if (position < 0) {
                    // A negative search result encodes the insertion point as -(point + 1). For
                    // [3, 9] and value 7 the result is -2, so the point is 1 and the copies leave
                    // that slot free, giving [3, 7, 9].
                    int insertAt = -(position + 1);
                    int[] expanded = new int[values.length + 1];
                    ArrayBuilder.copyInto(0, 0, insertAt, values, expanded);
                    ArrayBuilder.copyInto(insertAt + 1, insertAt, values.length, values, expanded);
                    expanded[insertAt] = value;
                    return new IntBitSet(this.highBits, this.lowBits, this.offset, expanded);
                }
            }
            return this;
        } else if ((low & mask) != 0) {
            return this;
        } else {
            return new IntBitSet(high, mask | low, this.offset, values);
        }
    }

    @Override
    public final String toString() {
        // The text is the inherited object text followed by the values in iterator order,
        // separated by a comma and a space, inside brackets.
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList<String> texts = new ArrayList<>(IterableSizes.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            texts.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        StringBuilder joined = new StringBuilder();
        int count = 0;
        for (int index = 0; index < texts.size(); index++) {
            if (++count > 1) {
                joined.append(", ");
            }
            joined.append(texts.get(index));
        }
        return builder.append(joined.toString()).append(']').toString();
    }
}
