/*
 * Gives empty bodies for every Transition.TransitionListener callback, so an abstract subclass
 * overrides only the events it needs.
 */
package previewutils

import android.os.Build
import android.transition.Transition
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.KITKAT)
abstract class TransitionAdapter : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition?) {

    }

    override fun onTransitionEnd(transition: Transition?) {

    }

    override fun onTransitionCancel(transition: Transition?) {

    }

    override fun onTransitionPause(transition: Transition?) {

    }

    override fun onTransitionResume(transition: Transition?) {

    }
}
