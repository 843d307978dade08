package com.yolanda.nohttp.db;

/**
 * <p>Use to get primary key.</p>
 */
public interface Identifiable {

    /**
     * A value of 0 or less counts as no key, and BaseDao.deleteByIds skips such items.
     */
    long getId();

}
