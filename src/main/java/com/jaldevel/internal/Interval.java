/*
 * Holds an immutable pair of int bounds with value equality; the constructor rejects a negative
 * start or an end below start.
 */
package com.jaldevel.internal;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // start == end passes both checks, so empty intervals are allowed.
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so start 2 and end 5 hash to 2*31+5 = 67.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    public String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ')';
    }
}
