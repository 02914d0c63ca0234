/*
 * Gathers many unrelated single-method callbacks into one object whose behavior is picked by the
 * variant number fixed at construction. Methods that switch on variant handle their listed numbers
 * and send every other number to a default branch. The remaining methods ignore variant and always
 * make the same delegation. Arguments must have the type the chosen branch casts to, or the call
 * fails with ClassCastException.
 */
package com.jaldevel.internal;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Label;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.session.CommandButton;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class MultiTypeAdapter implements FloatTransform, BitmapFactoryImageDecoder.BitmapDecoder, ObjectMapper, CacheKeyFactory, ObjectFunction, DebugViewProvider, ListenerSet.IterationFinishedEvent, Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, DefaultMediaNotificationProvider.NotificationIdProvider, TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, ErrorListener, DoubleTransform {
    /**
     * Read by accept, apply, applySrgbCurve, getConstructor and getNotificationId; one number can
     * hit a listed case in one method and the default branch in another.
     */
    public final int variant;

    public MultiTypeAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Returns the argument unchanged for any variant.
     */
    @Override
    public float identity(float f) {
        return f;
    }

    /**
     * Fires one DRM key event: variant 13 reports keys removed, 14 reports keys loaded, and any
     * other variant reports keys restored.
     */
    @Override
    public void accept(Object value) {
        int variant = this.variant;
        DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) value;
        switch (variant) {
            case 13:
                eventDispatcher.drmKeysRemoved();
                return;
            case 14:
                eventDispatcher.drmKeysLoaded();
                return;
            default:
                eventDispatcher.drmKeysRestored();
                return;
        }
    }

    /**
     * Converts media objects to and from Bundles. For example, variant 20 turns a TrackGroupArray
     * into a Bundle and variant 22 reads one back, while variant 28 wraps a Clock in a new
     * DefaultAnalyticsCollector.
     */
    @Override
    public Object apply(Object value) {
        switch (this.variant) {
            case 2:
                return BundledExtractorsAdapter.a((Extractor) value);
            case 6:
                return ((CommandButton) value).toBundle();
            case 7:
                return ((Cue) value).toSerializableBundle();
            case 8:
                return Cue.fromBundle((Bundle) value);
            case 9:
                return ((Cue) value).toBinderBasedBundle();
            case 10:
                return CuesWithTimingSubtitle.a((CuesWithTiming) value);
            case 20:
                return ((TrackGroupArray) value).toBundle();
            case 21:
                return ((DefaultTrackSelector.SelectionOverride) value).toBundle();
            case 22:
                return TrackGroupArray.fromBundle((Bundle) value);
            case 23:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) value);
            case 28:
                return new DefaultAnalyticsCollector((Clock) value);
            // Every unlisted variant, including 0 and negatives, expects a Bundle and reads a
            // Label from it.
            default:
                return Label.fromBundle((Bundle) value);
        }
    }

    /**
     * Only checks message and details; nothing is logged or rethrown.
     */
    @Override
    public void onError(String source, String message, String details, Throwable throwable) {
        Intrinsics.checkParameter("<unused var>", message);
        Intrinsics.checkParameter("<unused var>", details);
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.e(dataSpec);
    }

    /**
     * The helper receives length first and data second.
     */
    @Override
    public Bitmap decode(byte[] data, int length) throws ImageDecoderException {
        return BitmapFactoryImageDecoder.Factory.a(length, data);
    }

    /**
     * Variant 4 encodes linear to sRGB and every other variant decodes. Both work on the
     * magnitude, and copySign restores the sign, so -x maps to the negative of what x maps to.
     */
    @Override
    public double applySrgbCurve(double d) {
        switch (this.variant) {
            case 4: {
                // Linear to sRGB encoding.
                double abs = Math.abs(d);
                double divisor;
                // Example: 0.5 gives 0.5^0.41667 ≈ 0.7492, minus 0.0521 ≈ 0.6970, divided by
                // 0.9479 ≈ 0.7354.
                if (abs >= 0.0031308049535603718d) {
                    abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    // Below the threshold the curve is linear: dividing by about 0.0774 scales
                    // 0.001 to about 0.0129.
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(abs / divisor, d);
            }
            default: {
                // sRGB to linear decoding.
                double abs2 = Math.abs(d);
                // Example: 0.5 reaches 0.04045, so it becomes (0.9479 × 0.5 + 0.0521)^2.4 ≈
                // 0.5261^2.4 ≈ 0.214; 0.02 stays on the linear part at about 0.00155.
                return Math.copySign(abs2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d)
                        : abs2 * 0.07739938080495357d, d);
            }
        }
    }

    /**
     * Variant 16 takes one factory call and every other variant takes the other. Nothing is caught
     * here, so any declared exception from the helper reaches the caller.
     */
    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.variant) {
            case 16:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProvider.d(width, height);
    }

    /**
     * Variant 18 and all other variants use different helpers for the same session.
     */
    @Override
    public int getNotificationId(MediaSession mediaSession) {
        switch (this.variant) {
            case 18:
                return DefaultMediaNotificationProvider.a(mediaSession);
            default:
                return DefaultMediaNotificationProvider.Builder.b(mediaSession);
        }
    }

    /**
     * The listener must be an AnalyticsListener; here and in the methods below, variant plays no
     * part.
     */
    @Override
    public void invoke(Object listener, FlagSet flagSet) {
        DefaultAnalyticsCollector.n0((AnalyticsListener) listener, flagSet);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.b();
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.c();
    }
}
