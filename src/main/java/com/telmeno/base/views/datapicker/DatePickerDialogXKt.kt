package com.telmeno.base.views.datapicker
