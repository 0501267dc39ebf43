/*
 * Runs as a Runnable that hands its code and payload to one of two receivers, chosen by kind. Kind
 * 0 reaches the target through one of its fields; any other kind calls the target directly.
 */
package dispatch;

import java.io.Serializable;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    /**
     * Arguments come in the order code, kind, target, payload, which is not the field order. The
     * payload must be Serializable but is stored as a plain Object.
     */
    public DispatchRunnable(int code, int kind, Object target, Serializable serializable) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = serializable;
    }

    @Override
    public final void run() {
        // kind selects which receiver gets the code and payload
        switch (kind) {
            case 0:
                Object data = this.payload;
                int resultCode = this.code;
                Object owner = this.target;

                ((androidx.profileinstaller.b_2) owner).b.b(resultCode, data);
                break;
            default:
                int code = this.code;
                Object payload = this.payload;
                ((androidx.profileinstaller.c.c_2) this.target).b(code, payload);
                break;
        }
    }
}
