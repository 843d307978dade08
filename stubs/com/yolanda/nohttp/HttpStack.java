/* Stand-in for NoHttp (com.yolanda.nohttp:nohttp, not served): only what the project calls; HTTP work goes through the tree's own UrlConnectionStack. */
package com.yolanda.nohttp;

/** Opens the connection of a request. */
public interface HttpStack {
    Connection execute(BasicRequest request) throws Exception;
}
