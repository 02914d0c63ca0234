package com.jaldevel.internal;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Stands in for firebase-encoders-json's Date encoder: writes the date as RFC 3339 text in UTC. */
public final class DateSerializer implements ValueSerializer {
    private static final DateFormat RFC3339;

    static {
        RFC3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        RFC3339.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void serialize(Object value, ValueSink sink) throws IOException {
        String text;
        // SimpleDateFormat isn't thread-safe, so the one shared formatter is locked for each call.
        synchronized (RFC3339) {
            text = RFC3339.format((Date) value);
        }
        sink.putString(text);
    }
}
