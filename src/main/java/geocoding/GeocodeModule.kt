/*
 * Hilt module installed in AppComponent that binds interfaces to implementations, so that
 * injecting TelmenoGeoCoder provides TelmenoGeoCoderImpl and injecting Geocoder provides
 * AddressExtractor, without writing provider bodies.
 */
package geocoding

import dagger.Binds
import dagger.Module
import com.telmeno.explore.core.util.TelmenoGeoCoder
import com.telmeno.explore.core.util.TelmenoGeoCoderImpl
import com.telmeno.explore.core.util.geocode.AddressExtractor
import com.telmeno.explore.core.util.geocode.Geocoder
import component.AppComponent
import dagger.hilt.InstallIn
import injection.Qualifier

@Module
@InstallIn(AppComponent::class)
abstract class GeocodeModule {

    @Binds
    @Qualifier
    abstract fun bindTelmenoGeoCoder(geoCodder: TelmenoGeoCoderImpl): TelmenoGeoCoder

    @Binds
    abstract fun bindGeocoder(addressExtractorImpl: AddressExtractor): Geocoder
}
