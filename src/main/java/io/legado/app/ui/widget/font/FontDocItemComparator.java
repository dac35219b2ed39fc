package io.legado.app.ui.widget.font;

import io.legado.app.utils.DocItem;

import java.util.Comparator;

/**
 * Raw Comparator; both arguments must be DocItem or the cast throws ClassCastException.
 */
public final class FontDocItemComparator implements Comparator {
    public final static FontDocItemComparator INSTANCE = new FontDocItemComparator();

    private FontDocItemComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return FontSelectDialog._lambda$JRmkytMLEgu_Am1626rfbQ48SGs((DocItem) o1, (DocItem) o2);
    }
}
