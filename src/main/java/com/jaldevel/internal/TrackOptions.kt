package com.jaldevel.internal

import androidx.media3.common.Tracks

// The player's track entries as ReducerLambda's key lambdas read them (kinds 5 to 7): each is keyed
// by its id, a.
class xi(@JvmField val a: String)

/** A subtitle track (the subtitle list's rows): its group's id and its index there. */
class l04(group: Tracks.Group, index: Int) : MediaTrack(group, index) {
    @JvmField val a: String = group.mediaTrackGroup.id + ":" + index
}

class dc4(@JvmField val a: String)
