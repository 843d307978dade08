/*
 * Walks the user through a plug-and-charge setup guide made of GuideAdapter pages in a ViewPager2,
 * a synced tab strip, left and right buttons, and a styled caption per step. onCreate sets the
 * binding, reads the wall box IMEI extra and builds the captions before setting up the pager,
 * because the initial updates and the page callback read those captions. Each page change
 * refreshes button enablement, the step indicator and the caption. Another button opens Bluetooth
 * settings, falling back to general settings.
 */
package com.telmeno.customerservice.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.ext.AppLogger
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.GuideAdapter
import com.telmeno.customerservice.databinding.CsActivityPlugAndChargeGuideBinding

class PlugAndChargeGuideActivity : BaseActivity() {

    fun useImmersiveStatusBar(): Boolean = true

    companion object {
        const val TAG = "PlugAndChargeGuideActivity"
        /**
         * Debounce window in milliseconds for the left and right page buttons only.
         */
        const val CLICK_INTERVAL = 300L
    }

    private lateinit var binding: CsActivityPlugAndChargeGuideBinding
    /**
     * Set in onCreate before buildStepTexts, which formats it into the step 3 text; empty when the
     * extra is absent.
     */
    private lateinit var imeiString: String
    /**
     * One caption per guide step, indexed by pager position; its size is also shown as the step
     * total.
     */
    private val stepTexts = mutableListOf<SpannableString>()

    /**
     * Registered in setupViewPager and removed again in onDestroy.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            AppLogger.log("$TAG: onPageSelected:$position")
            updateNavButtons(position)
            updateStepIndicator(position)
            updateStepText(position)
        }
    }

    /**
     * The layout is inflated in initBinding through DataBindingUtil rather than through this id.
     */
    override fun getContentLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        applyStatusBarPadding()
        loadImeiFromIntent()
        // Must run after loadImeiFromIntent, since step 3 formats imeiString, and before
        // setupViewPager, whose initial updates read stepTexts.
        buildStepTexts()
        setupClickListeners()
        setupViewPager()
        setupTabLayout()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.cs_activity_plug_and_charge_guide)
    }

    private fun applyStatusBarPadding() {
        // Shifts the whole layout down by the status bar height so content starts below it.
        binding.root.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    private fun loadImeiFromIntent() {
        imeiString = intent.extras?.getString("key_wall_box_imei") ?: ""
    }

    private fun setupClickListeners() {
        ClickUtils.applySingleDebouncing(binding.btnActive) { openBluetoothSettings() }
        ClickUtils.applySingleDebouncing(binding.ivBack) { finish() }
        // move the pager by one page, then set the resulting item again
        ClickUtils.applySingleDebouncing(binding.btnRight, CLICK_INTERVAL) {
            // ViewPager2 clamps currentItem to the adapter range, so on the last page this cannot
            // move past the end; updateNavButtons also disables the button there.
            binding.viewPager.currentItem = binding.viewPager.apply { currentItem += 1 }.currentItem
        }
        ClickUtils.applySingleDebouncing(binding.btnLeft, CLICK_INTERVAL) {
            binding.viewPager.currentItem = binding.viewPager.apply { currentItem -= 1 }.currentItem
        }
    }

    private fun setupTabLayout() {
        // The tab callback sets nothing, so tabs carry no text or icon; attach keeps the tab count
        // and selection in step with the pager.
        TabLayoutMediator(binding.table, binding.viewPager) { tab, position ->

        }.attach()
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = GuideAdapter()
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Applies page 0 state directly so the buttons, indicator and caption are right before any
        // page change arrives.
        updateNavButtons(0)
        updateStepIndicator(0)
        updateStepText(0)
    }

    // ========== Step data ==========

    private fun buildStepTexts() {
        // step1
        stepTexts += getString(R.string.cs_plug_guide_step_1).let { SpannableString(it) }

        // step2: one highlighted range
        getString(R.string.cs_plug_guide_step_2).let { step2 ->
            stepTexts += SpannableString(step2).apply {
                // Indices are character offsets into the step 2 string with an exclusive end,
                // coloring characters 6 and 7; the string must be at least 8 characters long or
                // setSpan throws.
                setSpan(ForegroundColorSpan(resources.getColor(R.color.base_color_101820, null)), 6, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // step3: IMEI filled in, highlighted range up to the last 6 characters
        getString(R.string.cs_plug_guide_step_3, imeiString).let { step3 ->
            stepTexts += SpannableString(step3).apply {
                // The span runs from index 9 to six characters before the end; for a 40-character
                // formatted text it colors indices 9 through 33. Texts shorter than 15 characters
                // make end precede start, and setSpan throws.
                setSpan(ForegroundColorSpan(resources.getColor(R.color.base_color_101820, null)), 9, length - 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // step4: two highlighted ranges
        getString(R.string.cs_plug_guide_step_4).let { step4 ->
            stepTexts += SpannableString(step4).apply {
                // Two fixed ranges color indices 9 to 12 and 16 to 21, so the step 4 text needs at
                // least 22 characters.
                setSpan(ForegroundColorSpan(resources.getColor(R.color.base_color_101820, null)), 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(resources.getColor(R.color.base_color_101820, null)), 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // step5
        stepTexts += getString(R.string.cs_plug_guide_step_5).let { SpannableString(it) }
    }

    fun updateStepText(position: Int) {
        // A position with no caption keeps the previous text instead of failing.
        if (stepTexts.size > position) binding.textCurr.text = stepTexts[position]
    }

    fun updateStepIndicator(position: Int) {
        // Shows a 1-based step number, so position 0 displays as 1.
        binding.textCurrStep.text = getString(R.string.cs_curr_step, (position + 1).toString())
        // The total comes from stepTexts, which buildStepTexts always fills with five entries, not
        // from the adapter's item count.
        binding.textCurrSign.text = getString(R.string.cs_plug_guide_step_sign, stepTexts.size)
    }

    fun updateNavButtons(position: Int) {
        // With no adapter the count is 0, and both buttons are disabled.
        val itemCount = binding.viewPager.adapter?.itemCount ?: 0
        if (itemCount <= 1) {
            binding.btnRight.isEnabled = false
            binding.btnLeft.isEnabled = false
        } else {
            binding.btnLeft.isEnabled = position != 0
            // With 5 items, position 0 disables only left, position 4 disables only right, and
            // positions 1 to 3 enable both.
            binding.btnRight.isEnabled = position != itemCount - 1
        }
    }

    private fun openBluetoothSettings() {
        try {
            // If the Bluetooth settings screen cannot be started, any exception is logged and the
            // general settings screen is opened instead.
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        } catch (e: Exception) {
            AppLogger.log("$TAG: btnActive, ${e.message}")
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}
