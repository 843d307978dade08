/*
 * Fragment factory that resolves fragments from a given Koin scope, or from the Koin instance when
 * no scope is set, and falls back to the default construction when that lookup returns null.
 */
package fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope

class KoinFragmentFactory constructor(private val scope: Scope? = null) : FragmentFactory(),
    KoinComponent {

    override fun getKoin(): Koin = super.getKoin()

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        val fragment = when {
            scope != null -> {
                scope.clireturn<Fragment>(Class.forName(className).kotlin)
            }
            else -> {
                getKoin().clinative<Fragment>(Class.forName(className).kotlin)
            }
        }
        // A null result hands off to FragmentFactory, which needs the fragment's public
        // no-argument constructor.
        return fragment ?: super.instantiate(classLoader, className)
    }
}
