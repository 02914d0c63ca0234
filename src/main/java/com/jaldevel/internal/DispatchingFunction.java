/*
 * Implements many one-argument callbacks in a single class. Each shared CASE_n instance fixes a
 * caseId, and invoke switches on it to run that callback's body on its argument. The bodies cover
 * Android context and view work, semantics flags, key handling for map entries, color conversion
 * and pass-through results. Most of them return NoResult.INSTANCE. An instance's caseId is final,
 * so each constant always runs the same body.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

// One class for many small lambdas; caseId selects the body.
public final class DispatchingFunction extends AbstractLambda implements Callback1 {
    /**
     * Each constant is built with arity 1 and a distinct caseId, from 0 to 29 in order.
     */
    public static final DispatchingFunction CASE_0 = new DispatchingFunction(1, 0);
    public static final DispatchingFunction CASE_1 = new DispatchingFunction(1, 1);
    public static final DispatchingFunction CASE_2 = new DispatchingFunction(1, 2);
    public static final DispatchingFunction CASE_3 = new DispatchingFunction(1, 3);
    public static final DispatchingFunction CASE_4 = new DispatchingFunction(1, 4);
    public static final DispatchingFunction CASE_5 = new DispatchingFunction(1, 5);
    public static final DispatchingFunction CASE_6 = new DispatchingFunction(1, 6);
    public static final DispatchingFunction CASE_7 = new DispatchingFunction(1, 7);
    public static final DispatchingFunction CASE_8 = new DispatchingFunction(1, 8);
    public static final DispatchingFunction CASE_9 = new DispatchingFunction(1, 9);
    public static final DispatchingFunction CASE_10 = new DispatchingFunction(1, 10);
    public static final DispatchingFunction CASE_11 = new DispatchingFunction(1, 11);
    public static final DispatchingFunction CASE_12 = new DispatchingFunction(1, 12);
    public static final DispatchingFunction CASE_13 = new DispatchingFunction(1, 13);
    public static final DispatchingFunction CASE_14 = new DispatchingFunction(1, 14);
    public static final DispatchingFunction CASE_15 = new DispatchingFunction(1, 15);
    public static final DispatchingFunction CASE_16 = new DispatchingFunction(1, 16);
    public static final DispatchingFunction CASE_17 = new DispatchingFunction(1, 17);
    public static final DispatchingFunction CASE_18 = new DispatchingFunction(1, 18);
    public static final DispatchingFunction CASE_19 = new DispatchingFunction(1, 19);
    public static final DispatchingFunction CASE_20 = new DispatchingFunction(1, 20);
    public static final DispatchingFunction CASE_21 = new DispatchingFunction(1, 21);
    public static final DispatchingFunction CASE_22 = new DispatchingFunction(1, 22);
    public static final DispatchingFunction CASE_23 = new DispatchingFunction(1, 23);
    public static final DispatchingFunction CASE_24 = new DispatchingFunction(1, 24);
    public static final DispatchingFunction CASE_25 = new DispatchingFunction(1, 25);
    public static final DispatchingFunction CASE_26 = new DispatchingFunction(1, 26);
    public static final DispatchingFunction CASE_27 = new DispatchingFunction(1, 27);
    public static final DispatchingFunction CASE_28 = new DispatchingFunction(1, 28);
    public static final DispatchingFunction CASE_29 = new DispatchingFunction(1, 29);
    /**
     * Ids 0 to 28 select their own case; 29 and any other value fall to the default branch.
     */
    public final int caseId;

    public DispatchingFunction(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        NoResult unit = NoResult.INSTANCE;
        // Most branches cast obj to the type they expect, so an argument of another type throws
        // ClassCastException.
        switch (i) {
            case 0: {
                Context context = (Context) obj;
                Checks.checkParameter("it", context);
                // Only a ContextWrapper is unwrapped, and by one level only, to its base context;
                // any other Context yields null. For example, an Activity is a ContextWrapper and
                // yields its base context.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 1: {
                Configuration configuration = (Configuration) obj;
                return unit;
            }
            case 2: {
                FocusCandidate candidate = (FocusCandidate) obj;
                return Boolean.TRUE;
            }
            case 3: {
                ScrollCandidate candidate = (ScrollCandidate) obj;
                return Boolean.FALSE;
            }
            case 4: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsPropertyRefs.DELEGATED;
                // Marks the receiver by setting GROUP_FLAG to the unit value; case 8 does the same
                // with MARKER_FLAG.
                receiver.set(SemanticsKeys.GROUP_FLAG, unit);
                return unit;
            }
            case 5:
                ((Number) obj).longValue();
                return unit;
            case 6:
                ((Number) obj).longValue();
                return unit;
            case 7: {
                RenderScope scope = (RenderScope) obj;
                return unit;
            }
            case 8: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsPropertyRefs.DELEGATED;
                receiver.set(SemanticsKeys.MARKER_FLAG, unit);
                return unit;
            }
            case 9: {
                RenderScope scope = (RenderScope) obj;
                return unit;
            }
            case 10: {
                HostView hostView = (HostView) obj;
                Handler handler = hostView.getHandler();
                HostCallback callback = hostView.callback;
                // Posts an IndexedRunnable, built from the view's callback with index 2, to the
                // view's Handler, so it runs later on that handler's thread rather than inside
                // this call. View.getHandler returns null when the view is not attached.
                handler.post(new IndexedRunnable(callback, 2));
                return unit;
            }
            case 11: {
                RenderScope scope = (RenderScope) obj;
                return unit;
            }
            case 12: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return unit;
            }
            case 13: {
                View view = (View) obj;
                return unit;
            }
            case 14: {
                // Returns the same Boolean it was given after unboxing it once, so a null argument
                // throws NullPointerException; case 15 behaves the same.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                return flag;
            }
            case 15: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                return flag;
            }
            // Runs verify on the argument and returns unit whatever verify produces.
            case 16:
                ((VerifyTarget) obj).verify();
                return unit;
            case 17: {
                ClearedSemanticsScope scope = (ClearedSemanticsScope) obj;
                return unit;
            }
            // The argument must be both a Releasable and a ReleasableHandle, because it is cast
            // through each type before release is called.
            case 18:
                ((ReleasableHandle) (Releasable) obj).release();
                return unit;
            case 19: {
                RenderScope scope = (RenderScope) obj;
                return unit;
            }
            case 20: {
                RenderScope scope = (RenderScope) obj;
                return unit;
            }
            case 21: {
                LocalValueMap locals = (LocalValueMap) obj;
                LocalKey contextKey = AndroidCompositionLocals_androidKt.b;
                locals.getClass();
                Object mode;
                // Reads a Context from the locals under AndroidCompositionLocals_androidKt.b. It
                // picks LeanbackMode.INSTANCE when the package manager reports the
                // android.software.leanback feature, the platform flag for television-style
                // devices, and DeviceModeCompanion.DEFAULT otherwise.
                if (!((Context) RuntimeHelpers.readLocal(locals, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceMode.Companion.getClass();
                    mode = DeviceModeCompanion.DEFAULT;
                } else {
                    mode = LeanbackMode.INSTANCE;
                }
                return mode;
            }
            case 22: {
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkParameter("$this$$receiver", entry);
                // Turns a map entry with a CaseKey key into a KeyValueEntry holding the key's
                // content, the same value and 0. Case 23 does the same for String keys but passes
                // them through Helpers.normalizeKey instead.
                return new KeyValueEntry(((CaseKey) entry.getKey()).content, entry.getValue(), 0);
            }
            case 23: {
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkParameter("$this$$receiver", entry);
                return new KeyValueEntry(Helpers.normalizeKey((String) entry.getKey()), entry.getValue(), 0);
            }
            case 24: {
                CaseKey key = (CaseKey) obj;
                Checks.checkParameter("$this$$receiver", key);
                // Cases 24 and 25 apply the same key handling to a bare key: the CaseKey's
                // content, or a String run through Helpers.normalizeKey.
                return key.content;
            }
            case 25: {
                String text = (String) obj;
                Checks.checkParameter("$this$$receiver", text);
                return Helpers.normalizeKey(text);
            }
            case 26: {
                // The packed color is converted into ColorSpaceSet.PERCEPTUAL before its
                // components are read, so the channels describe that space rather than the color's
                // own.
                long converted = PackedColor.convert(((PackedColor) obj).value, ColorSpaceSet.PERCEPTUAL);
                float red = PackedColor.red(converted);
                float green = PackedColor.green(converted);
                float blue = PackedColor.blue(converted);
                float alpha = PackedColor.alpha(converted);
                // The Vector4 is filled alpha first, then red, green and blue, not in RGBA order.
                return new Vector4(alpha, red, green, blue);
            }
            case 27:
                ((Number) obj).longValue();
                return unit;
            case 28:
                // Returns true for any part that is not a CompositionElement; a null argument
                // passes the cast, fails instanceof and so also yields true.
                return !((ModifierPart) obj instanceof CompositionElement);
            default: {
                ValueWrapper wrapper = (ValueWrapper) obj;
                Checks.checkParameter("it", wrapper);
                // Handles caseId 29 and any other unlisted id by returning the wrapped value's
                // toString, so a wrapper holding null throws NullPointerException.
                return wrapper.value.toString();
            }
        }
    }
}
