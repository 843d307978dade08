/*
 * Binds one dynamic post to a row of views in a RecyclerView list and forwards its taps to the
 * adapter's HolderEvent. onBind first fills the views through initView, then attaches click
 * listeners through bindClicks, so each bind replaces both the content and the listeners left by
 * the previous item. initView colours hashtags in the text, shows the follow or delete control
 * depending on the IconType, and picks one of three media layouts: a photo grid, a video cover, or
 * nothing. A memberid of 1 gets fixed handling throughout: default avatar, certification shown,
 * follow control hidden and logo taps ignored.
 */
package com.telmeno.base.adatper

import android.annotation.SuppressLint
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.R
import com.telmeno.base.enums.DynamicType
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.ext.dp
import com.telmeno.base.utils.SpacingItemDecoration
import com.telmeno.repository.data.bean.DynamicDateBean
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Open so subclasses can override onBind; every view lookup runs once at construction and may
 * return null when the layout lacks that id, which is why each use below goes through a safe call.
 */
open class FansDynamicViewHolder(view: View, val event: FansDynamicAdapter.HolderEvent) :
    RecyclerView.ViewHolder(view) {

    private val logoView = view.findViewById<ImageView>(R.id.fansLogo)
    private val certificationView = view.findViewById<TextView>(R.id.fansCertification)
    private val nickNameView = view.findViewById<TextView>(R.id.fansNickName)
    private val dateAndFromView = view.findViewById<TextView>(R.id.fansDateAndFrom)
    private val descView = view.findViewById<TextView>(R.id.fansDesc)
    private val locationView = view.findViewById<TextView>(R.id.fansLocation)
    private val focusView = view.findViewById<TextView>(R.id.fansFocus)
    private val thumbsCountView = view.findViewById<TextView>(R.id.fansThumbsCount)
    private val msgCountView = view.findViewById<TextView>(R.id.fansMsgCount)
    private val showCountView = view.findViewById<TextView>(R.id.fansShowCount)
    private val shareCountView = view.findViewById<TextView>(R.id.fansShareCount)
    private val trashView = view.findViewById<ImageView>(R.id.fansTrash)
    private val playView = view.findViewById<ImageView>(R.id.fansPlay)
    private val videoImageView = view.findViewById<ImageView>(R.id.fansVideoImage)
    private val pictureView = view.findViewById<RecyclerView>(R.id.fansPicture)
    /**
     * Wraps the media area; it is shown whenever there are photos or videos and hidden otherwise.
     */
    private val coverLayout = view.findViewById<LinearLayout>(R.id.ivCover)
    public var dynamicType: Int = DynamicType.TYPE_DYNAMIC.code
    /** Which adapter bound this holder (MyHomePageAdapter sets its own type). */
    var adapterType: Int = 0

    /**
     * Each listener reads adapterPosition at click time rather than capturing it at bind, so a tap
     * reports the row's current position, or NO_POSITION if the row has left the adapter. The
     * comment and view counts get no listener here.
     */
    private fun bindClicks(data: DynamicDateBean) {
        itemView.setLimitedClickListener {
            event.onItemClick(data, adapterPosition)
        }

        event.apply {
            logoView?.setLimitedClickListener {
                // Logo taps for memberid 1 are dropped, matching the default avatar shown for it
                // in initView.
                if(data.memberid != 1){
                    onLogoClick(data)
                }
            }
            descView?.setLimitedClickListener {
                onItemClick(data, adapterPosition)
            }
            focusView?.setLimitedClickListener {
                onFocusClick(data, adapterPosition)
            }
            thumbsCountView?.setLimitedClickListener {
                onThumbs(data, adapterPosition)
            }
            trashView?.setLimitedClickListener {
                onTrash(data)
            }
            shareCountView?.setLimitedClickListener {
                onShare(data, adapterPosition)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged", "CheckResult")
    private fun initView(data: DynamicDateBean, iconType: IconType) {
        data.let { data ->

            if(data.memberid == 1) {
                logoView?.setImageResource(R.drawable.base_icon_profile)
            }else {
                logoView?.let {
                    // The error drawable is the same default avatar used for memberid 1, so a
                    // failed or missing logo looks the same.
                    val requestOptions = RequestOptions.circleCropTransform().error(R.drawable.base_icon_profile)
                    Glide.with(itemView.context)
                        .load(data.memberLogo)
                        .apply(requestOptions)
                        .transform(CircleCrop())
                        .into(it)
                }

            }

            if (data.memberid == 1) {
                certificationView?.visibility = View.VISIBLE
            }else{
                certificationView?.visibility = View.GONE
            }

            nickNameView?.text = data.memberNickName
            dateAndFromView?.text = data.showdate

            descView?.let {
                val spanable: SpannableStringBuilder = SpannableStringBuilder()

                // Splits content into the text before the first '#', the tag up to and including
                // one whitespace character, and the rest; DOTALL lets the last group take
                // newlines. For "hi #tag rest" the groups are "hi ", "#tag " and "rest".
                val pat: Pattern = Pattern.compile("^([^#]*)(#\\S*\\s)(\n?.*)", Pattern.DOTALL)
                val matcher: Matcher = pat.matcher(data.content)

                // With no '#' followed later by whitespace, as in "hi #tag" with no trailing
                // space, find fails and the content is shown plain.
                if (matcher.find()) {
                    //group(0) 表示的是整个正则表达式匹配到的字符串 group(1)表示第一个括号里面的内容 group(2)表示第二个括号里面的内容
                    for (j in 1..matcher.groupCount()) {
                        val str: String = matcher.group(j)
                        // Any group that starts with '#', ends with a space and has no "..." is
                        // coloured, so besides group 2 this also catches a group 3 such as "#b "
                        // in "#a #b ". Group 1 never starts with '#', and an empty group falls to
                        // the plain branch.
                        if (str.isNotEmpty() && str.first().toString().equals("#")
                            && str.takeLast(1).equals(" ") && !str.contains("...")
                        ) {
                            // The extra space means "#tag " is shown as "#tag" followed by two
                            // spaces, all inside the coloured span.
                            val tagText = SpannableString("${matcher.group(j)}" + " ")
                            tagText.setSpan(
                                ForegroundColorSpan(itemView.context.getColor(R.color.base_color_866D4B)),
                                0,
                                tagText.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            spanable.append(tagText)
                        } else {
                            spanable.append(SpannableString(matcher.group(j)))
                        }
                    }
                } else {
                    spanable.append(SpannableString(data.content))
                }
                it.text = SpannedString(spanable)
            }


            // The location row only appears for a non-null, non-empty address.
            if (data.address != null && data.address.isNotEmpty()) {
                locationView?.text = data.address
                locationView?.visibility = View.VISIBLE
            } else {
                locationView?.visibility = View.GONE
            }
            thumbsCountView?.text = data.likeCount.toString()
            msgCountView?.text = data.commentCount.toString()
            showCountView?.text = data.clickCount.toString()

            // FOCUS may show the follow control, TRASH shows the delete icon, NONE shows neither;
            // no branch leaves trash and focus both visible.
            when (iconType) {
                IconType.FOCUS -> {
                    trashView?.visibility = View.GONE
                    // The focus button is hidden for the current member's own posts
                    if (WeDoUtils.getWeDoId() != data.memberid && data.memberid != 1) {
                        focusView?.visibility = View.VISIBLE
                    }else  focusView?.visibility = View.GONE
                    // Text, colour, background and leading icon are set in both branches, so a
                    // recycled view never keeps the previous item's follow look. The attention
                    // state is applied even when the control is hidden.
                    if (data.attention) {
                        focusView?.text = StringUtils.getString(R.string.base_fans_focused)
                        focusView?.setTextColor(ColorUtils.getColor(R.color.base_black))
                        focusView?.background =
                            ResourceUtils.getDrawable(R.drawable.base_fans_focus_background)
                        focusView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.base_dynamic_concern,
                            0,
                            0,
                            0
                        )
                    } else {
                        focusView?.text = StringUtils.getString(R.string.base_fans_focus)
                        focusView?.setTextColor(ColorUtils.getColor(R.color.base_color_FF7500))
                        focusView?.background =
                            ResourceUtils.getDrawable(R.drawable.base_fans_unfocus_background)
                        focusView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.base_dynamic_add,
                            0,
                            0,
                            0
                        )
                    }
                }
                IconType.TRASH -> {
                    trashView?.visibility = View.VISIBLE
                    focusView?.visibility = View.GONE
                }
                IconType.NONE -> {
                    trashView?.visibility = View.GONE
                    focusView?.visibility = View.GONE
                }
            }

            // isSelected mirrors data.like, so any state-based drawable or colour on this view
            // switches with it.
            thumbsCountView?.isSelected = data.like

            // Photos take precedence: if both lists are non-empty, only the photos are shown.
            if (data.picList.isNotEmpty()) {
                playView?.visibility = View.GONE
                pictureView?.visibility = View.VISIBLE
                videoImageView?.visibility = View.GONE
                coverLayout?.visibility = View.VISIBLE
                // One photo uses a vertical list, 2 or 3 photos one row of that many, 4 photos a
                // 2x2 grid, 5 or more three columns; for example 7 photos fill rows of 3, 3 and 1.
                pictureView?.layoutManager =
                    if (data.picList.size == 1) LinearLayoutManager(itemView.context)
                    else GridLayoutManager(
                        itemView.context,
                        if (data.picList.size == 4) 2 else if (data.picList.size > 3) 3 else data.picList.size
                    )
                // The decoration is added once, on the first bind of this holder.
                if (pictureView?.itemDecorationCount == 0) {
                    pictureView?.addItemDecoration(SpacingItemDecoration(6.dp, 2.dp))
                }

                // A tap on any photo reports the same item click as tapping the row.
                val adapter = PhotoAdapter(data.picList) {
                    event.onItemClick(data, adapterPosition)
                }

                // Setting the adapter is posted to the view's message queue, so it runs after this
                // bind returns rather than during it.
                pictureView?.post {
                    pictureView.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
            } else if (data.vidList.isNotEmpty()) {
                videoImageView?.visibility = View.VISIBLE
                playView?.visibility = View.VISIBLE
                pictureView?.visibility = View.GONE
                coverLayout?.visibility = View.VISIBLE
                videoImageView?.let {
                    // Glide's frame takes microseconds; the memory cache is skipped for this cover
                    // while the disk cache keeps both source and result.
                    val options = RequestOptions()
                    // Use the frame at one second as the video cover
                    options.skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .frame(1000000L)
                        .centerCrop()
                    // Only the first video in vidList supplies the cover.
                    Glide.with(it)
                        .load(data.vidList[0].url)
                        .apply(options)
                        .placeholder(R.mipmap.base_video_loading_background)
                        .error(R.mipmap.base_video_loading_background)
                        .into(it)
                }

            } else {
                // Without photos or videos the whole media area collapses.
                videoImageView?.visibility = View.GONE
                playView?.visibility = View.GONE
                pictureView?.visibility = View.GONE
                coverLayout?.visibility = View.GONE
            }
        }

    }

    /**
     * Subclasses that override this should call super or repeat both steps, since nothing else
     * fills the views or sets the listeners.
     */
    open fun onBind(data: DynamicDateBean, iconType: IconType) {
        initView(data, iconType)
        bindClicks(data)
    }

}
