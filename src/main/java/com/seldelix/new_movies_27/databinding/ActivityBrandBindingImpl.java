/*
 * Concrete binding for activity_brand that tracks one value, the click listener. mapBindings fills
 * a four-slot array with the root ConstraintLayout, the tagged icBack, and recyclerList and
 * barList found by id. Setting the listener raises bit 0x1 and invalidateAll raises 0x2, and both
 * request a rebind. executeBindings then clears the mask under the lock before updating icBack.
 */
package com.seldelix.new_movies_27.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.widget.view.azlist.AZWaveSideBarView;

/**
 * Binds only the click listener, to the views tagged binding_1 to binding_1; the other views
 * are captured once and never updated here.
 */
public class ActivityBrandBindingImpl extends ActivityBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerList and barList get slots 2 and 3 because they have ids but no binding tag.
        sViewsWithIds.put(R.id.recycler_list, 2);
        sViewsWithIds.put(R.id.bar_list, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: one root, one tagged view and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: bindings[3] becomes barList, bindings[1]
        // icBack and bindings[2] recyclerList. A view of another type in one of these slots throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (AZWaveSideBarView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags left by inflation on the root and on icBack.
        this.mboundView0.setTag(null);
        this.icBack.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so icBack receives the current listener, or null, without any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces the all-ones value from the field
                // initializer.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is known, matching the id passed to notifyPropertyChanged below; other ids
        // return false.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // The field is read after the lock is released; a listener set in between is applied now
        // and applied again in the pass its own bit schedules.
        View.OnClickListener onClickListener = mOnClickListener;

        // A mask of 0x1 after a setter call gives 0x1 & 0x3 = 1, so icBack gets the listener; a
        // mask of 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
