package com.jaldevel.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt under another name: intercepted; R8 merged
 * Compose's Color(argb) (color) and the settings card's device details (DeviceInfo) into it.
 */
public class CommonHelpers {
    public static Continuation intercepted(Continuation continuation) {
        // SuspendFrame is no ContinuationImpl: it intercepts itself.
        return continuation instanceof SuspendFrame ? ((SuspendFrame) continuation).intercepted() : IntrinsicsKt.intercepted(continuation);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static String deviceLabel(android.content.Context context) {
        return DeviceInfo.label();
    }

    public static String deviceDetail(android.content.Context context) {
        return DeviceInfo.detail();
    }

    public static String deviceCode(android.content.Context context) {
        return DeviceInfo.code(context);
    }
}
