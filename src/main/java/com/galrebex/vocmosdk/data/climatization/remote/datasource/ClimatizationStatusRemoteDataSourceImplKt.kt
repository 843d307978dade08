package com.galrebex.vocmosdk.data.climatization.remote.datasource
