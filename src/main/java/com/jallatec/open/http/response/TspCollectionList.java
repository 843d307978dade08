package com.jallatec.open.http.response;

import java.util.List;

/**
 * One page of the user's POI collections as the TSP returns it.
 */
public class TspCollectionList {

    private List<TspCollection> list;

    private Pagination pagination;

    public List<TspCollection> getList() {
        return list;
    }

    public Pagination getPagination() {
        return pagination;
    }
}
