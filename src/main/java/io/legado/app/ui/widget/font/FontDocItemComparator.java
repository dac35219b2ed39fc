/*
 * Orders DocItem entries for font selection by delegating to FontSelectDialog.compareByName; the
 * private constructor makes callers use the shared INSTANCE.
 */
package io.legado.app.ui.widget.font;

import io.legado.app.utils.DocItem;

import java.util.Comparator;

public final class FontDocItemComparator implements Comparator<DocItem> {
    public final static FontDocItemComparator INSTANCE = new FontDocItemComparator();

    private FontDocItemComparator() {
    }

    @Override
    public final int compare(DocItem o1, DocItem o2) {
        return FontSelectDialog.compareByName(o1, o2);
    }
}
