/*
 * Builds one StartupTask(0) when the class loads, keeping no reference.
 */
package com.jaldevel.internal;

public final class ModuleInitializer {
   static {
      new StartupTask(0);
   }
}
