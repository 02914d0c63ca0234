package androidx.media3.datasource;

/** Stands in for media3's PlaceholderDataSource, a source that cannot be opened; b() gives its one instance. */
public final class PlaceholderDataSource implements DataSource {
    private static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

    private PlaceholderDataSource() {
    }

    public static PlaceholderDataSource b() {
        return INSTANCE;
    }
}
