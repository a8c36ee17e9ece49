/*
 * Binds a device row's layout, icon and name text to two variables, a selection flag and a device
 * object, and tracks changes as bits in mDirtyFlags. Each setter stores its value, sets its bit,
 * notifies the property id and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views tied to bits that were set. Bit 0x1 is the selection,
 * 0x2 the device and 0x4 marks everything, so invalidateAll makes both branches run.
 */
package com.seldelix.new_tool_15.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import bulei.boxtv.jwstp.R;

import lu4e28Li1LL.ILil.IL1Iii.iIu4e28LLL1.iIlLiL.I1I_2;
import lu4e28Li1LL.ILil.IL1Iii.iIu4e28LLL1.iIlLiL.Iu4e28L_2;

public class ItemDevicesBindingImpl extends ItemDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so all three views are found through their binding tags: slot 0
        // the root layout, 1 the icon and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Once the views are mapped, the tags they carried from inflation are cleared.
        this.dlayout.setTag(null);
        this.ds.setTag(null);
        this.dsname.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the selection and 1 the device; unknown ids return false, and a value of the
        // wrong type for a known id throws ClassCastException from the cast.
        if (2 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (1 == variableId) {
            setDevice((I1I_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable I1I_2 Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deviceName = null;
        int isSelectedIcon = 0;
        int isSelectedTextColor = 0;
        Drawable isSelectedBackground = null;
        boolean isSelected = false;
        // Each field is read once into a local, and the rest of the pass uses only that local.
        I1I_2 device = mDevice;
        Iu4e28L_2 deviceInfo = null;
        Boolean isSelectedBoxed = mIsSelected;

        // Mask 0x5 matches a selection change or a full refresh. A null selection unboxes to false
        // and gets the unselected icon, text colour and background. Example: with only 0x1
        // pending, 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero, so the styling updates and the
        // name text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isSelected
                isSelected = ViewDataBinding.safeUnbox(isSelectedBoxed);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                }
            }

                // read isSelected ? @mipmap/ic_baids : @mipmap/ic_hongds
                isSelectedIcon = ((isSelected) ? (R.mipmap.ic_baids) : (R.mipmap.ic_hongds));
                isSelectedTextColor = getColorFromResource(dsname, (isSelected) ? (R.color.white) : (R.color.lanzi));
                // read isSelected ? @drawable/shape_check : @drawable/shape_nocheck
                isSelectedBackground = ((isSelected) ? (AppCompatResources.getDrawable(dlayout.getContext(), R.drawable.shape_check)) : (AppCompatResources.getDrawable(dlayout.getContext(), R.drawable.shape_nocheck)));
        }
        // Mask 0x6 matches a device change or a full refresh; a null device or null info gives a
        // null name, which is still passed on to the text view.
        if ((dirtyFlags & 0x6L) != 0) {
            // read the device's info and its name
            deviceInfo = ((device != null) ? (device.lIi丨I()) : (null));
            deviceName = ((deviceInfo != null) ? (deviceInfo.I丨L()) : (null));
        }
        // Views are written only after every value is computed, under the same masks as the reads
        // above.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.dlayout, isSelectedBackground);
            this.ds.setImageResource(isSelectedIcon);
            this.dsname.setTextColor(isSelectedTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dsname, deviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
