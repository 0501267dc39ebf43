/*
 * Finds the entry for workSpecId inside processor.e.f, and if it is present and its b() check
 * passes, records it in processor's j and k and passes k to processor.l.d. The lookup holds lock p
 * and the update holds lock g, and this method never holds both at once.
 */
package app.foreground;

import androidx.work.impl.foreground.a_2;

import l2.d0_2;
import l2.p_2;

import t2.s_2;

public final class StartForegroundRunnable implements Runnable {

    public final a_2 processor;
    public final String workSpecId;

    public StartForegroundRunnable(a_2 processor, String workSpecId) {
        this.processor = processor;
        this.workSpecId = workSpecId;
    }

    @Override public final void run() {
        final p_2 workProcessor = processor.e.f;
        final s_2 workSpec;

        // look the work up among the running and then the enqueued workers
        synchronized (workProcessor.p) {
            d0_2 worker = (d0_2) workProcessor.j.get(workSpecId);
            if (worker == null) {
                worker = (d0_2) workProcessor.k.get(workSpecId);
            }
            // Field h of the worker found, or null when neither map has workSpecId, in which case
            // nothing more happens.
            workSpec = worker != null ? worker.h : null;
        }

        if (workSpec != null) {
            if (workSpec.b()) { // if work constraint
                synchronized (processor.g) {
                    // The map, the set and the call on l all happen inside one block synchronized
                    // on g. Other code that synchronizes on g never sees one of them changed
                    // without the others.
                    processor.j.put(a2.c.F(workSpec), workSpec);
                    processor.k.add(workSpec);
                    processor.l.d(processor.k);
                }
            }
        }
    }
}
