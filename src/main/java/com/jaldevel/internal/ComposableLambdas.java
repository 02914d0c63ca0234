/*
 * Holds three prebuilt q50 instances, each pairing a fixed int key with a DialogContentLambda
 * block, plus three static helpers.
 */
package com.jaldevel.internal;

public abstract class ComposableLambdas {
    public static final q50 primaryLambda = new q50(-914868558, DialogContentLambda.reportIssueButton, false);
    public static final q50 secondaryLambda = new q50(-790123603, DialogContentLambda.diagnosticsText, false);
    public static final q50 tertiaryLambda = new q50(-1774463887, DialogContentLambda.searchIcon, false);

    /**
     * All three helpers pass key, block and composer unchanged to ComposableLambdaKt.T, so they
     * are interchangeable.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.T(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Object composer) {
        return ComposableLambdaKt.T(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.T(key, block, composer);
    }
}
