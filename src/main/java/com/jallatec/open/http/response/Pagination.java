package com.jallatec.open.http.response;

import java.io.Serializable;

/**
 * Paging block of a list answer, passed on from the TSP list to the SDK's response unchanged.
 */
public class Pagination implements Serializable {
}
