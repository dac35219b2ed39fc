/*
 * Compares two DocItems by name with the shared Chinese collator, for lists sorted by name.
 */
package io.legado.app.ui.widget.font;

import io.legado.app.utils.CollatorUtils;
import io.legado.app.utils.DocItem;

public class FontSelectDialog {

    static int compareByName(DocItem item1, DocItem item2) {
        return CollatorUtils.compareChinese(item1.getName(), item2.getName());
    }
}
