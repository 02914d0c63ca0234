package com.jaldevel.internal;

import okio.Source;

/** Stands in for okio.Source under another name. */
public interface DataSource extends Source {
}
