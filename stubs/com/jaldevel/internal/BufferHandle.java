package com.jaldevel.internal;

/** Stands in for the buffer StreamReader.read fills (ReadSuspendContinuation keeps it across a suspension). */
public interface BufferHandle {
}
