/*
 * Turns a keyframe configuration into vectorized keyframes. Each stored value is converted with
 * converter.toVector and kept with its easing under its time key. The sorted key list always
 * contains 0 and the duration. That list and map are returned together with the duration and the
 * default curve mode.
 */
package com.jaldevel.internal;

import java.util.Arrays;

public final class KeyframedSpec implements VectorizableSpec {
    public final KeyframeConfig config;

    public KeyframedSpec(KeyframeConfig config) {
        this.config = config;
    }

    @Override
    public final VectorizedKeyframes vectorize(VectorConverter converter) {
        KeyframeConfig knownPacks = this.config;
        IntKeyMap keyframes = (IntKeyMap) knownPacks.keyframes;
        int capacity = keyframes.size + 2;
        IntArrayList idSubset = new IntArrayList(capacity);
        IntKeyMap instructionsList = new IntKeyMap(keyframes.size);
        int[] keys = keyframes.keys;
        Object[] values = keyframes.values;
        long[] metadata = keyframes.metadata;
        // Metadata is scanned in 8-slot groups, and a negative lastGroup means there are no groups
        // to scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Each metadata byte below 0x80 marks an occupied slot
                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before lastGroup and 7 for lastGroup itself,
                    // because group - lastGroup is then 0 and the shifted complement is 1; the
                    // loop then stops after that group.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & slots) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            KeyframeEntry entry = (KeyframeEntry) values[index];
                            idSubset.add(key);
                            AnimVector vector = (AnimVector) converter.toVector.invoke(entry.value);
                            EasingCurve easing = entry.easing;
                            instructionsList.put(key, new VectorKeyframe(vector, easing));
                        }
                        // Shifting right by 8 moves the next slot's metadata byte into the low
                        // bits tested above.
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }

        // Key 0 is always present, inserted at the front
        if (!keyframes.containsKey(0)) {
            int size = idSubset.size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + idSubset.size);
            }
            idSubset.ensureCapacity(size + 1);
            int[] content = idSubset.content;
            int currentSize = idSubset.size;
            if (currentSize != 0) {
                // Existing keys move one place right before 0 is written at the front, so their
                // order is kept.
                ArrayHelpers.copyInto(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            idSubset.size++;
        }

        if (!keyframes.containsKey(knownPacks.duration)) {
            idSubset.add(knownPacks.duration);
        }

        // Example: keyframes at 100 and 300 with duration 500 give [100, 300], then [0, 100, 300],
        // then [0, 100, 300, 500]. Only keys taken from the map have entries in instructionsList.
        int count = idSubset.size;
        if (count != 0) {
            int[] content = idSubset.content;
            CoreHelpers.checkParam("<this>", content);
            // Only the first count entries are sorted, because the backing array can be larger
            // than the list.
            Arrays.sort(content, 0, count);
        }

        int duration = knownPacks.duration;
        CurveMode curveMode = AnimationDefaults.defaultCurveMode;
        CurveModes.Companion.getClass();
        return new VectorizedKeyframes(idSubset, instructionsList, duration, curveMode);
    }
}
