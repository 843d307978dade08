// Stand-in for the class that the data-binding compiler (androidx.databinding, not served by any
// registry here) writes into the app: the app-level mapper through which DataBindingUtil finds
// every module's generated com.telmeno.*.DataBinderMapperImpl. Own code.
package androidx.databinding;

/**
 * The mapper of the whole app. Each module that has bound layouts gets one addMapper line here when
 * its part comes into the build; the mappers that a module names in collectDependencies come with
 * it, so a module listed twice (directly and as a dependency) is kept once.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Module mappers of the parts in the build. Add one line per module as its part lands
        // (the tree holds these module mappers; the ones marked "missing" are not in the tree yet):
        addMapper(new com.telmeno.cn.DataBinderMapperImpl());          // app
        addMapper(new com.telmeno.base.DataBinderMapperImpl());        // base-core / base-views
        addMapper(new com.telmeno.component.ui.DataBinderMapperImpl()); // small-modules
        addMapper(new com.telmeno.carcontrol.DataBinderMapperImpl());  // carcontrol
        addMapper(new com.telmeno.charging.DataBinderMapperImpl());    // charging
        addMapper(new com.telmeno.community.DataBinderMapperImpl());   // community
        addMapper(new com.telmeno.configurator.DataBinderMapperImpl()); // configurator
        addMapper(new com.telmeno.customerservice.DataBinderMapperImpl()); // customerservice
        addMapper(new com.telmeno.emall.DataBinderMapperImpl());       // small-modules
        addMapper(new com.telmeno.finance.DataBinderMapperImpl());     // finance
        addMapper(new com.telmeno.mycenter.DataBinderMapperImpl());    // mycenter
        addMapper(new com.telmeno.order.DataBinderMapperImpl());       // order
        addMapper(new com.telmeno.home.DataBinderMapperImpl());        // home
        addMapper(new com.telmeno.store.DataBinderMapperImpl());       // store
        addMapper(new com.telmeno.payment.DataBinderMapperImpl());     // small-modules
        addMapper(new com.telmeno.leasing.DataBinderMapperImpl());     // small-modules
        addMapper(new com.telmeno.login.DataBinderMapperImpl());       // small-modules
        //   addMapper(new com.telmeno.explore.feature.carcontrol.DataBinderMapperImpl()); // explore (missing)
    }
}
