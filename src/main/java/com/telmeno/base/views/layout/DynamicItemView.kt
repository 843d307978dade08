/*
 * Shows one feed post in a LinearLayout, as either an article or a dynamic, using a data-bound
 * layout inflated at construction: author avatar, nickname and badge, a follow or trash icon, a
 * description with hashtags in an accent color, a video cover or a picture grid, and like, comment
 * and share counts. Callers set identity with bindArticle or bindDynamic and setMember, then call
 * setupActions. The click listeners read the private fields when tapped, so later bind calls still
 * take effect. Follow and like taps go through DynamicItemViewModel with the listener. Share and
 * comment taps call the listener directly. setMember must run before setLogo and setIconType,
 * because both read the flags it sets.
 */
package com.telmeno.base.views.layout

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseItemDynamicBinding
import com.telmeno.base.enums.ShareType
import com.telmeno.base.router.RouterManager
import com.telmeno.base.ext.dp
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.SpacingItemDecoration
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.viewmodel.DynamicItemViewModel
import java.util.regex.Pattern

class DynamicItemView(context: Context?, attrs: AttributeSet?)
     : LinearLayout(context, attrs) {

     /**
      * Supplied to setupActions. Follow and like taps hand it to the view model, while share and
      * card taps call it directly.
      */
     interface ActionListener {

         fun onFollowClick(memberId: Int, attention: Boolean)

         fun onShareClick(dynamicType: Int, itemType: Int, itemId: Int, title: String, imageUrl: String)

         fun onLikeClick(itemType: Int, itemId: Int, like: Boolean, likeCount: Int)

         fun onCommentClick(memberId: Int, itemId: Int, itemType: Int, contentType: Int)

     }

    /**
     * Chooses which like call and which card-tap branch run. bindArticle sets it to TYPE_ARTICLE
     * and bindDynamic sets it to TYPE_DYNAMIC; it is also sent to the listener as itemType.
     */
    private var contentType: Int = TYPE_DYNAMIC
    set(value) {
        field = value
    }
    /**
     * Set only by bindArticle and otherwise stays -1. It is sent as the reference type to the
     * article comments route and to onCommentClick.
     */
    private var refType: Int = -1
    set(value) {
        field = value
    }
    private var dynamicType: Int = 0
    set(value) {
        field = value
    }
    /**
     * Updated by setLikes and read on the next like tap, so the view model receives the state the
     * icon currently shows.
     */
    private var liked: Boolean = false
    set(value) {
        field = value
    }
    /**
     * Set only by bindArticle and used only for article likes; setLikes changes the shown text but
     * not this field.
     */
    private var likeCount: Int = -1
    set(value) {
        field = value
    }
    /**
     * Set by setMember and read at tap time by the avatar, follow and card listeners.
     */
    private var memberId: Int = 0
    set(value) {
        field = value
    }
    private var itemId: Int = -1
    set(value) {
        field = value
    }
    /**
     * True for member id 1 or for an official account. It decides the badge and whether setLogo
     * uses a fixed drawable instead of loading a URL.
     */
    private var certified = false
    set(value) {
        field = value
    }
    /**
     * True when the member is the logged-in one according to WeDoUtils. Under IconType.FOCUS this
     * hides both follow buttons.
     */
    private var self: Boolean = false
    set(value) {
        field = value
    }
    private var attention: Boolean = false
    set(value) {
        field = value
    }

    /**
     * A single instance lets showPictures remove it before adding it again, so repeated calls do
     * not stack spacing.
     */
    private var spacingDecoration: SpacingItemDecoration = SpacingItemDecoration(6.dp, 2.dp)

    /**
     * Created in setupActions, which is also the only place that installs the listeners using it,
     * so those listeners never see it uninitialized.
     */
    private lateinit var viewModel: DynamicItemViewModel

    /**
     * attachToParent is true, so the inflated layout becomes this view's child as soon as the
     * object is built.
     */
    private var binding : BaseItemDynamicBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.base_item_dynamic, this, true)

    /**
     * Shows exactly one of the two follow buttons: "followed" when focus is true, "follow"
     * otherwise.
     */
    private fun setFollowState(focus: Boolean) {
        binding.tvFollowed.visibility = if (focus) View.VISIBLE else View.GONE
        binding.tvFollow.visibility = if (focus) View.GONE else View.VISIBLE
    }

    /**
     * Hides every media element, for posts that have neither video nor pictures.
     */
    fun clearMedia() {
        binding.play.visibility = View.GONE
        binding.ivSplash.visibility = View.GONE
        binding.pictures.visibility = View.GONE
    }

    fun bindArticle(articleId: Int, articleType: Int, likeCount: Int) {
        contentType = TYPE_ARTICLE
        this.refType = articleType
        this.itemId = articleId
        this.likeCount = likeCount
    }

    fun bindDynamic(dynamicId: Int, dynamicType: Int) {
        contentType = TYPE_DYNAMIC
        this.itemId = dynamicId
        this.dynamicType = dynamicType
    }

    /**
     * Each call creates a new view model and replaces every listener. title and imageUrl are
     * captured here, while the ids are read only when a tap happens.
     */
    fun setupActions(
        title: String,
        event: ActionListener,
        imageUrl: String = "") {
        viewModel = DynamicItemViewModel()
        binding.ivLogo.setLimitedClickListener{
            viewModel.navigateToMyHome(memberId)
        }
        binding.llShares.setLimitedClickListener {
            event.onShareClick(dynamicType, contentType, itemId, title, imageUrl)
        }
        // Each button sends the state it stands for: tvFollow, shown when not following, sends
        // false; tvFollowed sends true.
        binding.tvFollow.setLimitedClickListener {
            viewModel.setAttention(false, memberId, event)
        }
        binding.tvFollowed.setLimitedClickListener {
            viewModel.setAttention(true, memberId, event)
        }
        binding.llLikes.setLimitedClickListener {
            // Any contentType other than TYPE_ARTICLE or TYPE_DYNAMIC makes a like tap do nothing.
            when(contentType) {
                TYPE_ARTICLE -> viewModel.setArticleLike(itemId, likeCount, liked, event)
                TYPE_DYNAMIC -> viewModel.setDynamicLike(dynamicType, itemId, liked, event)
            }
        }
        // Card tap. Articles open the comments route with the bundle below and then notify the
        // listener. Dynamics notify the listener and log a list click. Any other contentType does
        // nothing. Taps on a photo also arrive here through performClick.
        binding.itemView.setLimitedClickListener {
            when(contentType) {
                TYPE_ARTICLE -> {
                    val bundle = Bundle()
                    bundle.putInt("key_cm_refid", itemId)
                    bundle.putInt("key_cm_reftype", refType)
                    bundle.putBoolean("key_cm_share", false)
                    bundle.putString("key_cm_thumb_image_url", imageUrl)
                    RouterManager.navigate("/psCommunity/articleComments", bundle)
                    event.onCommentClick(memberId, itemId, contentType, refType)
                }
                TYPE_DYNAMIC -> {
                    event.onCommentClick(memberId, itemId, contentType, dynamicType)
                    SensorTracker.trackListClick(
                        itemId,
                        ShareType.EXTRA_REF_TYPE_DYNAMIC.code, dynamicType)
                }
            }
        }
    }

    /**
     * likeCount is shown exactly as given. like becomes the stored state for the next tap and the
     * selected look of the icon.
     */
    fun setLikes(likeCount: String, like: Boolean) {
        liked = like
        binding.ivLikes.isSelected = like
        binding.tvLikes.text = likeCount
    }

    /**
     * Call before setLogo and setIconType. A null isOfficialAccount counts as false, so only
     * member id 1 is certified in that case.
     */
    fun setMember(memberId: Int, isOfficialAccount: Boolean? = false) {
        this.memberId = memberId
        certified =  memberId == 1 || isOfficialAccount == true
        self = WeDoUtils.getMemberId() == memberId
        if (certified) {
            binding.certification.visibility = View.VISIBLE
        } else {
            binding.certification.visibility = View.GONE
        }
    }

    @SuppressLint("CheckResult")
    fun showVideo(url: String?) {
        binding.play.visibility = View.VISIBLE
        binding.ivSplash.visibility = View.VISIBLE
        binding.pictures.visibility = View.GONE

        if (url == null) {
            binding.ivSplash.setImageResource(R.mipmap.base_video_loading_background)
        } else {
            Glide.with(binding.ivSplash)
                .setDefaultRequestOptions(RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .frame(1000000)
                    .centerCrop()
                )
                .load(url)
                .skipMemoryCache(false)
                .placeholder(R.mipmap.base_video_loading_background)
                .error(R.mipmap.base_video_loading_background)
                .into(binding.ivSplash)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun showPictures(pictureList: ArrayList<String>) {
        binding.play.visibility = View.GONE
        binding.ivSplash.visibility = View.GONE
        binding.pictures.visibility = View.VISIBLE
        // Column count: 1→1, 2→2, 3→3, 4→2 (a 2×2 grid), 5 or more→3. The list must not be empty,
        // because a count of 0 is rejected by GridLayoutManager.
        binding.pictures.layoutManager = GridLayoutManager(
            context,
            if (pictureList.size == 4) 2 else if (pictureList.size > 3) 3 else pictureList.size)
        binding.pictures.removeItemDecoration(spacingDecoration)
        binding.pictures.addItemDecoration(spacingDecoration)

        // A photo tap clicks the whole card, so it acts exactly like a card tap.
        val photoAdapter = PhotoAdapter(pictureList) {
            binding.itemView.performClick()
        }

        // Posted so the RecyclerView has been measured before adapter items are created, because
        // PhotoAdapter sizes cells from the parent's measuredWidth.
        binding.pictures.post {
            binding.pictures.adapter =  photoAdapter
            photoAdapter.notifyDataSetChanged()
        }
    }

    enum class IconType {
        FOCUS, TRASH, NONE
    }
    /**
     * FOCUS hides the trash icon and shows the follow pair from attention, unless the post is the
     * user's own. TRASH shows only the trash icon. NONE hides all three.
     */
    fun setIconType(iconType: IconType, attention: Boolean = false) {
        this.attention = attention
        when(iconType) {
            IconType.FOCUS -> {
                binding.ivTrash.visibility = View.GONE
                if (self) {
                    binding.tvFollowed.visibility = View.GONE
                    binding.tvFollow.visibility = View.GONE
                } else {
                    setFollowState(attention)
                }
            }
            IconType.TRASH -> {
                binding.ivTrash.visibility = View.VISIBLE
                binding.tvFollowed.visibility = View.GONE
                binding.tvFollow.visibility = View.GONE
            }
            IconType.NONE -> {
                binding.ivTrash.visibility = View.GONE
                binding.tvFollowed.visibility = View.GONE
                binding.tvFollow.visibility = View.GONE
            }
        }
    }

    fun getPicturesView(): RecyclerView {
        return binding.pictures
    }

    /**
     * A null or empty address hides the location row.
     */
    fun setAddress(address: String? = "") {
        if (address?.isNotEmpty() == true) {
            binding.location.text =  address
            binding.location.visibility = View.VISIBLE
        } else {
            binding.location.visibility = View.GONE
        }

    }

    fun setCommentCount(commentCount: String) {
        binding.tvReplys.text = commentCount
    }

    fun setDateAndFrom(dateAndFrom: String) {
        binding.dateAndFrom.text = dateAndFrom
    }

    /**
     * The pattern is anchored at the start of the text. Greedy group 1 takes everything up to the
     * last hashtag, group 2 holds that hashtag, and group 3 holds the rest. Any group containing
     * "#" but not "..." is colored and gets a trailing space. For "hi #tag", group 1 is "hi "
     * (plain), group 2 is "#tag" (colored, giving "#tag "), and group 3 is empty. If nothing
     * matches, the whole text is plain.
     */
    fun setDesc(content: String) {
        val descView = binding.desc
        val sb = SpannableStringBuilder()
        // Hashtag segments are shown in the accent color
        val pat: Pattern = Pattern.compile("^(.*)(#\\S*\\s?)+(.*)")
        val matcher = pat.matcher(content)
        if (matcher.find()){
            for (i in 1..matcher.groupCount()) {
                val group = matcher.group(i)
                if (group != null) {
                    if (group.contains("#") && !group.contains("..."))
                    {
                        val ss = SpannableString(matcher.group(i) + " ")
                        ss.setSpan(
                            ForegroundColorSpan(context.getColor(R.color.base_color_866D4B)),
                            0, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        sb.append(ss)
                    } else {
                        sb.append(SpannableString((matcher.group(i))))
                    }
                }
            }
        } else {
             sb.append(SpannableString((content)))
        }

        descView.text = SpannedString(sb)
    }

    /**
     * Depends on certified from setMember. Other members' avatars are loaded circle-cropped, with
     * the default profile image as placeholder and on error.
     */
    fun setLogo(logoUrl: String?) {
        if (certified) {
            binding.ivLogo.setImageResource(R.drawable.base_icon_profile)
        } else {
            Glide.with(context)
                .load(logoUrl)
                .skipMemoryCache(false)
                .transform(CircleCrop())
                .placeholder(R.mipmap.base_icon_profile_default)
                .error(R.mipmap.base_icon_profile_default)
                .into(binding.ivLogo)
        }
    }

    fun setNickName(memberNickName: String) {
        binding.nickName.text = memberNickName
    }

    fun setPicturesVisibility(visibility: Int) {
        binding.pictures.visibility = visibility
    }

    fun setShareCount(ShareCount: String) {
        binding.tvShares.text = ShareCount
    }

    fun setShowCount(showCount: String) {
        binding.showCount.text = showCount
    }

    /**
     * An empty title changes nothing, so the view keeps whatever visibility and text it had
     * before.
     */
    fun setTitle(title: String) {
        if (title.isNotEmpty()) {
            binding.title.visibility = View.VISIBLE
            binding.title.text = title
        }
    }

    fun setVideoImageResource(resId: Int) {
        binding.ivSplash.setImageResource(resId)
    }

    /**
     * Values for contentType, also passed to the listener as itemType.
     */
    companion object {
        const val TYPE_ARTICLE = 1
        const val TYPE_DYNAMIC = 2
    }

    /**
     * Keeps the given list and edits it in place in updatePhotos. Its cell sizes follow the same
     * count rules as the column count in showPictures.
     */
    class PhotoAdapter(val list: ArrayList<String>, val clickCallback: (url: String) -> Unit)
        : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {

        /**
         * With a parent 900 px wide: 1 photo gives 900×630, 2 or 4 photos give 450×360, and 3 or
         * 5+ photos give 300×300, using itemHeight for the second number.
         */
        private fun itemWidth(parent: ViewGroup): Int {
            return when (list.size) {
                1 -> parent.measuredWidth
                2, 4 -> parent.measuredWidth / 2
                else -> parent.measuredWidth / 3
            }
        }

        private fun itemHeight(parent: ViewGroup): Int {
            return when (list.size) {
                1 -> (parent.measuredWidth * 0.7).toInt()
                2, 4 -> (parent.measuredWidth / 2 * 0.8).toInt()
                else -> parent.measuredWidth/3
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(list[position])
            // position is captured when bound; list[position] is read when the photo is tapped.
            holder.itemView.setLimitedClickListener {
                clickCallback(list[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.base_recyclerview_item_photo, parent, false)
                view.layoutParams = ViewGroup.LayoutParams(
                    itemWidth(parent),
                    itemHeight(parent)
                )
            // The cell width is passed to the holder so Glide decodes each image at that width.
            return ViewHolder(view, itemWidth(parent))
        }

        @SuppressLint("NotifyDataSetChanged")
        fun updatePhotos(list: List<String>) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return list.size
        }

        inner class ViewHolder(itemView: View, var width: Int) : RecyclerView.ViewHolder(itemView) {

            /**
             * Int.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the width is fixed and the height
             * keeps the image's original size. If ivPhoto is missing, nothing is loaded.
             */
            fun bind(s: String) {
                val imageView = itemView.findViewById<ImageView>(R.id.ivPhoto)
                if (imageView != null) {
                     Glide.with(itemView.context)
                         .load(s)
                         .skipMemoryCache(false)
                         .override(width, Int.MIN_VALUE)
                         .placeholder(R.mipmap.base_image_loading_background)
                         .error(R.mipmap.base_image_loading_background)
                         .dontAnimate()
                         .into(imageView)
                }
            }
        }
    }
}
