/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp;

public enum RequestMethod {
    GET, POST, PUT, MOVE, COPY, DELETE, HEAD, PATCH, OPTIONS, TRACE, CONNECT;

    /** Whether a request of this method carries a body. */
    public boolean allowRequestBody() {
        return this == POST || this == PUT || this == PATCH || this == DELETE;
    }
}
