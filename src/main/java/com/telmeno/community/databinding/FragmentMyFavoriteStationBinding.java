/*
 * Binds the fragment_my_favorite_station layout to a typed holder that exposes its one
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id. The shorter overloads fill in DataBindingUtil's default component, and the forms without a
 * parent inflate detached. bind wraps a view that was already inflated from this layout.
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

import com.telmeno.community.R;

public abstract class FragmentMyFavoriteStationBinding extends ViewDataBinding {
	/**
	 * Assigned once in the constructor from the view the subclass looked up by id; being non-null,
	 * the layout must contain it.
	 */
	@NonNull
	public final RecyclerView rvFavorite;

	protected FragmentMyFavoriteStationBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RecyclerView rvFavorite) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvFavorite = rvFavorite;
	}

	@NonNull
	public static FragmentMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component set through DataBindingUtil, which is null when none was
		// installed.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the caller must add the returned
		// root to a container itself.
		return ViewDataBinding.<FragmentMyFavoriteStationBinding>inflateInternal(inflater, R.layout.fragment_my_favorite_station, null, false, component);
	}

	@Deprecated
	@NonNull
	public static FragmentMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentMyFavoriteStationBinding>inflateInternal(inflater, R.layout.fragment_my_favorite_station, root, attachToRoot, component);
	}

	public static FragmentMyFavoriteStationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentMyFavoriteStationBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast is needed because the inherited bind returns ViewDataBinding; it only succeeds
		// if the view is the root of this layout.
		return (FragmentMyFavoriteStationBinding)bind(component, view, R.layout.fragment_my_favorite_station);
	}
}
