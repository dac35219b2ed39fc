/*
 * Shared, stateless Comparator for Book that hands every comparison to
 * BookController.compareByName.
 */
package io.legado.app.api.controller;

import io.legado.app.data.entities.Book;

import java.util.Comparator;

/**
 * 书籍排序器，排序规则由 BookController 提供
 */
public final class BookComparator implements Comparator<Book> {
    public static final BookComparator INSTANCE = new BookComparator();

    private BookComparator() {
        // 空构造方法
    }

    @Override
    public int compare(Book o1, Book o2) {
        return BookController.compareByName(o1, o2);
    }

}
