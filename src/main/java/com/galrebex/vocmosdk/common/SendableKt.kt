package com.galrebex.vocmosdk.common
