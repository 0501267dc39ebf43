package work.constraints;

import androidx.work.Logger;

public final class ConstraintsTrackerTags {
    /**
     * Computed once at class load and reused as the log tag.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
}
