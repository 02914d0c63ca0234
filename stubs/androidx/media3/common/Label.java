package androidx.media3.common;

import android.os.Bundle;

/** Stands in for media3's Label: a track label's text and optional language; fromBundle reads what toBundle writes. */
public final class Label {
    public final String language;
    public final String value;

    public Label(String language, String value) {
        this.language = language;
        this.value = value;
    }

    public static Label fromBundle(Bundle bundle) {
        String value = bundle.getString("1");
        if (value == null) {
            throw new NullPointerException();
        }
        return new Label(bundle.getString("0"), value);
    }
}
