/*
 * Fills the engine list item from its two variables. The item's name goes into both title views,
 * and eleven EngineInfo strings each go into a text view paired with a FrameLayout whose flag says
 * whether that string is non-empty. Setters and setVariable store a value, set a dirty bit and
 * request a rebind; executeBindings later takes the bits, clears them and rewrites only the views
 * tied to the bits it found. Bit 0x1 stands for the item, 0x2 for the engine info and 0x4 for a
 * full invalidation, and setters and the rebind pass share mDirtyFlags under a lock on this
 * object.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.BR;
import com.telmeno.configurator.R;

public class ConfiguratorItemEngineBindingImpl extends ConfiguratorItemEngineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views without expressions are stored by id at slots 25 to 28 of the 29-slot array
        // that mapBindings fills; slots 0 to 24 feed the title fields of the base class and the
        // mboundView fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_default, 25);
        sViewsWithIds.put(R.id.cl_selected, 26);
        sViewsWithIds.put(R.id.ll_engine_item_info, 27);
        sViewsWithIds.put(R.id.ll_selected_info, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 3 to 24 form eleven pairs: the FrameLayout at odd slot n gets a visibility flag and
     * the text view at slot n+1 gets the matching EngineInfo string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 29 views from root in one mapBindings pass and hands the resulting array to the
     * private constructor.
     */
    public ConfiguratorItemEngineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 25 to 28 and the title views at slots 1 and 2 go to the base class in the order of its
     * parameters; 0 is passed as the local field count, matching onFieldChange, which handles no
     * field.
     */
    private ConfiguratorItemEngineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared, so after construction only root carries a tag, the
        // one setRootTag sets below.
        this.mboundView0.setTag(null);
        // Each cast must match the view type at that slot in the layout; a mismatch throws
        // ClassCastException while the binding is being built.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDefaultTitle.setTag(null);
        this.tvSelectedTitle.setTag(null);
        setRootTag(root);
        // Requests a first pass with everything dirty, so a new instance fills all views even if
        // no setter is called; with both variables null, the titles and all eleven texts get null
        // and every row flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and the value 0x4 falls inside both masks that
                // executeBindings tests, 0x5 and 0x6, so this one bit forces the title block and
                // the engine block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter or invalidateAll sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The flags are read under the same lock the setters use, so the answer matches a single
        // consistent flag value.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable id to its typed setter; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.telmeno.repository.data.configurator.FeatureX) variable);
        }
        else if (BR.engineInfo == variableId) {
            setEngineInfo((com.telmeno.repository.data.configurator.EngineInfo) variable);
        }
        else {
            // An unknown id changes nothing, and the false result tells the caller this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telmeno.repository.data.configurator.FeatureX Item) {
        // The field is written before the dirty bit is set and the rebind requested, so the pass
        // that follows reads the new value; a null item clears both titles on that pass.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask: flags 0x1 give 0x1 & 0x5 == 0x1 but 0x1 & 0x6 ==
            // 0, so only the two titles are rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers registered on this binding that the item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEngineInfo(@Nullable com.telmeno.repository.data.configurator.EngineInfo EngineInfo) {
        this.mEngineInfo = EngineInfo;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask: flags 0x2 give 0x2 & 0x5 == 0 and 0x2 & 0x6 ==
            // 0x2, so only the eleven engine rows are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.engineInfo);
        // Bits from successive setters accumulate until executeBindings takes them; setItem
        // followed by setEngineInfo leaves 0x3, so one pass refreshes both the titles and the
        // rows.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since no observable field is registered here whose
        // change would call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // rest of this pass sets a fresh bit for a later pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, and every derived local starts as null or
        // false; when a block below is skipped its matching write block is skipped too, so these
        // defaults reach the views only when a variable is null.
        com.telmeno.repository.data.configurator.FeatureX item = mItem;
        com.telmeno.repository.data.configurator.EngineInfo engineInfo = mEngineInfo;
        java.lang.String itemName = null;
        boolean engineInfoBatteryNotEmpty = false;
        java.lang.String engineInfoBattery = null;
        java.lang.String engineInfoHight = null;
        java.lang.String engineInfoWidth = null;
        java.lang.String engineInfoLength = null;
        java.lang.String engineInfoGround_clearance = null;
        java.lang.String engineInfoKm_0_100 = null;
        java.lang.String engineInfoMaxTorque = null;
        boolean engineInfoKm_0_100NotEmpty = false;
        java.lang.String engineInfoMaxPower = null;
        boolean engineInfoMaxTorqueNotEmpty = false;
        boolean engineInfoGround_clearanceNotEmpty = false;
        boolean engineInfoHightNotEmpty = false;
        boolean engineInfoBatteryEmpty = false;
        boolean engineInfoLengthNotEmpty = false;
        boolean engineInfoLengthEmpty = false;
        boolean engineInfoKm_0_100Empty = false;
        boolean engineInfoMaxTorqueEmpty = false;
        boolean engineInfoHightEmpty = false;
        boolean engineInfoMaxPowerEmpty = false;
        boolean engineInfoMileageNotEmpty = false;
        boolean engineInfoMileageEmpty = false;
        java.lang.String engineInfoMotor = null;
        boolean engineInfoMaxPowerNotEmpty = false;
        boolean engineInfoMotorEmpty = false;
        java.lang.String engineInfoWheelbase = null;
        boolean engineInfoWheelbaseNotEmpty = false;
        boolean engineInfoWheelbaseEmpty = false;
        boolean engineInfoWidthNotEmpty = false;
        java.lang.String engineInfoMileage = null;
        boolean engineInfoGround_clearanceEmpty = false;
        boolean engineInfoWidthEmpty = false;
        boolean engineInfoMotorNotEmpty = false;

        // Mask 0x5 runs this block for a changed item (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Mask 0x6 runs this block for changed engine info (0x2) or a full invalidation (0x4). The
        // isEmpty checks sit outside the null check, and TextUtils.isEmpty counts null as empty,
        // so a null engineInfo makes every NotEmpty flag false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (engineInfo != null) {
                    // read engineInfo.battery
                    engineInfoBattery = engineInfo.getBattery();
                    // read engineInfo.maxPower
                    engineInfoMaxPower = engineInfo.getMaxPower();
                    // read engineInfo.hight
                    engineInfoHight = engineInfo.getHight();
                    // read engineInfo.mileage
                    engineInfoMileage = engineInfo.getMileage();
                    // read engineInfo.width
                    engineInfoWidth = engineInfo.getWidth();
                    // read engineInfo.wheelbase
                    engineInfoWheelbase = engineInfo.getWheelbase();
                    // read engineInfo.length
                    engineInfoLength = engineInfo.getLength();
                    // read engineInfo.ground_clearance
                    engineInfoGround_clearance = engineInfo.getGround_clearance();
                    // read engineInfo.motor
                    engineInfoMotor = engineInfo.getMotor();
                    // read engineInfo.km_0_100
                    engineInfoKm_0_100 = engineInfo.getKm_0_100();
                    // read engineInfo.maxTorque
                    engineInfoMaxTorque = engineInfo.getMaxTorque();
                }

                // read TextUtils.isEmpty(engineInfo.battery)
                engineInfoBatteryEmpty = android.text.TextUtils.isEmpty(engineInfoBattery);
                // read TextUtils.isEmpty(engineInfo.maxPower)
                engineInfoMaxPowerEmpty = android.text.TextUtils.isEmpty(engineInfoMaxPower);
                // read TextUtils.isEmpty(engineInfo.hight)
                engineInfoHightEmpty = android.text.TextUtils.isEmpty(engineInfoHight);
                // read TextUtils.isEmpty(engineInfo.mileage)
                engineInfoMileageEmpty = android.text.TextUtils.isEmpty(engineInfoMileage);
                // read TextUtils.isEmpty(engineInfo.width)
                engineInfoWidthEmpty = android.text.TextUtils.isEmpty(engineInfoWidth);
                // read TextUtils.isEmpty(engineInfo.wheelbase)
                engineInfoWheelbaseEmpty = android.text.TextUtils.isEmpty(engineInfoWheelbase);
                // read TextUtils.isEmpty(engineInfo.length)
                engineInfoLengthEmpty = android.text.TextUtils.isEmpty(engineInfoLength);
                // read TextUtils.isEmpty(engineInfo.ground_clearance)
                engineInfoGround_clearanceEmpty = android.text.TextUtils.isEmpty(engineInfoGround_clearance);
                // read TextUtils.isEmpty(engineInfo.motor)
                engineInfoMotorEmpty = android.text.TextUtils.isEmpty(engineInfoMotor);
                // read TextUtils.isEmpty(engineInfo.km_0_100)
                engineInfoKm_0_100Empty = android.text.TextUtils.isEmpty(engineInfoKm_0_100);
                // read TextUtils.isEmpty(engineInfo.maxTorque)
                engineInfoMaxTorqueEmpty = android.text.TextUtils.isEmpty(engineInfoMaxTorque);

                // read !TextUtils.isEmpty(engineInfo.battery)
                engineInfoBatteryNotEmpty = !engineInfoBatteryEmpty;
                // read !TextUtils.isEmpty(engineInfo.km_0_100)
                engineInfoKm_0_100NotEmpty = !engineInfoKm_0_100Empty;
                // read !TextUtils.isEmpty(engineInfo.maxTorque)
                engineInfoMaxTorqueNotEmpty = !engineInfoMaxTorqueEmpty;
                // read !TextUtils.isEmpty(engineInfo.ground_clearance)
                engineInfoGround_clearanceNotEmpty = !engineInfoGround_clearanceEmpty;
                // read !TextUtils.isEmpty(engineInfo.hight)
                engineInfoHightNotEmpty = !engineInfoHightEmpty;
                // read !TextUtils.isEmpty(engineInfo.maxPower)
                engineInfoMaxPowerNotEmpty = !engineInfoMaxPowerEmpty;
                // read !TextUtils.isEmpty(engineInfo.width)
                engineInfoWidthNotEmpty = !engineInfoWidthEmpty;
                // read !TextUtils.isEmpty(engineInfo.length)
                engineInfoLengthNotEmpty = !engineInfoLengthEmpty;
                // read !TextUtils.isEmpty(engineInfo.motor)
                engineInfoMotorNotEmpty = !engineInfoMotorEmpty;
                // read !TextUtils.isEmpty(engineInfo.mileage)
                engineInfoMileageNotEmpty = !engineInfoMileageEmpty;
                // read !TextUtils.isEmpty(engineInfo.wheelbase)
                engineInfoWheelbaseNotEmpty = !engineInfoWheelbaseEmpty;
        }

                // Pairs by slot: 3/4 motor, 5/6 maxPower, 7/8 maxTorque, 9/10 mileage, 11/12
                // battery, 13/14 km_0_100, 15/16 length, 17/18 hight, 19/20 width, 21/22
                // ground_clearance, 23/24 wheelbase. The odd slot gets the NotEmpty flag through
                // BindingAdapters.bindVisibleGone and the even slot gets the text.
                if ((dirtyFlags & 0x6L) != 0) {
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, engineInfoMileage);
                            // For example, battery "" gives engineInfoBatteryNotEmpty false here,
                            // and mboundView12 gets the empty string on the next line.
                            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView11, engineInfoBatteryNotEmpty);
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, engineInfoBattery);
                            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView13, engineInfoKm_0_100NotEmpty);
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, engineInfoKm_0_100);
                            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView15, engineInfoLengthNotEmpty);
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, engineInfoLength);
                            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView17, engineInfoHightNotEmpty);
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, engineInfoHight);
                            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView19, engineInfoWidthNotEmpty);
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, engineInfoWidth);
                            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView21, engineInfoGround_clearanceNotEmpty);
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, engineInfoGround_clearance);
                            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView23, engineInfoWheelbaseNotEmpty);
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, engineInfoWheelbase);
                            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView3, engineInfoMotorNotEmpty);
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, engineInfoMotor);
                            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView5, engineInfoMaxPowerNotEmpty);
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, engineInfoMaxPower);
                            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView7, engineInfoMaxTorqueNotEmpty);
                            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, engineInfoMaxTorque);
                            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView9, engineInfoMileageNotEmpty);
                }
        // Uses the same 0x5 mask as the read block, so itemName is filled in whenever it is
        // written.
        if ((dirtyFlags & 0x5L) != 0) {
            // The default title and the selected title both receive the same item name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedTitle, itemName);
        }
    }
}
