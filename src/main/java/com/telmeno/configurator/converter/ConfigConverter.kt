/*
 * Turns repository car, component and filter data into the flat Config rows the configurator
 * lists, where rows with isCatalog set act as section headers. fillDetail builds one row per
 * component through fillConfig, then groupByHeading orders those rows into fixed sections.
 * sortValidFilters orders filters in a similar fixed way, markSelected flags rows by feature code,
 * and the apply helpers fill rows from a filter.
 */
package com.telmeno.configurator.converter

import com.blankj.utilcode.util.StringUtils.getString
import com.telmeno.configurator.R
import com.telmeno.configurator.data.Config
import com.telmeno.configurator.data.ConfigDetail
import com.telmeno.repository.data.configurator.Car
import com.telmeno.repository.data.configurator.Component
import com.telmeno.repository.data.configurator.FilterValue
import com.telmeno.repository.data.configurator.Filters
import com.telmeno.repository.data.configurator.FiltersBean

object ConfigConverter {
    /**
     * Appends to sortValidFilters, without clearing it, every filter whose featureType is one of
     * six fixed types, in that type order; filters of other types are dropped and duplicates are
     * kept. Example: Engine, Model, Other gives Model, Engine.
     */
    fun sortValidFilters(validFilters: List<Filters>, sortValidFilters: MutableList<Filters>) {
        fun addFilters(featureType: String) {
            for (filters in validFilters) {
                if (filters.featureType == featureType) {
                    sortValidFilters.add(filters)
                }
            }
        }

        addFilters("Model")
        addFilters("Color")
        addFilters("Rims")
        addFilters("Engine")
        addFilters("Upholstery")
        addFilters("Package")
    }

    /**
     * Splits rows into five groups by heading and appends each group followed by its catalog row,
     * so a header is added even for an empty group and rows with any other heading are dropped.
     * Example: Color then Engine gives Engine, its header, Color, the exterior header, then the
     * rims header and so on.
     */
    private fun groupByHeading(configs: List<Config>, sortConfigs: MutableList<Config>) {
        val colors = ArrayList<Config>()
        val rims = ArrayList<Config>()
        val engines = ArrayList<Config>()
        val upholstery = ArrayList<Config>()
        val packages = ArrayList<Config>()

        for (config in configs) {
            when (config.heading) {
                "Engine" -> engines.add(config)
                "Color" -> colors.add(config)
                "Rims" -> rims.add(config)
                "Upholstery" -> upholstery.add(config)
                "Package" -> packages.add(config)
            }
        }
        sortConfigs.addAll(engines)
        // This header title is a literal rather than a string resource, unlike the other four.
        sortConfigs.add(Config("引擎", isCatalog = true))
        sortConfigs.addAll(colors)
        sortConfigs.add(Config(getString(R.string.order_exterior), isCatalog = true))
        sortConfigs.addAll(rims)
        sortConfigs.add(Config(getString(R.string.configurator_wheel_hub), isCatalog = true))
        sortConfigs.addAll(upholstery)
        sortConfigs.add(Config(getString(R.string.order_interior), isCatalog = true))
        sortConfigs.addAll(packages)
        sortConfigs.add(Config(getString(R.string.order_package), isCatalog = true))
    }

    private fun fillConfig(component: Component, config: Config) {
        config.heading = component.type
        config.typeDisplayName = component.typeDisplayName ?: ""
        config.name = component.value
        // Only a price of exactly zero shows the included text, and strikethrough is set only in
        // the paid branch, so this relies on the caller passing a fresh Config.
        if (component.price == 0.0) {
            config.value = getString(R.string.order_included)
        } else {
            config.strikethrough = true
            config.value = component.priceDisplay
        }
        config.icon = component.image ?: ""
    }


    /**
     * Sets every valid row's isSelected by whether its featureCode appears among the selected
     * rows, so an empty selection clears all flags.
     */
    fun markSelected(validConfigs: List<Config>, selectedConfigs: List<Config>) {
        val codes = ArrayList<String>()
        for (config in selectedConfigs) {
            codes.add(config.featureCode)
        }
        for (config in validConfigs) {
            config.isSelected = codes.contains(config.featureCode)
        }
    }

    fun fillDetail(car: Car, configDetail: ConfigDetail) {
        configDetail.apply {
            title = car.modelDisplayName
            description = "${car.colorDisplayName} ${car.carVersionDisplayName}"
            eariestDeliveryDate =
                car.deliveryDate ?: getString(R.string.configurator_handover_in_15_days)
            // The old list is emptied, then a copy of the car images replaces it.
            images.clear()
            images = car.image.toMutableList()
            val baseActive = ArrayList<Config>()
            // A null component list leaves configs holding only the five header rows.
            car.component?.forEach {
                baseActive.add(Config().apply { fillConfig(it, this) })
            }
            val sortActive = ArrayList<Config>()
            groupByHeading(baseActive, sortActive)
            configs = sortActive
            totalPriceDisplay = car.totalPrice.toString()
        }
    }

    fun toFiltersBean(config: Config): FiltersBean {
        return FiltersBean(config.type, config.featureCode)
    }

    /**
     * Fills a selectable row for one filter value, while applyFilter fills that filter's header
     * row.
     */
    fun applyFilterValue(filters: Filters, filterValue: FilterValue, config: Config) {
        config.heading = filters.featureTypeName ?: ""
        config.type = filters.featureType
        config.name = filterValue.value
        config.featureCode = filterValue.featureCode
    }

    fun applyFilter(filters: Filters, config: Config) {
        config.heading = filters.featureTypeName ?: ""
        config.type = filters.featureType
        config.isCatalog = true
    }
}
