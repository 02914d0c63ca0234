// Stands in for the Compose runtime's RememberObserver under another name: the real interface, so
// the real composer tells a remembered listener when it is remembered, forgotten or abandoned.
package com.jaldevel.internal;

import androidx.compose.runtime.RememberObserver;

public interface RememberListener extends RememberObserver {
}
