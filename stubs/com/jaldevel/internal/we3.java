package com.jaldevel.internal;

/**
 * Stands in for the obfuscated library base class (constructor taking an int) that SizedHost
 * extends; R8 merged Icons.Filled.Tv's getter (e) into it.
 */
public abstract class we3 {
    public we3(int size) {
    }

    public static ImageVector e() {
        return MaterialIcons.tv();
    }
}
