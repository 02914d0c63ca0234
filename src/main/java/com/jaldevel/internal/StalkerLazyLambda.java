/*
 * A one-argument function with two modes fixed by its constructor. Kind 0 forwards its three
 * strings, the number and the call's argument to StalkerClient.o and returns that result. Kind 1
 * treats the argument as a kx1 scope, registers the item list with J0 and returns Unit.INSTANCE.
 */
package com.jaldevel.internal;

import com.jaldevel.core.protocol.stalker.StalkerClient;

import java.util.List;
import kotlin.Unit;

public final class StalkerLazyLambda implements d71 {
    public final int kind;
    public final Object target;
    public final int number;
    public final Object firstValue;
    public final Object secondValue;

    public StalkerLazyLambda(String target, String firstValue, String secondValue, int number) {
        this.kind = 0;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.number = number;
    }

    public StalkerLazyLambda(int number, aa2 firstState, aa2 secondState, List items) {
        this.kind = 1;
        this.target = items;
        this.number = number;
        this.firstValue = firstState;
        this.secondValue = secondState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return StalkerClient.o((String) this.target, (String) this.firstValue, (String) this.secondValue, this.number, (bg1) argument);
            default:
                kx1 scope = (kx1) argument;
                mn1.G("$this$LazyColumn", scope);
                final List items = (List) this.target;
                final aa2 firstState = (aa2) this.firstValue;
                final aa2 secondState = (aa2) this.secondValue;
                final int number = this.number;
                // items.size() gives the count passed to J0. The three objects built here share
                // the same items list, and h44 also receives number and both state holders.
                scope.J0(items.size(), new vx3(new gp3(6), items, 13), new rq(28, items), new q50(-632812321, new h44(number, firstState, secondState, items), true));
                return Unit.INSTANCE;
        }
    }
}
