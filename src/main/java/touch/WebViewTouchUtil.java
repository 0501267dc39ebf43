package touch;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public final class WebViewTouchUtil {

    /**
     * 用于初始化 WebView 的触摸事件处理监听器。
     * 将基于 value 的逻辑封装到此方法中，其中 value 可能为 null。
     *
     * @param webView 目标 WebView
     * @param value   可空参数，用于控制 onTouch 返回值
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void attachTouchListener(WebView webView, Boolean value) {
        // With null no listener is set, so any existing listener stays in place.
        if (value != null) {
            webView.setOnTouchListener(new DebouncedTouchListener(0, value));
        }
    }
}
