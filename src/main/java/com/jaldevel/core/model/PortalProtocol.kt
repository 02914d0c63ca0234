package com.jaldevel.core.model

/** The portal API a profile speaks. The order is the serialized one (StbProfile.childSerializers). */
enum class PortalProtocol { STALKER, XTREAM }
