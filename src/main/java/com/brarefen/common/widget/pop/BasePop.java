package com.brarefen.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the popups: one PopupWindow at full width, dismissed by a tap outside.
 */
public class BasePop {

    protected Context context;
    protected PopupWindow popupWindow;

    public BasePop(Context context) {
        this.context = context;
    }

    /**
     * Puts view into the popup window; a popup shows it with showAtLocation or showAsDropDown.
     */
    protected PopupWindow createPopup(View view) {
        // Focusable, so the popup takes key events and back closes it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Some Android versions need a background for an outside tap to dismiss the popup; a
        // transparent one keeps the view's own look.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    public void dismiss() {
        // Does nothing before createPopup or when the popup is not showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The answer a popup gives, such as "yes".
     */
    public interface ResultListener {
        void onResult(Object content);
    }
}
