/*
 * Turns a string or a File into a path value by writing the text as UTF-8 into a buffer and
 * letting PathInternals parse it with the given flag.
 */
package com.jaldevel.internal;

import java.io.File;

public final class UriUtilsKt {
    public static ChildSource sourceFromString(final String s, final boolean b) {
        NullChecks.checkParam("<this>", s);
        final ByteSequence separator = PathInternals.separator;
        final DataBuffer buffer = new DataBuffer();
        buffer.writeUtf8(s);
        return PathInternals.toPath(buffer, b);
    }

    public static ChildSource sourceFromFile(final UriUtilsKt uriUtilsKt, final File file) {
        // getClass() serves as a null check on the receiver. The file's string form is then parsed
        // with the flag false.
        uriUtilsKt.getClass();
        final String string = file.toString();
        NullChecks.checkValue("toString(...)", string);
        return UriUtilsKt.sourceFromString(string, false);
    }
}
