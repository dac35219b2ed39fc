package io.legado.app.ui.book.changesource;

import java.util.Comparator;

/**
 * Raw Comparator, so any non-String argument fails with ClassCastException.
 */
public final class ChangeSourceStringComparator implements Comparator {
    public final static ChangeSourceStringComparator INSTANCE = new ChangeSourceStringComparator();

    private ChangeSourceStringComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return ChangeSourceDialog._lambda$qR8Ezy1KVp9lotf4IyboEdvY0ng((String) o1, (String) o2);
    }
}
