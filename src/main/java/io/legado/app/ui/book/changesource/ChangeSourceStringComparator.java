/*
 * Orders strings for the change-source screen by delegating each comparison to
 * ChangeSourceDialog.compareByName; the private constructor makes callers use INSTANCE.
 */
package io.legado.app.ui.book.changesource;

import java.util.Comparator;

public final class ChangeSourceStringComparator implements Comparator<String> {
    public final static ChangeSourceStringComparator INSTANCE = new ChangeSourceStringComparator();

    private ChangeSourceStringComparator() {
    }

    @Override
    public final int compare(String o1, String o2) {
        return ChangeSourceDialog.compareByName(o1, o2);
    }
}
