package com.telmeno.configurator.vm

import com.google.gson.reflect.TypeToken
import com.telmeno.repository.data.configurator.ConfiguratorBean

/** Gson type token for parsing a map of ConfiguratorBean. */
class ConfigTypeToken : TypeToken<Map<String, ConfiguratorBean>>()
