/*
 * A final HostBase subclass whose only constructor passes its owner to HostBase.
 */
package com.jaldevel.internal;

public final class BaseAdapterHost extends HostBase {
    public BaseAdapterHost(HostOwner owner) {
        super(owner);
    }
}
