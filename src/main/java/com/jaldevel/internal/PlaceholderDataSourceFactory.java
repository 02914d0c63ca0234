/*
 * Media3 DataSource factory that returns PlaceholderDataSource.b() on each createDataSource call.
 */
package com.jaldevel.internal;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        return PlaceholderDataSource.b();
    }
}
