/*
 * Compares two books by name with the shared Chinese collator; a negative result puts book1 first.
 */
package io.legado.app.api.controller;

import io.legado.app.data.entities.Book;
import io.legado.app.utils.CollatorUtils;

public class BookController {

    static int compareByName(Book book1, Book book2) {
        return CollatorUtils.compareChinese(book1.getName(), book2.getName());
    }
}
