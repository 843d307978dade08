package com.telmeno.carcontrol.core
