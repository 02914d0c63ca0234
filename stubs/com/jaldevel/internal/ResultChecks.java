package com.jaldevel.internal;

/** Stands in for kotlin.ResultKt under another name (see ResultUtils). */
public class ResultChecks extends ResultUtils {
}
