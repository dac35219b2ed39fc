/*
 * Compares two strings with the shared Chinese collator; a negative result puts name1 first.
 */
package io.legado.app.ui.book.changesource;

import io.legado.app.utils.CollatorUtils;

public class ChangeSourceDialog {

    static int compareByName(String name1, String name2) {
        return CollatorUtils.compareChinese(name1, name2);
    }
}
