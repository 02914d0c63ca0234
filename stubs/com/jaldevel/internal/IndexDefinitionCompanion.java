package com.jaldevel.internal;

/** Stands in for the companion object of Room's TableInfo.Index (IndexDefinition). */
public final class IndexDefinitionCompanion {
}
