/*
 * Header set backed by a HeaderMap built from a copy of a name-to-list map, always reporting
 * itself as case-insensitive. Lookups, iteration and first-value reads go straight to that map.
 * Equality and hashing use only the case flag and the entry set, so two case-insensitive Headers
 * with equal entries compare equal.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class StringListHeaders implements Headers {
    public final Map valuesByName;

    public StringListHeaders(Map values) {
        RuntimeHelpers.checkParameterNotNull("values", values);
        // Each value list is copied into a fresh ArrayList, so later changes to the caller's lists
        // do not show here. A null list throws on size(), and a non-String element throws
        // ClassCastException.
        Map map = new HeaderMap();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            int size = value.size();
            ArrayList list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add((String) value.get(i));
            }
            map.put(key, list);
        }
        this.valuesByName = map;
    }

    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override
    public final Set entries() {
        Set set = this.valuesByName.entrySet();
        RuntimeHelpers.checkParameterNotNull("<this>", set);
        // The returned set is read-only, but it is a view that still reflects the inner map.
        Set unmodifiable = Collections.unmodifiableSet(set);
        RuntimeHelpers.checkExpressionNotNull("unmodifiableSet(this)", unmodifiable);
        return unmodifiable;
    }

    @Override
    public final boolean isEmpty() {
        return this.valuesByName.isEmpty();
    }

    @Override
    public final List getValues(String name) {
        RuntimeHelpers.checkParameterNotNull("name", name);
        return (List) this.valuesByName.get(name);
    }

    @Override
    public final String getFirstValue(String name) {
        // Unlike getValues, a null name is not rejected here; an absent name returns null.
        List it = (List) this.valuesByName.get(name);
        if (it == null) {
            return null;
        }
        return (String) CollectionUtils.firstOf(it);
    }

    @Override
    public final void forEachEntry(Function2 action) {
        for (Map.Entry entry : (Set<Map.Entry>) this.valuesByName.entrySet()) {
            action.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Headers)) {
            return false;
        }
        Headers headers = (Headers) other;
        // A case-sensitive Headers is never equal to this one, even when its entries match.
        if (true != headers.isCaseInsensitive()) {
            return false;
        }
        return entries().equals(headers.entries());
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the hash is 1231 * 961 plus the entry-set hash, which
        // agrees with equals comparing only the flag and the entries.
        return (Boolean.hashCode(true) * 961) + entries().hashCode();
    }
}
