package com.jaldevel.internal;

/** Stands in for the companion object of ktor-io's ByteReadPacket (ByteReadPacketView). */
public final class qu {
}
