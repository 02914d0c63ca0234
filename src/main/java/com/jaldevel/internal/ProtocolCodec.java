/*
 * Turns a list of r13 protocols into their f values, dropping HTTP_1_0, and packs those names into
 * one byte array.
 */
package com.jaldevel.internal;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProtocolCodec {
    // Each protocol name is written as a length byte followed by its text.
    public static byte[] encodeProtocols(List list) throws EOFException {
        mn1.G("protocols", list);
        os buffer = new os();
        for (Object name : toProtocolNames(list)) {
            String protocolName = (String) name;
            // The length written is String.length(), a character count; an empty input list
            // produces no entries at all.
            buffer.O(protocolName.length());
            buffer.c0(protocolName);
        }
        return buffer.t(buffer.g);
    }

    public static ArrayList toProtocolNames(List list) {
        mn1.G("protocols", list);
        ArrayList filtered = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every element must be an r13, or this cast throws ClassCastException; HTTP_1_0
            // entries are dropped, so a list of HTTP_1_0 and one other protocol yields a single
            // name.
            if ((r13) next != r13.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator it2 = filtered.iterator();
        while (it2.hasNext()) {
            names.add(((r13) it2.next()).f);
        }
        return names;
    }
}
