/*
 * Gives typed, non-null access to the twenty-four views of the bill layout, whose root is a
 * ScrollView. Both inflate overloads load R.layout.cs_layout_bill_info and pass the result to
 * bind, which can also be called directly on a view tree that is already inflated. bind resolves
 * every required child by id in a fixed order and builds the instance through the private
 * constructor only when all of them exist. The first id that cannot be found ends the lookup and
 * is reported in a NullPointerException. Every field is final, so one binding stays tied to the
 * view tree it was built from.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.widget.item.ItemArrowLayout;
import com.telmeno.customerservice.widget.item.ItemSmallValueLayout;
import com.telmeno.customerservice.widget.item.ItemValueLayout;
import com.telmeno.customerservice.widget.point.PayPointLayout;

public final class CsLayoutBillInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the passed view, so a root
   * that is not a ScrollView fails with ClassCastException, but only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final OrderClickableItem csMileageIn;

  @NonNull
  public final OrderClickableItem csMileageOut;

  @NonNull
  public final View dividerBenefit;

  @NonNull
  public final View dividerDrive;

  @NonNull
  public final View dividerHint;

  @NonNull
  public final View dividerPrice;

  @NonNull
  public final View dividerReturn;

  @NonNull
  public final TextView hint;

  @NonNull
  public final OrderClickableItem itemCouponsDeduction;

  @NonNull
  public final ItemValueLayout labelBenefitThreeYears;

  @NonNull
  public final ItemSmallValueLayout labelDriveDeliveryTime;

  @NonNull
  public final ItemSmallValueLayout labelDriveNo;

  @NonNull
  public final ItemValueLayout labelDriveTo;

  @NonNull
  public final ItemSmallValueLayout labelDriveVehicle;

  @NonNull
  public final ItemSmallValueLayout labelDriver;

  @NonNull
  public final ItemArrowLayout labelMyBook;

  @NonNull
  public final ItemArrowLayout labelMyDrive;

  @NonNull
  public final ItemValueLayout labelNeedPay;

  @NonNull
  public final ItemValueLayout labelPrice;

  @NonNull
  public final TextView labelPriceHint;

  @NonNull
  public final PayPointLayout layoutPoint;

  @NonNull
  public final ConstraintLayout layoutValue;

  /**
   * Only the reference is held here; the list's adapter and layout manager are left to the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView listStatement;

  @NonNull
  public final FrameLayout orderInfoLayout;

  private CsLayoutBillInfoBinding(@NonNull ScrollView rootView,
      @NonNull OrderClickableItem csMileageIn, @NonNull OrderClickableItem csMileageOut,
      @NonNull View dividerBenefit, @NonNull View dividerDrive, @NonNull View dividerHint,
      @NonNull View dividerPrice, @NonNull View dividerReturn, @NonNull TextView hint,
      @NonNull OrderClickableItem itemCouponsDeduction,
      @NonNull ItemValueLayout labelBenefitThreeYears,
      @NonNull ItemSmallValueLayout labelDriveDeliveryTime,
      @NonNull ItemSmallValueLayout labelDriveNo, @NonNull ItemValueLayout labelDriveTo,
      @NonNull ItemSmallValueLayout labelDriveVehicle,
      @NonNull ItemSmallValueLayout labelDriver, @NonNull ItemArrowLayout labelMyBook,
      @NonNull ItemArrowLayout labelMyDrive, @NonNull ItemValueLayout labelNeedPay,
      @NonNull ItemValueLayout labelPrice, @NonNull TextView labelPriceHint,
      @NonNull PayPointLayout layoutPoint, @NonNull ConstraintLayout layoutValue,
      @NonNull RecyclerView listStatement, @NonNull FrameLayout orderInfoLayout) {
    this.rootView = rootView;
    this.csMileageIn = csMileageIn;
    this.csMileageOut = csMileageOut;
    this.dividerBenefit = dividerBenefit;
    this.dividerDrive = dividerDrive;
    this.dividerHint = dividerHint;
    this.dividerPrice = dividerPrice;
    this.dividerReturn = dividerReturn;
    this.hint = hint;
    this.itemCouponsDeduction = itemCouponsDeduction;
    this.labelBenefitThreeYears = labelBenefitThreeYears;
    this.labelDriveDeliveryTime = labelDriveDeliveryTime;
    this.labelDriveNo = labelDriveNo;
    this.labelDriveTo = labelDriveTo;
    this.labelDriveVehicle = labelDriveVehicle;
    this.labelDriver = labelDriver;
    this.labelMyBook = labelMyBook;
    this.labelMyDrive = labelMyDrive;
    this.labelNeedPay = labelNeedPay;
    this.labelPrice = labelPrice;
    this.labelPriceHint = labelPriceHint;
    this.layoutPoint = layoutPoint;
    this.layoutValue = layoutValue;
    this.listStatement = listStatement;
    this.orderInfoLayout = orderInfoLayout;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CsLayoutBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout params are not generated from any
    // parent, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsLayoutBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root rather
    // than the parent. The parent is still passed so that layout params for the root can be built
    // from it.
    View root = inflater.inflate(R.layout.cs_layout_bill_info, parent, false);
    // Attaching is done by hand after inflation; asking to attach with a null parent makes the
    // next line throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsLayoutBillInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below breaks out of this block as soon as a view is missing, which skips the
    // rest. Reaching the return inside means all twenty-four were found, while falling out of the
    // block always leads to the throw at the end.
    missingId: {
      id = R.id.csMileageIn;
      // findChildViewById searches below rootView, and its generic return is cast to the declared
      // type. A view with a matching id but a different class therefore raises ClassCastException
      // here instead of being reported as missing.
      OrderClickableItem csMileageIn = ViewBindings.findChildViewById(rootView, id);
      if (csMileageIn == null) {
        break missingId;
      }

      id = R.id.csMileageOut;
      OrderClickableItem csMileageOut = ViewBindings.findChildViewById(rootView, id);
      if (csMileageOut == null) {
        break missingId;
      }

      id = R.id.dividerBenefit;
      View dividerBenefit = ViewBindings.findChildViewById(rootView, id);
      if (dividerBenefit == null) {
        break missingId;
      }

      id = R.id.dividerDrive;
      View dividerDrive = ViewBindings.findChildViewById(rootView, id);
      if (dividerDrive == null) {
        break missingId;
      }

      id = R.id.dividerHint;
      View dividerHint = ViewBindings.findChildViewById(rootView, id);
      if (dividerHint == null) {
        break missingId;
      }

      id = R.id.dividerPrice;
      View dividerPrice = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrice == null) {
        break missingId;
      }

      id = R.id.dividerReturn;
      View dividerReturn = ViewBindings.findChildViewById(rootView, id);
      if (dividerReturn == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.item_coupons_deduction;
      OrderClickableItem itemCouponsDeduction = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponsDeduction == null) {
        break missingId;
      }

      id = R.id.labelBenefitThreeYears;
      ItemValueLayout labelBenefitThreeYears = ViewBindings.findChildViewById(rootView, id);
      if (labelBenefitThreeYears == null) {
        break missingId;
      }

      id = R.id.labelDriveDeliveryTime;
      ItemSmallValueLayout labelDriveDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (labelDriveDeliveryTime == null) {
        break missingId;
      }

      id = R.id.labelDriveNo;
      ItemSmallValueLayout labelDriveNo = ViewBindings.findChildViewById(rootView, id);
      if (labelDriveNo == null) {
        break missingId;
      }

      id = R.id.labelDriveTo;
      ItemValueLayout labelDriveTo = ViewBindings.findChildViewById(rootView, id);
      if (labelDriveTo == null) {
        break missingId;
      }

      id = R.id.labelDriveVehicle;
      ItemSmallValueLayout labelDriveVehicle = ViewBindings.findChildViewById(rootView, id);
      if (labelDriveVehicle == null) {
        break missingId;
      }

      id = R.id.labelDriver;
      ItemSmallValueLayout labelDriver = ViewBindings.findChildViewById(rootView, id);
      if (labelDriver == null) {
        break missingId;
      }

      id = R.id.labelMyBook;
      ItemArrowLayout labelMyBook = ViewBindings.findChildViewById(rootView, id);
      if (labelMyBook == null) {
        break missingId;
      }

      id = R.id.labelMyDrive;
      ItemArrowLayout labelMyDrive = ViewBindings.findChildViewById(rootView, id);
      if (labelMyDrive == null) {
        break missingId;
      }

      id = R.id.labelNeedPay;
      ItemValueLayout labelNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (labelNeedPay == null) {
        break missingId;
      }

      id = R.id.labelPrice;
      ItemValueLayout labelPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelPrice == null) {
        break missingId;
      }

      id = R.id.labelPriceHint;
      TextView labelPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (labelPriceHint == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      PayPointLayout layoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.layoutValue;
      ConstraintLayout layoutValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutValue == null) {
        break missingId;
      }

      id = R.id.listStatement;
      RecyclerView listStatement = ViewBindings.findChildViewById(rootView, id);
      if (listStatement == null) {
        break missingId;
      }

      id = R.id.order_info_layout;
      FrameLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several share a type, so
      // swapping two of them, such as labelDriveNo and labelDriver, would still compile but bind
      // the wrong views.
      return new CsLayoutBillInfoBinding((ScrollView) rootView, csMileageIn, csMileageOut,
          dividerBenefit, dividerDrive, dividerHint, dividerPrice, dividerReturn, hint,
          itemCouponsDeduction, labelBenefitThreeYears, labelDriveDeliveryTime, labelDriveNo,
          labelDriveTo, labelDriveVehicle, labelDriver, labelMyBook, labelMyDrive, labelNeedPay,
          labelPrice, labelPriceHint, layoutPoint, layoutValue, listStatement, orderInfoLayout);
    }
    // Turns the numeric id into its full resource name, for example a name ending in id/hint when
    // the hint TextView is absent, so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups after it are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
