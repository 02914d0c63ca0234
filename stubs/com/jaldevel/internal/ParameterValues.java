package com.jaldevel.internal;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for Ktor's Parameters (StringValues) as EmptyParameters implements it: the names
 * (getNames), a name's values (getValues, null when absent), whether names ignore case (isStatic),
 * forEach and isEmpty; its entries pair each name with its values.
 */
public interface ParameterValues extends MultiValueMap {
    Set getNames();

    void forEach(EntryAction action);

    boolean isStatic();

    List getValues(String name);

    boolean isEmpty();

    @Override
    default Set entries() {
        Set result = new LinkedHashSet();
        for (Object name : getNames()) {
            result.add(new AbstractMap.SimpleImmutableEntry(name, getValues((String) name)));
        }
        return result;
    }
}
