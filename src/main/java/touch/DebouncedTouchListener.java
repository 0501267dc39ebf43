package touch;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.textfield.j;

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
            default:
                j delegate = (j) target;
                // Action 1 is ACTION_UP, so only a finished touch updates the delegate.
                if (event.getAction() == 1) {
                    // Only a touch within 300 ms of the last activation keeps the flag set.
                    long elapsed = System.currentTimeMillis() - delegate.o;
                    if (!(elapsed >= 0 && elapsed <= 300)) {
                        delegate.m = false;
                    }
                    delegate.u();
                    delegate.m = true;
                    delegate.o = System.currentTimeMillis();
                }
                // Returning false lets the view go on handling the touch.
                return false;
        }

    }
}
