/*
 * An index description made of a name, a uniqueness flag, a column list and per-column sort
 * orders. The constructor fills the orders when none are given. equals and hashCode treat every
 * name starting with index_ as one shared name, and they stay consistent with each other.
 */
package com.jaldevel.internal;

import java.util.ArrayList;
import java.util.List;

public final class IndexDefinition {
    public static final IndexDefinitionCompanion Companion = new IndexDefinitionCompanion();
    public final String name;
    public final boolean unique;
    public final List columns;
    public List orders;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof IndexDefinition) {
            IndexDefinition other = (IndexDefinition) o;
            String name = other.name;
            boolean unique = other.unique;
            // Uniqueness, columns and orders must all match before the names are looked at.
            if (this.unique != unique || !Intrinsics.areEqual(columns, other.columns) || !Intrinsics.areEqual(orders, other.orders)) {
                return false;
            }
            String thisName = this.name;
            // Auto-generated index names compare equal to each other regardless of suffix
            if (NumberParser.startsWith(thisName, "index_", false)) {
                return NumberParser.startsWith(name, "index_", false);
            }
            // Otherwise the names must match exactly, so a name without the index_ prefix never
            // equals a name that has it.
            return thisName.equals(name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Names with the index_ prefix all hash to one constant, which keeps hashCode in line with
        // equals. For example, index_a and index_b with the same columns and orders hash alike.
        int hash = ((NumberParser.startsWith(name, "index_", false) ? -1184239155 : name.hashCode()) * 31 + (unique ? 1 : 0)) * 31;
        int hash1 = (columns.hashCode() + hash) * 31;
        return orders.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "'}";
    }

    public IndexDefinition(String name, boolean unique, List columns, List orders) {
        // Columns and orders are required, while name is not checked here.
        Intrinsics.checkNotNullParameter("columns", columns);
        Intrinsics.checkNotNullParameter("orders", orders);
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
        // Default every column to ascending order when none are given
        if (orders.isEmpty()) {
            int size = columns.size();
            ArrayList list = new ArrayList<>(size);
            orders = list;
            for (int i = 0; i < size; i++) {
                list.add("ASC");
            }
        }
        this.orders = orders;
    }
}
