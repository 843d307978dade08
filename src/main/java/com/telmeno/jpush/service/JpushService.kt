/*
 * Subclasses JCommonService with no overrides, inheriting its behavior unchanged.
 */
package com.telmeno.jpush.service

import cn.jpush.android.service.JCommonService

class JpushService: JCommonService(){
}
