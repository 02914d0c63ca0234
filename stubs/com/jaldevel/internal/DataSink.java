package com.jaldevel.internal;

import okio.Sink;

/** Stands in for okio.Sink under another name. */
public interface DataSink extends Sink {
}
