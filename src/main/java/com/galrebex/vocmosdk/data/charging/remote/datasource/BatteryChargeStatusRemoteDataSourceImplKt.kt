package com.galrebex.vocmosdk.data.charging.remote.datasource
