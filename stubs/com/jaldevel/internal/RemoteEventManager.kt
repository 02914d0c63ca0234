// Stands in for the app's remote-event channel, through which a management server sends player
// commands ("play", "pause", "stop"); that server is not part of this build, so none arrives.
package com.jaldevel.internal

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class RemoteEventManager {
    val events: SharedFlow<String> = MutableSharedFlow()
}
