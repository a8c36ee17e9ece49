/*
 * Controls the soft keyboard for an EditText. hideSoftInput stops focus from raising the keyboard,
 * using a reflected EditText method where the platform version has one and falling back to
 * TYPE_NULL input otherwise. showSoftInput explicitly asks the input method service to show it.
 */
package com.seldelix.new_movies_27.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * 隐藏输入法软键盘，需要输入的地方时再开启
     * <p>
     *
     * @param editText 输入框
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        // API 16 and up use setShowSoftInputOnFocus, and API 14 and 15 use
        // setSoftInputShownOnFocus. Older versions leave methodName null.
        if (currentVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // TYPE_NULL keeps the keyboard away, but it also changes how the field accepts input.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds only public methods, including inherited ones, so a missing
                // method throws here and ends up in the fallback.
                setShowSoftInputOnFocus = cls
                        .getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // Any failure of the lookup or the call gets the same TYPE_NULL fallback as the
                // pre-14 path.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 即当EditText获得焦点时，呼起系统软键盘
     *
     * @param editText
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard with no extra show options.
        imm.showSoftInput(editText, 0);
    }
}
