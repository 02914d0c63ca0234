package com.jaldevel.internal;

public interface JobHandle extends Job {
}
