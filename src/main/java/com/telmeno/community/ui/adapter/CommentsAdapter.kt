/*
 * Shows comments in a RecyclerView, where each row binds the comment through data binding and
 * shows its avatar, up to three replies and a like count. Rows are appended page by page through
 * addComments or replaced all at once through updateComments. A like tap only reports the wished
 * state through likeListener; updateLike then writes that state into the comment and redraws just
 * that row. The like and reply controls are hidden when isMeComment is true.
 */
package com.telmeno.community.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.telmeno.base.ext.dp
import com.telmeno.community.R
import com.telmeno.community.databinding.CmItemCommentsBinding
import com.telmeno.repository.data.community.CommentData

class CommentsAdapter(
    private val isMeComment: Boolean = false,//是否是我的评论
    private val commentListener: (CommentData) -> Unit = {}, //评论 回调
    private val likeListener: (Boolean, Int, CommentData) -> Unit = { _, _, _ -> }, //点赞 回调
    private val toCommentDetailPage: (CommentData) -> Unit = {}, //跳转至评论详情
) : RecyclerView.Adapter<CommentsAdapter.CommentViewHolder>() {


    // updateComments assigns the caller's list here without copying it, so the adapter and the
    // caller then hold the same list.
    private var comments: MutableList<CommentData> = mutableListOf()//评论列表

    //添加加载到的更多评论
    fun addComments(_dataList: List<CommentData>) {
        // An empty page returns early, so no zero-length insert is notified.
        if (_dataList.isEmpty()) return
        // The old size is the index of the first new row: with 10 comments and 5 added, rows 10 to
        // 14 are reported as inserted.
        val before = comments.size
        comments.addAll(_dataList)
        notifyItemRangeInserted(before, _dataList.size)
    }

    //获取评论数量
    fun commentCount(): Int {
        return comments.size
    }

    override fun getItemCount(): Int {
        return comments.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cm_item_comments, parent, false)
        return CommentViewHolder(view)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bindItem(comments[position], position)
    }

    //刷新列表
    fun updateComments(_dataList: MutableList<CommentData>) {
        comments = _dataList
        // Every row is rebound, since the new list may share nothing with the old one.
        notifyDataSetChanged()

    }

    //点赞后，在列表中标记已点赞，不需要刷新全部列表
    fun updateLike(isLike: Boolean, position: Int) {
        // Position must lie inside the list. Example: likeCount 4 becomes 5 when isLike is true,
        // and 3 when it is false.
        comments[position].apply {
            like = isLike
            likeCount = if (isLike) likeCount.inc() else likeCount.dec()
        }
        notifyItemChanged(position)
    }


    //评论列表条目
    inner class CommentViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {


        private val mBinding: CmItemCommentsBinding = CmItemCommentsBinding.bind(itemView)


        //添加子评论
        private fun addChildComment(child: CommentData) {
            // Nickname and content are joined and parsed as HTML, so any markup in either is
            // rendered rather than shown as text.
            val html = "${child.memberNickName}:${child.content}"

            val tv = TextView(itemView.context)
            tv.text = Html.fromHtml(html)
            tv.textSize = 12f
            tv.setTextColor(itemView.context.getColor(R.color.base_color_primary))
            tv.setPadding(0, 8.dp, 0, 0)
            //添加至 子评论区域
            mBinding.llChildCommunity.addView(tv, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        }

        //添加 共?条回复，点击跳转至评论详情
        private fun addTotalReplyView(childSize: Int, item: CommentData) {

            val tv = TextView(itemView.context)
            tv.text = StringUtils.getString(R.string.cm_total_reply, childSize.toString())
            tv.textSize = 12f
            tv.setTextColor(itemView.context.getColor(R.color.base_color_FF7500))
            tv.setPadding(0, 8.dp, 0, 0)
            //添加至 子评论区域
            mBinding.llChildCommunity.addView(tv, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Debounced, so a quick double tap opens the detail page only once.
            ClickUtils.applySingleDebouncing(tv) {
                toCommentDetailPage(item)
            }
        }

        fun bindItem(item: CommentData, position: Int) {

            mBinding.item = item

            mBinding.llGiveLike.isVisible = !isMeComment
            mBinding.ivReply.isVisible = !isMeComment


            //评论用户头像
            if (item.memberid == 1) {
                // A member id of 1 gets the bundled profile drawable; every other id loads
                // memberLogo, showing the default icon while loading and on error.
                mBinding.ivAvatar.setImageResource(R.drawable.base_icon_profile)
            } else {
                Glide.with(itemView.context)
                    .load(item.memberLogo)
                    .error(R.mipmap.base_icon_profile_default)
                    .placeholder(R.mipmap.base_icon_profile_default)
                    .into(mBinding.ivAvatar)
            }

            //子评论
            mBinding.llChildCommunity.removeAllViews()
            //默认先隐藏，有数据再展示
            mBinding.llChildCommunity.isVisible =
                !item.replies.isNullOrEmpty()
            //若子评论列表不为空
            item.replies?.apply {
                // Holders are recycled, so the reply area is emptied before these rows are added;
                // otherwise replies from an earlier comment would stay. Example: 5 replies give
                // three reply rows plus a link showing the total of 5.
                if (isNotEmpty()) {
                    take(3).forEach { child ->
                        //添加子评论
                        addChildComment(child)
                    }
                    //若评论数>3展示 共？条评论
                    if (size > 3) {
                        addTotalReplyView(size, item)
                    }


                }
            }

            //点赞、回复
            mBinding.tvGiveLike.text = item.likeCount.toString()
            // like is nullable, and null counts as not liked.
            mBinding.ivGiveLike.isSelected = item.like == true
            mBinding.tvGiveLike.isSelected = item.like == true
            // A count of zero hides the number and leaves only the icon.
            mBinding.tvGiveLike.isVisible = item.likeCount > 0

            //点赞监听
            ClickUtils.applySingleDebouncing(mBinding.llGiveLike) {
                // The selected state still reflects item.like from this bind, so its negation is
                // the state the tap asks for; position is the value captured at bind time.
                val isLike = mBinding.ivGiveLike.isSelected.not() //对是否点赞进行取反记录
                likeListener(isLike, position, item)
            }
            //评论
            ClickUtils.applySingleDebouncing(mBinding.ivReply) {
                commentListener(item)
            }
        }
    }

}
