/*
 * Combines DataSink with WritableByteChannel and types each write method to return a
 * BufferedDataSink, so writes of strings, numbers, byte sequences, arrays and integer widths can
 * be chained.
 */
package com.jaldevel.internal;

import java.nio.channels.WritableByteChannel;

public interface BufferedDataSink extends DataSink, WritableByteChannel {
    BufferedDataSink writeString(String text);

    BufferedDataSink writeNumber(long value);

    BufferedDataSink writeSequence(ByteSequence bytes);

    @Override
    void flush();

    BufferedDataSink write(byte[] source);

    BufferedDataSink writeByte(int value);

    BufferedDataSink writeInt(int value);

    BufferedDataSink writeShort(int value);
}
