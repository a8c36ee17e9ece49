/*
 * Concrete binding for item_devices that maps its two variables onto the views: the selection flag
 * picks the row background and the image, and the device supplies the text. There are no ids to
 * map, so mapBindings fills a 3-slot array from tagged views alone, and the constructor casts the
 * slots in order to dlayout, ds and dsname. Each setter sets its own dirty bit under
 * synchronized(this) and requests a rebind. executeBindings takes and clears the mask, then
 * updates only the views whose inputs changed, and the 0x4 bit from invalidateAll forces all of
 * them.
 */
package com.seldelix.new_movies_27.databinding;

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

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

public class ItemDevicesBindingImpl extends ItemDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views found by id, so every bound
        // view is found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: dlayout at 0, ds at 1 and dsname at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // All three views were found by their tags; clearing the tags returns them to normal use,
        // and setRootTag links the root to this binding.
        this.dlayout.setTag(null);
        this.ds.setTag(null);
        this.dsname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of both 0x5 and 0x6, so one pass
                // refreshes the background, the image and the text.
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
        // Ids 2 and 1 match the ids the two setters pass to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (1 == variableId) {
            setDevice((Device) variable);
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
            // Bit 0x1 belongs to isSelected and is tested as part of 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0x2 belongs to the device and is tested as part of 0x6 in executeBindings.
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
            // Taking a snapshot and clearing under the lock means a setter that runs during the
            // rebind queues another pass.
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        Device device = mDevice;
        // These locals start at 0 and null, and they are used only where the matching mask test
        // below also passes.
        int dsAndroidDrawableMipmapHongdsDsAndroidDrawableMipmapBaids = 0;
        Drawable dlayoutIsSelectedDlayoutAndroidDrawableShapeCheckDlayoutAndroidDrawableShapeNocheck = null;
        String deviceName = null;
        DeviceDetails deviceDetails = null;

        // 0x5 is the isSelected bit 0x1 plus the rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isSelected
                boolean isSelectedBoolean = false;
                // Null unboxes to false; for example, a row that was never given a value shows
                // shape_nocheck and ic_hongds.
                isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
            // Adds the bits for the chosen branch to the local copy only and leaves mDirtyFlags
            // untouched.
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read isSelected ? @mipmap/ic_baids : @mipmap/ic_hongds
                dsAndroidDrawableMipmapHongdsDsAndroidDrawableMipmapBaids = ((isSelectedBoolean) ? (R.mipmap.ic_baids) : (R.mipmap.ic_hongds));
                // read isSelected ? @drawable/shape_check : @drawable/shape_nocheck
            dlayoutIsSelectedDlayoutAndroidDrawableShapeCheckDlayoutAndroidDrawableShapeNocheck = ((isSelectedBoolean) ? (AppCompatResources.getDrawable(dlayout.getContext(), R.drawable.shape_check)) : (AppCompatResources.getDrawable(dlayout.getContext(), R.drawable.shape_nocheck)));
        }
        // 0x6 is the device bit 0x2 plus the rebind bit 0x4. A null device, or a null device.getDetails(),
        // leaves deviceName null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read device.getDetails()
                deviceDetails = (device != null) ? device.getDetails() : null;

                // read device.getDetails().getFriendlyName()
                deviceName = (deviceDetails) != null ? deviceDetails.getFriendlyName() : null;
        }
        // Runs only when 0x5 was dirty, so a change to the device alone leaves the background and
        // the image as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.dlayout, dlayoutIsSelectedDlayoutAndroidDrawableShapeCheckDlayoutAndroidDrawableShapeNocheck);
            this.ds.setImageResource(dsAndroidDrawableMipmapHongdsDsAndroidDrawableMipmapBaids);
        }
        // Runs only when 0x6 was dirty, so a change to the selection alone leaves the text as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dsname, deviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): device
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of isSelected
    flag mapping end*/
}
