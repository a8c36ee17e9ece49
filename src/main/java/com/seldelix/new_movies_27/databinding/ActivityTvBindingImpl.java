/*
 * Binds R.layout.activity_tv and routes its one variable, the click listener, to thirteen
 * TextViews in one pass, so a single handler must sort presses by view. error and textview1 are
 * found by id and only stored. The constructor fills a sixteen-slot array, hands it to the parent
 * in field order and marks the binding dirty. setOnClickListener adds its bit and requests a
 * rebind, and executeBindings takes and clears the bits under the object lock before assigning the
 * listener to every one of the thirteen views.
 */
package com.seldelix.new_movies_27.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

/**
 * Binds only the click listener, to the views tagged binding_1 to binding_13; the other views
 * are captured once and never updated here.
 */
public class ActivityTvBindingImpl extends ActivityTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 14 and 15 come from ids. Slots 1 to 13 have no id entry and are placed by
        // layout tag, with the root in slot 0.
        sViewsWithIds.put(R.id.error, 14);
        sViewsWithIds.put(R.id.textview1, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, thirteen tag-placed views and two id-placed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 1 icBack, 2 ivPower, 3 tvMuse, 4 home, 5 tvBack, 6 top,
        // 7 left, 8 right, 9 down, 10 icJian2, 11 icJia2, 12 icJian, 13 icJia, 14 error, 15
        // textview1. The arguments must follow the parent's parameter order, not slot order. The
        // zero means no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These calls run in slot order 1 to 13 and clear each lookup tag once the array is built.
        // error and textview1 are left out.
        this.icBack.setTag(null);
        this.ivPower.setTag(null);
        this.tvMuse.setTag(null);
        this.home.setTag(null);
        this.tvBack.setTag(null);
        this.top.setTag(null);
        this.left.setTag(null);
        this.right.setTag(null);
        this.down.setTag(null);
        this.icJian2.setTag(null);
        this.icJia2.setTag(null);
        this.icJian.setTag(null);
        this.icJia.setTag(null);
        setRootTag(root);
        // Ensures the first pass gives all thirteen views the listener, which is null until one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and still hits the 0x3 mask.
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
        // Only id 3, the id passed to notifyPropertyChanged, is handled. Other ids return false
        // and change nothing.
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
            // Example: constructed (0x2), then the setter runs before the rebind: 0x2 | 0x1 = 0x3,
            // and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter racing this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Either bit triggers all thirteen assignments together; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(onClickListener);
            this.ivPower.setOnClickListener(onClickListener);
            this.tvMuse.setOnClickListener(onClickListener);
            this.home.setOnClickListener(onClickListener);
            this.tvBack.setOnClickListener(onClickListener);
            this.top.setOnClickListener(onClickListener);
            this.left.setOnClickListener(onClickListener);
            this.right.setOnClickListener(onClickListener);
            this.down.setOnClickListener(onClickListener);
            this.icJian2.setOnClickListener(onClickListener);
            this.icJia2.setOnClickListener(onClickListener);
            this.icJian.setOnClickListener(onClickListener);
            this.icJia.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
