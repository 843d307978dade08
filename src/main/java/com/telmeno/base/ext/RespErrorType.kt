package com.telmeno.base.ext
