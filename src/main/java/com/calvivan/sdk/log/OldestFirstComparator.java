/*
 * Orders File elements by last-modified time, oldest first; cleanup uses it to pick which log
 * files go first.
 */
package com.calvivan.sdk.log;

import java.io.File;
import java.util.Comparator;

import unnamed.ComparisonUtils;

public final class OldestFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compare(((File) a).lastModified(), ((File) b).lastModified());
    }
}
