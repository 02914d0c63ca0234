package com.jaldevel.internal;

/** Stands in for the unnamed holder LoadContinuation keeps across a suspension (a Ref of the first value). */
public class ResultHolder {
}
