/*
 * Keeps one click listener on ivAdd in step with the bindable value. setOnClickListener sets bit
 * 0x1 and invalidateAll sets bit 0x2 under this object's lock, and both then request a rebind.
 * executeBindings copies and clears the bits and sets the listener when either bit was set. The
 * constructor maps six slots, passes them to the base class, clears tags and forces a first pass.
 */
package com.seldelix.new_movies_27.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

/**
 * Binds only the click listener, to the views tagged binding_1 to binding_1; the other views
 * are captured once and never updated here.
 */
public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table fills slots 2 to 5. Slot 1, ivAdd, is the only view outside it apart from
        // the root.
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.iv_warn, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 for the root, 1 for ivAdd and 2 to 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: container is slot 3 but comes
        // first.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[4]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears mapping tags on the root and ivAdd only, since no other view is bound.
        this.mboundView0.setTag(null);
        this.ivAdd.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just the refresh
                // bit 0x2.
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
        // Id 3 is the only variable this layout accepts. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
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
            // Bit 0x1 marks the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 3 changed, then queues a pass that runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never schedules work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step, so a setter that runs during the pass gets a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both bits. The copy is 0x2 after construction and 0x1 after a later
        // setter call, and either one sets the listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAdd.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
