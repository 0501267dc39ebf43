package touch;

import android.view.MotionEvent;
import android.view.View;

public final class DebouncedTouchListener implements View.OnTouchListener{
    public final int mode;
    public final Object target;

    public DebouncedTouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                // Mode 0 returns the given Boolean as is, so true consumes every touch.
                return (Boolean) target;
            // Other modes were the material library's dropdown end-icon touch merged into this
            // class; nothing in the app creates them.
            default:
                return false;
        }

    }
}
