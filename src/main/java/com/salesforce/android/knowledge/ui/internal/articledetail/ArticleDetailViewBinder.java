/*
 * Drives the article detail screen. onCreateView inflates the layout, bind caches the child views
 * and registers this object as the web view's link listener, and only then is the binder handed to
 * the presenter. The presenter pushes state back through showContent, setArticleTitle,
 * setHeaderImage and showArticle. Link taps from the web view go straight to the presenter, while
 * link errors switch to the error state. getToolbar and getContext both go through mRootView, so
 * they need onCreateView to have run first.
 */
package com.salesforce.android.knowledge.ui.internal.articledetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.ArticleWebView;
import com.salesforce.android.knowledge.ui.ArticleWebViewConfiguration;
import com.salesforce.android.knowledge.ui.KnowledgeUIClient;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarViewBinder;
import com.salesforce.android.knowledge.ui.internal.views.TintedCollapsingToolbarLayout;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Manages the Views/Layout for ArticleDetail.
 */
public class ArticleDetailViewBinder extends ToolbarViewBinder implements ArticleDetailView,
        ArticleWebView.OnLinkSelectedListener {

    /**
     * Shared by all instances and used to report failures when a selected link cannot be opened.
     */
    protected static final ServiceLogger log = ServiceLogging.getLogger(ArticleDetailViewBinder.class);

    /**
     * The same presenter is also passed to the superclass, so both levels work with one presenter.
     */
    private final ArticleDetailPresenter mPresenter;

    protected TintedCollapsingToolbarLayout mToolbarLayout;
    private AppBarLayout mAppBarLayout;
    private ImageView mHeaderImage;
    private View mHeaderGradient;
    private ArticleWebView mArticleWebView;
    private View mLoadingSpinner;
    private View mEmptyArticleView;
    private View mErrorView;
    private View mOfflineView;
    /**
     * Kept after inflation so that getToolbar and getContext can reach the view tree later.
     */
    private View mRootView;

    /**
     * The constructor is private, so this is the only way to create a binder.
     */
    public static ArticleDetailViewBinder newInstance(ArticleDetailPresenter presenter) {
        return new ArticleDetailViewBinder(presenter);
    }

    private ArticleDetailViewBinder(ArticleDetailPresenter presenter) {
        super(presenter);
        mPresenter = presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.knowledge_fragment_article_detail, container, false);
        bind(mRootView);
        // Called after bind so the presenter can update the views right away without meeting unset
        // fields.
        mPresenter.onViewCreated(this);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached first, then the web view is cleaned up.
        mPresenter.onViewDestroyed(this);
        mArticleWebView.cleanup();
    }

    @Override
    public Toolbar getToolbar() {
        // Looked up in the root view on every call rather than cached in bind.
        return mRootView.findViewById(R.id.knowledge_article_toolbar);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The superclass adds its items first, then the article menu is inflated into the same
        // Menu.
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.knowledge_article_menu, menu);
    }

    /**
     * Override needed for the minimize button specifically.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The minimize item is consumed here and always returns true; any other item gets whatever
        // the superclass returns. Both paths record the selection with the analytics helper.
        if (item.getItemId() == R.id.knowledge_action_minimize) {
            mPresenter.onMinimizePressed();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        } else {
            final boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return onOptionsItemSelected;
        }
    }

    /**
     * Content values: 0 loading, 1 article, 2 empty article, 3 error, 4 offline.
     */
    @Override
    public void showContent(int contentId) {
        // Exactly one view matches a valid id: showContent(0) shows only the spinner, and
        // showContent(3) shows only the error view. An id outside 0 to 4 hides all five views.
        mArticleWebView.setVisibility(contentId == 1 ? View.VISIBLE : View.GONE);
        mLoadingSpinner.setVisibility(contentId == 0 ? View.VISIBLE : View.GONE);
        mEmptyArticleView.setVisibility(contentId == 2 ? View.VISIBLE : View.GONE);
        mErrorView.setVisibility(contentId == 3 ? View.VISIBLE : View.GONE);
        mOfflineView.setVisibility(contentId == 4 ? View.VISIBLE : View.GONE);

        // Collapse the app bar unless the webview is showing
        if (mArticleWebView.getVisibility() != View.VISIBLE) {
            // For example, showContent(0) collapses the bar, while showContent(1) leaves it as it
            // was, such as expanded after setHeaderImage.
            mAppBarLayout.setExpanded(false);
        }
    }

    @Override
    public void setArticleTitle(String articleTitle) {
        mToolbarLayout.setTitle(articleTitle);
    }

    @Override
    public void setHeaderImage(Drawable image) {
        mHeaderImage.setImageDrawable(image);
        // The gradient is set together with the image, and the bar is expanded so that the new
        // header can be seen.
        mHeaderGradient.setBackgroundResource(R.drawable.knowledge_header_gradient);
        mAppBarLayout.setExpanded(true);
    }

    @Override
    public Async<Void> showArticle(KnowledgeUIClient uiClient, ArticleDetails details) {
        // The configuration is rebuilt on every call from the client's core client and its CSS and
        // JS providers, so the current providers apply to each article shown.
        ArticleWebViewConfiguration configuration = new ArticleWebViewConfiguration.Builder(uiClient.getKnowledgeCoreClient())
            .setCssProvider(uiClient.getCssProvider())
            .setJsProvider(uiClient.getJsProvider())
            .build();
        // Returns the web view's Async unchanged; the caller handles completion or failure.
        return mArticleWebView.showArticle(details, configuration);
    }

    @Override
    public Context getContext() {
        return mRootView.getContext();
    }

    @Override
    public void onLinkSelected(ArticleSummary smartLink) {
        // Both link callbacks only forward to the presenter: this one gets links given as an
        // ArticleSummary, the other gets plain URIs.
        mPresenter.onSmartLinkSelected(smartLink);
    }

    @Override
    public void onLinkSelected(Uri link) {
        mPresenter.onLinkSelected(link);
    }

    @Override
    public void onLinkSelectionError(Throwable error) {
        log.error("Could not open selected link {}", error.getMessage());
        // Switching to state 3 hides the web view, so showContent also collapses the app bar.
        showContent(3);
    }

    void bind(View rootView) {
        // Every lookup runs against the freshly inflated root, so the layout must contain each id.
        mAppBarLayout = rootView.findViewById(R.id.knowledge_article_detail_app_bar_layout);
        mToolbarLayout = rootView.findViewById(R.id.knowledge_article_collapsing_toolbar);
        mHeaderGradient = rootView.findViewById(R.id.knowledge_article_header_gradient);
        mHeaderImage = rootView.findViewById(R.id.knowledge_article_header_image);
        mLoadingSpinner = rootView.findViewById(R.id.knowledge_indeterminate_progress);
        mEmptyArticleView = rootView.findViewById(R.id.knowledge_empty_article);
        mErrorView = rootView.findViewById(R.id.knowledge_error);
        mOfflineView = rootView.findViewById(R.id.knowledge_network_error);
        mArticleWebView = rootView.findViewById(R.id.knowledge_article_webview);
        // Registering here routes the web view's link callbacks to this binder.
        mArticleWebView.setOnLinkSelectedListener(this);

        // Request another layout pass of the collapsing toolbar once it is attached
        mToolbarLayout.post(new Runnable() {
            @Override
            public void run() {
                // The runnable reads the field when it runs, after the message currently being
                // handled on the UI thread.
                mToolbarLayout.requestLayout();
            }
        });
    }
}
