package com.galrebex.vocmosdk.api
