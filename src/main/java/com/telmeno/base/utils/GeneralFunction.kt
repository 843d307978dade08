package com.telmeno.base.utils
