package com.jaldevel.internal;

/** Stands in for the unnamed library base class of BaseAdapterHost, built on its owner. */
public abstract class HostBase {
    public HostBase(HostOwner owner) {
    }
}
