/*
 * Static helpers around the platform DynamicsProcessing effect. They provide two Config.Builder
 * presets, a four-band Eq, a limiter preset, band lookup by index, fixed cutoff and gain setters,
 * and creation and enabling of the effect on an audio session. The band getters use indices 0 to
 * 3, matching the four bands that createEq requests. Each setter changes only the band object
 * passed to it.
 */
package com.jaldevel.internal;

import android.media.audiofx.DynamicsProcessing;

public abstract class DynamicsProcessingPresets {
    public static void setCutoff500Hz(DynamicsProcessing.EqBand eqBand) {
        // Cutoff frequencies here are in hertz and gains in decibels, the units the EqBand setters
        // take.
        eqBand.setCutoffFrequency(500.0f);
    }

    public static void zeroGain(DynamicsProcessing.EqBand eqBand) {
        eqBand.setGain(0.0f);
    }

    public static void setCutoff2000Hz(DynamicsProcessing.EqBand eqBand) {
        eqBand.setCutoffFrequency(2000.0f);
    }

    public static void setGain4Point5(DynamicsProcessing.EqBand eqBand) {
        eqBand.setGain(4.5f);
    }

    public static DynamicsProcessing.Config.Builder createConfigBuilder() {
        // Arguments in order: variant 1 (favor time resolution), 2 channels, pre-EQ off, multiband
        // compressor off, post-EQ off, limiter on; the band counts for the unused stages are 0.
        return new DynamicsProcessing.Config.Builder(1, 2, false, 0, false, 0, false, 0, true);
    }

    public static DynamicsProcessing.Eq createEq() {
        // In use, enabled, and split into 4 bands.
        return new DynamicsProcessing.Eq(true, true, 4);
    }

    public static DynamicsProcessing.EqBand firstBand(DynamicsProcessing.Eq eq) {
        return eq.getBand(0);
    }

    public static DynamicsProcessing.Limiter createLimiter() {
        // In use and enabled, link group 0, 2 ms attack, 80 ms release, ratio 8, threshold -10 dB,
        // post gain 4 dB.
        return new DynamicsProcessing.Limiter(true, true, 0, 2.0f, 80.0f, 8.0f, -10.0f, 4.0f);
    }

    public static DynamicsProcessing createProcessing(int i, DynamicsProcessing.Config config) {
        // Uses priority 0, the audio session id i and the given config.
        return new DynamicsProcessing(0, i, config);
    }

    public static void placeholderOne() {
    }

    public static void setCutoff3500Hz(DynamicsProcessing.EqBand eqBand) {
        eqBand.setCutoffFrequency(3500.0f);
    }

    public static DynamicsProcessing.Config.Builder createSecondaryBuilder() {
        // Variant 0 (favor frequency resolution), 2 channels, pre-EQ on with 4 bands, and
        // multiband compressor, post-EQ and limiter all off.
        return new DynamicsProcessing.Config.Builder(0, 2, true, 4, false, 0, false, 0, false);
    }

    public static DynamicsProcessing.EqBand secondBand(DynamicsProcessing.Eq eq) {
        return eq.getBand(1);
    }

    public static void placeholderTwo() {
    }

    public static void setGain3(DynamicsProcessing.EqBand eqBand) {
        eqBand.setGain(3.0f);
    }

    public static void enableProcessing(DynamicsProcessing dynamicsProcessing) {
        dynamicsProcessing.setEnabled(true);
    }

    public static DynamicsProcessing.EqBand thirdBand(DynamicsProcessing.Eq eq) {
        return eq.getBand(2);
    }

    public static void setCutoff150Hz(DynamicsProcessing.EqBand eqBand) {
        eqBand.setCutoffFrequency(150.0f);
    }

    public static DynamicsProcessing.EqBand fourthBand(DynamicsProcessing.Eq eq) {
        return eq.getBand(3);
    }

    public static void setGainMinus2(DynamicsProcessing.EqBand eqBand) {
        eqBand.setGain(-2.0f);
    }
}
