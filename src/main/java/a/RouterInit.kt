/*
 * Registers generated route tables, interceptors and flow tasks with TheRouter through three
 * static entry points, each calling a fixed list of generated classes in order. Every call sits in
 * its own try block catching Throwable, so a failure in one class skips only that entry and the
 * rest still register. Route and interceptor failures print a stack trace, while flow task
 * failures give no output. The interceptor and flow task lists name the same nine providers in the
 * same order; consume is an empty sink.
 */
package a

import android.content.Context

import com.therouter.TheRouter
import com.therouter.flow.Digraph

/**
 * Kotlin object with JvmStatic members, so Java callers reach these as plain static methods on
 * RouterInit without going through INSTANCE.
 */
object RouterInit {

    /**
     * 注册各模块生成的路由表
     */
    @JvmStatic
    fun addRoutes() {
        // Catching Throwable rather than Exception also traps Errors thrown while loading or
        // running a route table, so one table's failure is printed and the next still registers.
        try {
            RouterMap__TheRouter__1360396270.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__1397075548.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__1578964778.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__169996717.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__175908089.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__2040301311.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__2080852181.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__227005066.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__433570945.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__450850822.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__507246009.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__51403681.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__824698858.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__841495297.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            RouterMap__TheRouter__951854429.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            // This is the last of sixteen route tables; each addRoute is called on the class
            // itself, with no instance created here.
            RouterMap__TheRouter__953752721.addRoute()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 注册各模块生成的拦截器
     */
    @JvmStatic
    fun addInterceptors() {
        // Interceptors go in one at a time in this listed order, each as a fresh provider
        // instance; a constructor that throws is caught the same way as a failing registration.
        try {
            TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__1328189228())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__1810395895())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__1822320489())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__182998269())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__184870676())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__240117601())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__285655443())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__334590514())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            // If this registration throws, the interceptors added above stay registered, since
            // nothing here undoes earlier steps.
            TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__745833033())
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 注册各模块生成的数据流任务, 失败时静默忽略
     */
    @JvmStatic
    fun addFlowTasks(context: Context?, digraph: Digraph) {
        // The context may be null and is passed as is to every provider, and all nine write into
        // the one shared digraph, so tasks added before a failure remain in it.
        try {
            ServiceProvider__TheRouter__1328189228.addFlowTask(context, digraph)
        } catch (e: Throwable) {
        }
        try {
            ServiceProvider__TheRouter__1810395895.addFlowTask(context, digraph)
        } catch (e: Throwable) {
        }
        try {
            ServiceProvider__TheRouter__1822320489.addFlowTask(context, digraph)
        } catch (e: Throwable) {
        }
        try {
            ServiceProvider__TheRouter__182998269.addFlowTask(context, digraph)
        } catch (e: Throwable) {
        }
        try {
            ServiceProvider__TheRouter__184870676.addFlowTask(context, digraph)
        } catch (e: Throwable) {
        }
        try {
            ServiceProvider__TheRouter__240117601.addFlowTask(context, digraph)
        } catch (e: Throwable) {
        }
        try {
            ServiceProvider__TheRouter__285655443.addFlowTask(context, digraph)
        } catch (e: Throwable) {
        }
        try {
            ServiceProvider__TheRouter__334590514.addFlowTask(context, digraph)
        } catch (e: Throwable) {
        }
        try {
            // Nothing is returned to report which providers failed; callers see this method
            // complete normally even if all nine throw.
            ServiceProvider__TheRouter__745833033.addFlowTask(context, digraph)
        } catch (e: Throwable) {
        }
    }

    /**
     * Accepts any value, including null, and does nothing with it.
     */
    @JvmStatic
    fun consume(obj: Any?) {}
}
