/*
 * Declares one operation mapping a TransformInput to a TransformOutput, with a shared Companion.
 */
package com.jaldevel.internal;

public interface ResultTransformer {
    public static final ResultTransformerCompanion Companion = ResultTransformerCompanion.INSTANCE;

    TransformOutput transform(TransformInput input);
}
