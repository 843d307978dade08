/*
 * Binds the fragment_star_choose layout to a typed holder with three views: a RecyclerView, a
 * PageStateLayout and a SwipeRefreshLayout. The three fields are filled once by the constructor,
 * in the order the subclass passes them. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id. The overloads without a component use
 * DataBindingUtil's default, and those without a parent inflate detached. bind casts the result of
 * wrapping an already-inflated root of this layout.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.community.R;

public abstract class FragmentStarChooseBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView collectionRecyclerView;
	@NonNull
	public final PageStateLayout stateLayout;
	/**
	 * Unlike the other two fields, this is the layout's root view: the subclass passes bindings[0]
	 * here.
	 */
	@NonNull
	public final SwipeRefreshLayout swipRefresh;

	protected FragmentStarChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView collectionRecyclerView, PageStateLayout stateLayout,
			SwipeRefreshLayout swipRefresh) {
		super(_bindingComponent, _root, _localFieldCount);
		this.collectionRecyclerView = collectionRecyclerView;
		this.stateLayout = stateLayout;
		this.swipRefresh = swipRefresh;
	}

	@NonNull
	public static FragmentStarChooseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentStarChooseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentStarChooseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent and attachToRoot false mean the caller attaches the returned root itself.
		return ViewDataBinding.<FragmentStarChooseBinding>inflateInternal(inflater, R.layout.fragment_star_choose, null, false, component);
	}

	@Deprecated
	@NonNull
	public static FragmentStarChooseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentStarChooseBinding>inflateInternal(inflater, R.layout.fragment_star_choose, root, attachToRoot, component);
	}

	public static FragmentStarChooseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentStarChooseBinding bind(@NonNull View view, @Nullable Object component) {
		// Fails with a ClassCastException-free result only when the view was inflated from
		// fragment_star_choose.
		return (FragmentStarChooseBinding)bind(component, view, R.layout.fragment_star_choose);
	}
}
