package androidx.media3.common.text;

import android.os.Bundle;

/** Stands in for media3's Cue as far as this stand-in models it: the cue's text, to and from a Bundle. */
public final class Cue {
    private static final String FIELD_TEXT = "0";
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }

    public Bundle toSerializableBundle() {
        Bundle bundle = new Bundle();
        if (text != null) {
            bundle.putCharSequence(FIELD_TEXT, text);
        }
        return bundle;
    }

    public Bundle toBinderBasedBundle() {
        return toSerializableBundle();
    }

    public static Cue fromBundle(Bundle bundle) {
        return new Cue(bundle.getCharSequence(FIELD_TEXT));
    }
}
