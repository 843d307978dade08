package com.jallatec.open.http.response;

/**
 * Result wrapper of the paged answers (GET /device-platform/dealers): code, message and the page's data,
 * as BaseResult reads them.
 */
public class BasePageResult<T> extends BaseResult<T> {
}
