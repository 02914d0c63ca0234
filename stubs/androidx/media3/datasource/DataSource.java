package androidx.media3.datasource;

/** Stands in for media3's DataSource (a source of media bytes) and its Factory. */
public interface DataSource {
    /** Makes data sources. */
    interface Factory {
        DataSource createDataSource();
    }
}
