/*
 * Orders File elements by last-modified time, newest first, by comparing b's timestamp against
 * a's.
 */
package com.calvivan.sdk.log;

import java.io.File;
import java.util.Comparator;

import unnamed.ComparisonUtils;

public final class NewestFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compare(((File) b).lastModified(), ((File) a).lastModified());
    }
}
