/*
 * Implements a two-argument function whose behavior is picked by kind. Kinds 0 and 4 to 9 unbox
 * the Integer first argument without using its value, and return an id or the a field of the
 * second argument. Kind 1 returns the Boolean, kinds 2 and 3 call T on a bf0, and kind 10 adds
 * one. Kinds 11 and 12 build a serializer for a class and its type arguments, kind 13 draws
 * through the composer, and the rest fold over ze0 elements, picking out r04 ones.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import com.jaldevel.core.model.Episode;
import com.jaldevel.core.model.Program;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;


public final class ReducerLambda implements h71 {
    public final int kind;

    /**
     * Always sets kind 13, so instances made this way take the composer branch of invoke.
     */
    public ReducerLambda(int ignored) {
        this.kind = 13;
        q50 content = c60.a;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // The unboxing throws ClassCastException for a non-Integer first argument, or
            // NullPointerException for null, even though the value does not affect the result.
            case 0:
                ((Integer) first).intValue();
                mn1.G("it", (ContentItem) second);
                return ((ContentItem) second).getId();
            case 1:
                ((Boolean) first).booleanValue();
                return (Boolean) first;
            case 2:
                return ((bf0) first).T((ze0) second);
            case 3:
                return ((bf0) first).T((ze0) second);
            case 4:
                ((Integer) first).intValue();
                mn1.G("prog", (Program) second);
                return ((Program) second).getId();
            case 5:
                ((Integer) first).intValue();
                mn1.G("track", (xi) second);
                return ((xi) second).a;
            case 6:
                ((Integer) first).intValue();
                mn1.G("track", (l04) second);
                return ((l04) second).a;
            case 7:
                ((Integer) first).intValue();
                mn1.G("track", (dc4) second);
                return ((dc4) second).a;
            case 8:
                ((Integer) first).intValue();
                mn1.G("channel", (ContentItem) second);
                return ((ContentItem) second).getId();
            case 9:
                ((Integer) first).intValue();
                mn1.G("ep", (Episode) second);
                return ((Episode) second).getId();
            case 10:
                // Increments an Integer accumulator: 4 gives 5. A null first throws on unboxing.
                return ((Integer) first) + 1;
            case 11:
                sq1 serializerClass = (sq1) first;
                List typeArguments = (List) second;
                mn1.G("clazz", serializerClass);
                mn1.G("types", typeArguments);
                ArrayList argumentSerializers = SerializersKt.e(lr1.e, typeArguments, true);
                mn1.C(argumentSerializers);
                return SerializersKt.a(serializerClass, argumentSerializers, new pi3(0, typeArguments));
            // Like case 11 but built with pi3(1, ...). A non-null result is wrapped with
            // BuiltinSerializersKt.c, while null passes through as null.
            case 12:
                sq1 nullableClass = (sq1) first;
                List nullableTypes = (List) second;
                mn1.G("clazz", nullableClass);
                mn1.G("types", nullableTypes);
                ArrayList nullableSerializers = SerializersKt.e(lr1.e, nullableTypes, true);
                mn1.C(nullableSerializers);
                KSerializer serializer = SerializersKt.a(nullableClass, nullableSerializers, new pi3(1, nullableTypes));
                return serializer != null ? BuiltinSerializersKt.c(serializer) : null;
            case 13:
                q50 content = c60.a;
                e70 composer = (e70) first;
                ((Integer) second).getClass();
                q04.a(lr1.V(7), composer);
                return Unit.INSTANCE;
            case 14:
                // Counts r04 elements; a zero count is replaced by the element itself.
                ze0 element = (ze0) second;
                // Trace starting from first = 0: the first r04 replaces the accumulator with the
                // element. The next r04 finds a non-Integer, counts it as 1 and stores 2, and a
                // third stores 3. Elements that are not r04 leave first as it was.
                if (element instanceof r04) {
                    int count = first instanceof Integer ? (Integer) first : 1;
                    if (count == 0) {
                        first = element;
                    } else {
                        first = count + 1;
                    }
                }
                return first;
            case 15:
                r04 found = (r04) first;
                ze0 candidate = (ze0) second;
                // Keeps the first r04 seen: once found is non-null it is returned unchanged and
                // later candidates are ignored. With no r04 so far, a non-r04 candidate leaves the
                // result null.
                if (found != null) {
                    return found;
                }
                if (candidate instanceof r04) {
                    found = (r04) candidate;
                }
                return found;
            default:
                x04 state = (x04) first;
                ze0 current = (ze0) second;
                if (current instanceof r04) {
                    r04 threadElement = (r04) current;
                    Object value = threadElement.o(state.a);
                    int index = state.d;
                    // Stores the value from o(state.a) and the element at the same index d, then
                    // advances d. Arrays b and c must have room for every r04 element folded, or
                    // the write throws ArrayIndexOutOfBoundsException.
                    state.b[index] = value;
                    state.d = index + 1;
                    state.c[index] = threadElement;
                }
                return state;
        }
    }

    /**
     * Sets kind directly. Values that invoke does not match, 16 and above or negative, fall to the
     * default branch.
     */
    public ReducerLambda(int kind, byte marker) {
        this.kind = kind;
    }
}
