/*
 * Read access to an ordered sequence: item count, item at a position, position of an item.
 */
package d;

/**
 * 索引列表
 * 下标游标
 */
public interface IndexedList<T> {
    int size();

    T getItem(int index);

    int indexOf(T item);
}
