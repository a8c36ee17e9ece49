/*
 * Keeps the title bar views in step with two variables, the title text and a click listener,
 * through bits in mDirtyFlags: 0x1 for the title, 0x2 for the listener and 0x4 for a full refresh.
 * Each setter stores its value, sets its bit, notifies the property id and schedules a rebind.
 * executeBindings takes and clears the bits, then touches only the views whose mask matches, so a
 * title change never rebinds the listeners.
 */
package com.seldelix.new_tool_15.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bulei.boxtv.jwstp.R;

import com.brarefen.common.widget.view.StatusBarView;

public class LayoutTitleBindingImpl extends LayoutTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the status bar view is found by id, in slot 4; slots 1 to 3 come from binding tags,
        // which is why the constructor clears the tags on those three views and the root but not
        // on the status bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StatusBarView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.icBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        // The first pass sets the title and both listeners.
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
        // Id 4 is the title and 3 the listener; any other id returns false, and a wrong type for a
        // known id throws ClassCastException from the cast.
        if (4 == variableId) {
            setTitleStr((String) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        String titleStr = mTitleStr;
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 matches a listener change or a full refresh; the same listener goes to the back
        // icon and the right icon, and null clears both. Example: after only setOnClickListener
        // the flags are 0x2, so 0x2 & 0x6 runs this block and 0x2 & 0x5 skips the title.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icBack.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        // Mask 0x5 matches a title change or a full refresh; a null title is passed to the text
        // view as is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
