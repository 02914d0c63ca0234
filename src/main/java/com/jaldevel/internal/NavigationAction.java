/*
 * Runs one of three navigation actions chosen by kind. Kinds 0 and 1 pop the back stack and open
 * the route "home" when popBackStack returns false, and any other kind navigates to "settings".
 * Every call returns Unit.INSTANCE.
 */
package com.jaldevel.internal;

import kotlin.Unit;

public final class NavigationAction implements ValueProvider {
    public final int kind;
    public final HostNavigator navigator;

    public NavigationAction(HostNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RouteNavigator nav = this.navigator;
                if (!nav.popBackStack()) {
                    // Kinds 0 and 1 differ only in the number passed to SharedLambda.
                    nav.navigate("home", new SharedLambda(15));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RouteNavigator nav = this.navigator;
                if (!nav.popBackStack()) {
                    nav.navigate("home", new SharedLambda(17));
                }
                return Unit.INSTANCE;
            }
            default:
                RouteNavigator.navigateTo(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
        }
    }
}
