/*
 * Builds and fills the content view of a permission request dialog. createView must run first: it
 * inflates the dialog layout and caches its child views in fields, which bindData then uses to set
 * the title, add one row per permission, permission group or extra item, and show or hide the
 * checkbox and reminder. Each row is either a plain title-and-summary item or, when the data asks
 * for the intl layout, a row with a switch whose checked state is kept in a map keyed by the row
 * label. Indicators above and below the list show whether it can scroll further in each direction.
 */
package flyme.support.v7.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meizu.common.scrollbarview.MzScrollBarView;
import com.meizu.common.scrollbarview.ScrollBarViewUtils;
import com.meizu.common.scrollview.MzNestedScrollView;
import com.meizu.common.widget.Switch;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import flyme.support.v7.appcompat.R;
import flyme.support.v7.permission.Permission;
import flyme.support.v7.permission.PermissionGroup;
import flyme.support.v7.permission.PermissionManager;
import flyme.support.v7.util.DensityUtils;
import flyme.support.v7.widget.PermissionScrollView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionDialogLayout implements PermissionDialogContract
{

	private final Context context;
	private final PermissionManager permissionManager;
	private final LayoutInflater inflater;

	private RelativeLayout rootLayout;
	private TextView titleView;
	private LinearLayout contentLayout;
	private LinearLayout itemsContainer;
	private View scrollIndicatorUp;
	private PermissionScrollView scrollView;
	private View scrollIndicatorDown;
	private CheckBox checkBox;
	private TextView termsView;
	private TextView reminderView;
	private MzScrollBarView scrollBarView;
	private MzNestedScrollView nestedScrollView;

	private final int titleColor;
	private final int itemTitleColor;
	private final int itemSummaryColor;

	/**
	 * Set only by bindData, and only when permissions are given; it stays null until then.
	 */
	private List<PermissionGroup> permissionGroups;

	/**
	 * Chosen on each bindData call and read by addItem, so it must be set before any row is added.
	 */
	private boolean useSwitchItems;

	public Map<String, Boolean> getSwitchStates()
	{
		return switchStates;
	}

	/**
	 * Holds one entry per switch row label: the switch's state when added, then its latest state
	 * after each change. Rows with the same label share one entry.
	 */
	private Map<String, Boolean> switchStates = new HashMap<>();

	/**
	 * The three colors are read once here and applied only when the bound data is highlighted.
	 */
	public PermissionDialogLayout(Context context)
	{
		this.context = context;
		titleColor = context.getResources().getColor(R.color.mz_alert_dialog_title_color_dark);
		itemTitleColor = context.getResources().getColor(R.color.mz_permission_dialog_item_title_dark);
		itemSummaryColor = context.getResources().getColor(R.color.mz_permission_dialog_item_summary_dark);
		this.permissionManager = PermissionManager.getInstance(context);
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Applies the view's transformation method before measuring, so the width matches the text as
	 * it is drawn rather than the raw string. The result is the single-line width, truncated to an
	 * int.
	 */
	private int measureTextWidth(TextView textView, String str)
	{
		String transformStr = str;
		TransformationMethod transformationMethod = textView.getTransformationMethod();
		if (transformationMethod != null)
		{
			transformStr = transformationMethod.getTransformation(str, textView).toString();
		}
		return (int) textView.getPaint().measureText(transformStr);
	}

	// Whether the text, with padding and margins, fits within the dialog width.
	private boolean fitsInDialogWidth(TextView view)
	{
		// The cast requires margin layout params. For example, margins 24 + 24, padding 0 and text
		// 200 px request 248 px, which is then compared with the dialog width.
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		int margin = layoutParams.leftMargin + layoutParams.rightMargin;
		int padding = view.getPaddingLeft() + view.getPaddingRight();
		int textWidth = measureTextWidth(view, view.getText().toString());
		int requestWidth = padding + textWidth + margin;
		int dialogWidth = context.getResources().getDimensionPixelOffset(com.meizu.common.R.dimen.mz_alert_dialog_width);
		return requestWidth <= dialogWidth;
	}

	@SensorsDataInstrumented
	private static void toggleSwitch(final Switch switcher, final View anchorView)
	{
		// Toggling fires the switch's checked-change listener, which records the new state in
		// switchStates.
		switcher.toggle();
		SensorsDataAutoTrackHelper.trackViewOnClick(anchorView);
	}

	@SensorsDataInstrumented
	private void onSwitchCheckedChanged(final String key, final CompoundButton buttonView, final boolean isChecked)
	{
		// Stored under the row label, overwriting the value recorded when the row was added.
		switchStates.put(key, isChecked);
		SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
	}

	private void updateScrollIndicators(View view, View scrollIndicatorUp, View scrollIndicatorDown)
	{
		// canScrollVertically(-1) is true when content lies above the visible area. INVISIBLE
		// rather than GONE keeps the indicator's space, so the layout does not shift while
		// scrolling.
		if (scrollIndicatorUp != null)
		{
			boolean canScrollUp = view.canScrollVertically(-1);
			scrollIndicatorUp.setVisibility(canScrollUp ? View.VISIBLE : View.INVISIBLE);
		}

		if (scrollIndicatorDown != null)
		{
			boolean canScrollDown = view.canScrollVertically(1);
			scrollIndicatorDown.setVisibility(canScrollDown ? View.VISIBLE : View.INVISIBLE);
		}
	}

	private void addItem(ViewGroup container, String label, String summary, boolean highlighted)
	{
		if (useSwitchItems)
		{
			addSwitchItem(container, label, summary, highlighted);
			return;
		}
		// A 22 dp spacer goes only between rows, never before the first one. Switch rows return
		// earlier and get no spacer.
		if (container.getChildCount() != 0)
		{
			Space paddingView = new Space(context);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dipToPx(context, 22));
			container.addView(paddingView, params);
		}

		// Inflated without attaching, so it gets layout params from the container but is added
		// only at the end.
		View v = inflater.inflate(R.layout.mz_permission_dialog_item, container, false);
		TextView labelView = (TextView) v.findViewById(R.id.mz_permission_dialog_item_title);
		TextView textView = (TextView) v.findViewById(R.id.mz_permission_dialog_item_summary);

		labelView.setText(label);
		boolean isHaveContent = !TextUtils.isEmpty(summary);
		// A null or empty summary hides the summary view entirely instead of leaving a blank line.
		if (!isHaveContent)
		{

			textView.setVisibility(View.GONE);
		}
		else
		{
			textView.setText(summary);
		}

		if (highlighted)
		{
			labelView.setTextColor(itemTitleColor);
			textView.setTextColor(itemSummaryColor);
		}

		container.addView(v);
	}

	private void addSwitchItem(ViewGroup container, final String label, String summary, boolean highlighted)
	{

		final View v = inflater.inflate(R.layout.mz_permission_dialog_item_intl, container, false);
		TextView title = (TextView) v.findViewById(R.id.switch_title);
		TextView info = (TextView) v.findViewById(R.id.switch_info);
		final Switch switcher = (Switch) v.findViewById(R.id.switch1);
		// A click anywhere on the row toggles the switch, not only a click on the switch itself.
		v.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				toggleSwitch(switcher, v);
			}
		});
		switcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				onSwitchCheckedChanged(label, buttonView, isChecked);
			}
		});

		title.setText(label);
		boolean isHaveContent = !TextUtils.isEmpty(summary);
		if (!isHaveContent)
		{

			info.setVisibility(View.GONE);
		}
		else
		{
			info.setText(summary);
		}


		if (highlighted)
		{
			title.setTextColor(itemTitleColor);
			info.setTextColor(itemSummaryColor);
		}
		// Records the initial state so the label has an entry even if the user never touches the
		// switch.
		switchStates.put(label, switcher.isChecked());
		container.addView(v);
	}

	@Override
	public List<PermissionGroup> getPermissionGroups()
	{
		return permissionGroups;
	}

	@Override
	public void bindData(PermissionDialogView.Data data)
	{
		if (data.titleVisible)
		{
			titleView.setText(data.title);
			// The title is centered only when it fits in one dialog width; otherwise it keeps the
			// gravity from the layout.
			if (fitsInDialogWidth(titleView))
			{
				titleView.setGravity(Gravity.CENTER);
			}
		}
		else
		{
			titleView.setVisibility(View.GONE);
		}
		if (data.highlighted)
		{
			titleView.setTextColor(titleColor);
			termsView.setTextColor(itemSummaryColor);
		}


		useSwitchItems = data.intlLayout;
		boolean showPermissions = data.permissions != null && data.permissions.length > 0;
		boolean showExtraItems = data.extraItems != null && data.extraItems.size() > 0;
		if (showPermissions || showExtraItems)
		{
			if (showPermissions)
			{
				// Maps each requested permission name to its description by index, so
				// permissionValues is read at every index of permissions.
				Map<String, String> permissionContents = new HashMap<>();
				for (int i = 0; i < data.permissions.length; i++)
				{
					permissionContents.put(data.permissions[i], data.permissionValues[i]);
				}
				permissionGroups = permissionManager.getPermissionGroups(data.permissions, false);
				for (PermissionGroup permissionGroup : permissionGroups)
				{
					// When a requested name equals a group key, the group's member list is
					// cleared, so the group is shown as one row. For example, a group with three
					// members whose key was requested produces one row with the group label and
					// the description stored under that key.
					if (permissionGroup.getPermissions().size() > 0 && permissionContents.containsKey(permissionGroup.getKey()))
					{
						permissionGroup.getPermissions().clear();
					}
				}
				// Groups that still have members produce one row per member, with the description
				// looked up by permission name. A name with no entry yields null, which hides the
				// summary.
				for (PermissionGroup permissionGroup : permissionGroups)
				{
					if (permissionGroup.getPermissions().size() > 0)
					{
						for (Permission permission : permissionGroup.getPermissions())
						{
							addItem(contentLayout, permission.getLabel(context), permissionContents.get(permission.getName()), data.highlighted);

						}
					}
					else
					{
						addItem(contentLayout, permissionGroup.getLabel(context), permissionContents.get(permissionGroup.getKey()), data.highlighted);
					}
				}
			}
			if (showExtraItems)
			{
				// Extra items follow the permission rows; first is the label and second is the
				// summary.
				for (Pair<String, String> item : data.extraItems)
				{
					addItem(contentLayout, item.first, item.second, data.highlighted);
				}
			}
			scrollView.setOnScrollChangeListener(new PermissionScrollView.OnScrollChangeListener()
			{
				@Override
				public void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
				{
					updateScrollIndicators(scrollView, scrollIndicatorUp, scrollIndicatorDown);
				}
			});
			// Posting defers the first check until after layout, when canScrollVertically reflects
			// the measured content.
			scrollView.post(new Runnable()
			{
				@Override
				public void run()
				{
					updateScrollIndicators(scrollView, scrollIndicatorUp, scrollIndicatorDown);
				}
			});
		}
		else
		{
			// Nothing to list, so the whole items container is hidden, and no scroll listener or
			// indicator update is set up.
			itemsContainer.setVisibility(View.GONE);
		}

		if(data.checkboxVisible){
			checkBox.setVisibility(View.VISIBLE);
		}else{
			checkBox.setVisibility(View.GONE);
			// With the checkbox hidden, the root's top margin and the nested scroll view's bottom
			// margin are set to zero. The casts require those views to sit in a ConstraintLayout
			// and a RelativeLayout respectively.
			ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams) rootLayout.getLayoutParams();
			layoutParams.topMargin=0;
			rootLayout.setLayoutParams(layoutParams);
			RelativeLayout.LayoutParams nestedlayoutParams=(RelativeLayout.LayoutParams) nestedScrollView.getLayoutParams();
			nestedlayoutParams.bottomMargin=0;
			nestedScrollView.setLayoutParams(nestedlayoutParams);
		}
		// The reminder is shown only when its text is non-empty.
		if (!TextUtils.isEmpty(data.reminder))
		{
			reminderView.setText(data.reminder);
			reminderView.setVisibility(View.VISIBLE);
		}
		else
		{
			reminderView.setVisibility(View.GONE);
		}

	}

	@Override
	public TextView getTermsView()
	{
		return termsView;
	}

	@Override
	public View createView(ViewGroup parent)
	{
		// The parent supplies layout params, but the view is not attached; the caller adds it.
		View view = LayoutInflater.from(context).inflate(R.layout.mz_permission_dialog, parent, false);

		rootLayout = (RelativeLayout) view.findViewById(R.id.permission_relative_layout);
		titleView = (TextView) view.findViewById(R.id.mz_permission_dialog_title);
		itemsContainer = (LinearLayout) view.findViewById(R.id.mz_permission_dialog_container);
		scrollIndicatorUp = view.findViewById(R.id.mz_permission_dialog_scroll_indicator_up);
		scrollView = (PermissionScrollView) view.findViewById(R.id.mz_permission_dialog_scroll_view);
		scrollBarView=(MzScrollBarView) view.findViewById(R.id.mz_permission_dialog_scrollbarview_vertical);
		nestedScrollView=(MzNestedScrollView) view.findViewById(R.id.mz_permission_dialog_scrollview);
		reminderView = (TextView) view.findViewById(R.id.mz_permission_dialog_reminder);
		scrollIndicatorDown = view.findViewById(R.id.mz_permission_dialog_scroll_indicator_down);
		contentLayout = (LinearLayout) view.findViewById(R.id.mz_permission_dialog_content_layout);

		checkBox = (CheckBox) view.findViewById(R.id.mz_permission_dialog_checkbox);
		termsView = (TextView) view.findViewById(R.id.mz_permission_dialog_terms);
		// Links the vertical scroll bar view to the nested scroll view so the bar follows its
		// scrolling.
		ScrollBarViewUtils.bindScrollView(nestedScrollView,scrollBarView);
		return view;
	}

	@Override
	public CheckBox getCheckBox()
	{
		return checkBox;
	}
}
