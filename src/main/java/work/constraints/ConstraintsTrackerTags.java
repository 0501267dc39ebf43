package work.constraints;

import logging.Logger;

public final class ConstraintsTrackerTags {
    /**
     * Computed once at class load and reused as the log tag.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
}
