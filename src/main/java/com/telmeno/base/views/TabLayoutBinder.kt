/*
 * Links a TabLayout to a ViewPager2 through a TabLayoutMediator whose lifetime follows a
 * lifecycle. Tab labels come from titles by page position. This means titles must have at least as
 * many entries as the pager has pages.
 */
package com.telmeno.base.views

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** 配置 TabLayout 的生命周期观察者 */
class TabLayoutBinder(
  private val tabLayout: TabLayout,
  private val viewPager: ViewPager2,
  private val titles: List<String>,
) : DefaultLifecycleObserver {
  private var tabLayoutMediator: TabLayoutMediator? = null

  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
    // A new mediator is made only when none exists or the old one was detached. This avoids
    // attaching twice on a repeated start.
    if (tabLayoutMediator == null || tabLayoutMediator?.isAttached == false) {
      tabLayoutMediator =
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
          tab.text = titles[position]
        }
      tabLayoutMediator?.attach()
    }
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    if (tabLayoutMediator?.isAttached == true) {
      tabLayoutMediator?.detach()
      tabLayoutMediator = null
    }
  }
}
