package com.jaldevel.internal;

import okio.Timeout;

/** Stands in for okio.Timeout under a short name. */
public class i14 extends Timeout {
}
