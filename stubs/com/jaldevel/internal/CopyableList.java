package com.jaldevel.internal;

import java.util.List;

/** Stands in for protobuf-lite's Internal.ProtobufList: a list that can copy itself with a new capacity. */
public interface CopyableList extends List {
    CopyableList truncatedCopy(int capacity);
}
