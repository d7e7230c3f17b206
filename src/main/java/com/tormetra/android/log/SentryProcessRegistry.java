/*
 * Keeps process loggers in a static map keyed by process id, so any code can report on a process
 * knowing only its id. Starting registers a new logger, and finishing removes the logger and
 * closes it. When no logger is registered for an id, the log calls still send a plain Sentry log
 * with the id prefix and finishError still captures the exception, while tag does nothing and step
 * returns null. Entries older than thirty minutes are closed as failed whenever start or
 * cleanupExpired runs.
 */
package com.tormetra.android.log;

import io.sentry.Sentry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SentryProcessRegistry {

    /**
     * 30 * 60 * 1000 = 1,800,000 ms, counted from the logger's start time.
     */
    private static final long MAX_PROCESS_AGE_MILLIS = 30 * 60 * 1000L;

    private static final Map<String, SentryProcessLogger> PROCESSES = new ConcurrentHashMap<>();

    private SentryProcessRegistry() {
    }

    /**
     * Expired entries are cleared first. put returns any previous logger for the same id
     * atomically, and if that logger is still open it is closed as failed, so it is not left
     * running after it can no longer be reached.
     */
    public static SentryProcessLogger start(String processId, String processName) {
        cleanupExpired();

        SentryProcessLogger processLogger = SentryProcessLogger.start(processId, processName);

        SentryProcessLogger old = PROCESSES.put(processId, processLogger);
        if(old != null && !old.isFinished()) {
            old.finishError(new IllegalStateException("Sentry process replaced: " + processId));
        }

        return processLogger;
    }

    /**
     * Returns null for an id that was never started, has finished, or has expired.
     */
    public static SentryProcessLogger get(String processId) {
        return PROCESSES.get(processId);
    }

    public static void tag(String processId, String name, String value) {
        SentryProcessLogger logger = get(processId);
        if(logger != null) {
            logger.tag(name, value);
        }
    }

    public static void info(String processId, String message, Object... args) {
        SentryProcessLogger logger = get(processId);

        if(logger != null) {
            logger.info(message, args);
        } else {
            // Without a logger the "[id] message" shape is kept, but no process attributes are
            // attached.
            Sentry.logger().info("[%s] " + message, prepend(processId, args));
        }
    }

    public static void warn(String processId, String message, Object... args) {
        SentryProcessLogger logger = get(processId);

        if(logger != null) {
            logger.warn(message, args);
        } else {
            Sentry.logger().warn("[%s] " + message, prepend(processId, args));
        }
    }

    public static void error(String processId, String message, Object... args) {
        SentryProcessLogger logger = get(processId);

        if(logger != null) {
            logger.error(message, args);
        } else {
            Sentry.logger().error("[%s] " + message, prepend(processId, args));
        }
    }

    /**
     * Callers must allow for null. A null resource in try-with-resources is simply not closed.
     */
    public static SentryProcessLogger.SentryStep step(String processId, String name, String description) {
        SentryProcessLogger sentryProcessLogger = get(processId);
        if(sentryProcessLogger == null) {
            return null;
        }
        return sentryProcessLogger.step(name, description);
    }

    /**
     * The entry is removed before finishing, so a second finishOk for the same id finds nothing.
     */
    public static void finishOk(String processId) {
        SentryProcessLogger processLogger = PROCESSES.remove(processId);
        if(processLogger != null) {
            processLogger.finishOk();
        }
    }

    public static void finishError(String processId, Throwable throwable) {
        SentryProcessLogger processLogger = PROCESSES.remove(processId);

        if(processLogger != null) {
            processLogger.finishError(throwable);
        } else {
            // For an unknown id the exception is still reported, only without process tags.
            Sentry.captureException(throwable);
        }
    }

    /**
     * Iterates over a weakly consistent view of the map. For example, a logger checked 1,800,001
     * ms after its start has expired, while one checked at exactly 1,800,000 ms has not.
     */
    public static void cleanupExpired() {
        long now = System.currentTimeMillis();

        for(Map.Entry<String, SentryProcessLogger> entry : PROCESSES.entrySet()) {
            String processId = entry.getKey();
            SentryProcessLogger processLogger = entry.getValue();

            if(now - processLogger.getStartedAtMillis() > MAX_PROCESS_AGE_MILLIS) {
                // The conditional remove means only the caller that removes this exact logger
                // finishes it. If start replaced it or finishOk removed it first, nothing happens
                // here.
                if(removeFromProcesses(processId, processLogger)) {
                    processLogger.finishError(
                            new IllegalStateException("Sentry process expired: " + processId)
                    );
                }
            }
        }
    }

    private static boolean removeFromProcesses(String processId, SentryProcessLogger processLogger) {
        if(PROCESSES.remove(processId, processLogger)) {
            return true;
        }
        return false;
    }

    /**
     * Same shape as the logger's own prependProcessId, but the id is passed in because there is no
     * logger.
     */
    private static Object[] prepend(String processId, Object[] args) {
        Object[] newArgs = new Object[args.length + 1];
        newArgs[0] = processId;
        System.arraycopy(args, 0, newArgs, 1, args.length);
        return newArgs;
    }
}
