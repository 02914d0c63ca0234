package com.jaldevel.internal;

/** Stands in for the unnamed library owner type that HostBase is built on. */
public interface HostOwner {
}
