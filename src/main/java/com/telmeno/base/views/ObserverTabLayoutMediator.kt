/*
 * Attaches a TabLayoutMediator to join the tabs with the pager when the observed lifecycle starts,
 * labelling each tab from titles by position, and detaches it on destroy. Titles must have an
 * entry for every page, or the labelling lambda throws for the extra positions.
 */
package com.telmeno.base.views

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ObserverTabLayoutMediator(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val titles: List<String>
) : DefaultLifecycleObserver {

    private var mediator: TabLayoutMediator? = null

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Builds a new mediator only when there is none or the old one is detached, so repeated
        // onStart calls do not attach twice.
        if (mediator == null || mediator?.isAttached==false){
            mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = titles[position]
            }
            mediator?.attach()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mediator?.let {
            if (it.isAttached) {
                it.detach()
                // The reference is cleared only after a detach; a mediator that was never attached
                // is kept.
                mediator = null
            }
        }
    }
}
