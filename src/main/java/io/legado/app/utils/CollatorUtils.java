package io.legado.app.utils;

import java.text.Collator;
import java.util.Locale;

/**
 * Orders names the way Chinese readers expect (pinyin), shared by the name comparators.
 */
public final class CollatorUtils {
    private static final Collator CHINA = Collator.getInstance(Locale.CHINA);

    private CollatorUtils() {
    }

    public static int compareChinese(String name1, String name2) {
        // Negative, zero or positive as name1 sorts before, with or after name2.
        return CHINA.compare(name1, name2);
    }
}
