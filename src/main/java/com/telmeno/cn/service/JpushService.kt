/*
 * Empty subclass of the JPush JCommonService that adds no behavior of its own.
 */
package com.telmeno.cn.service

import cn.jpush.android.service.JCommonService

class JpushService : JCommonService()
