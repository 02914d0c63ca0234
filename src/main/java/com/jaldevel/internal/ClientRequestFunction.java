/*
 * Wraps one string and a selector so a single function object can do one of four request-building
 * jobs. Kind 0 builds a Stalker request from the argument, kind 1 applies Stalker options, kind 2
 * writes the string as a target's URL and sets its mode, and every other kind applies Xtream
 * options.
 */
package com.jaldevel.internal;

import com.jaldevel.core.protocol.stalker.StalkerClient;
import com.jaldevel.core.protocol.xtream.XtreamClient;
import kotlin.Unit;

public final class ClientRequestFunction implements ActionFunction {
    public final int kind;
    public final String value;

    public ClientRequestFunction(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 2 returns Unit because it only changes the target; the other kinds return whatever
        // the client call produced.
        switch (this.kind) {
            case 0:
                return StalkerClient.buildRequest((StalkerRequest) arg, this.value);
            case 1:
                return ((StalkerClient.Companion) null).applyOptions(this.value, (RequestOptions) arg);
            case 2:
                UrlTarget headers = (UrlTarget) arg;
                UrlHelpers.setUrl(headers, this.value);
                UrlModes.Companion.getClass();
                UrlHelpers.setMode(headers, 5);
                return Unit.INSTANCE;
            default:
                return XtreamClient.applyOptions(this.value, (RequestOptions) arg);
        }
    }
}
