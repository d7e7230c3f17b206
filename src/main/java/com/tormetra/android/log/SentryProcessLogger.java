/*
 * Tracks one long-running process as a Sentry transaction. The static start opens the transaction,
 * tags and data annotate it, info, warn and error send structured Sentry logs, step opens child
 * spans, and one finish call closes it. The tag map is the shared state: tags recorded on the
 * logger are copied onto spans created later, onto the exception scope on failure, and into the
 * attributes of every log entry. An atomic flag lets the transaction finish only once, and later
 * finish calls do nothing. Steps are AutoCloseable, so try-with-resources ends them.
 */
package com.tormetra.android.log;

import io.sentry.ISentryLifecycleToken;
import io.sentry.ISpan;
import io.sentry.ITransaction;
import io.sentry.Sentry;
import io.sentry.SentryAttribute;
import io.sentry.SentryAttributes;
import io.sentry.SentryLogLevel;
import io.sentry.SpanStatus;
import io.sentry.logger.SentryLogParameters;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SentryProcessLogger {

    private final String processId;
    private final String processName;
    private final long startedAtMillis;
    private final ITransaction transaction;
    private final AtomicBoolean finished = new AtomicBoolean(false);
    /**
     * Iteration over this ConcurrentHashMap in step, logAttributes and finishError is weakly
     * consistent, so a tag added concurrently may or may not be included. A put with an existing
     * name replaces the earlier value.
     */
    private final Map<String, String> tags = new ConcurrentHashMap<>();

    private SentryProcessLogger(String processId, String processName, ITransaction transaction) {
        this.processId = processId;
        this.processName = processName;
        this.transaction = transaction;
        this.startedAtMillis = System.currentTimeMillis();

        // Storing the identity as ordinary tags means spans from step and the failure scope
        // inherit it through the tag map.
        tag("process_id", processId);
        tag("process", processName);

        // The start line supplies the id itself instead of going through prefix and
        // prependProcessId.
        log(SentryLogLevel.INFO, "[%s] %s started", processId, processName);
    }

    /**
     * The transaction is named after the process, with operation "process". Its start time is
     * taken in the constructor, right after.
     */
    public static SentryProcessLogger start(String processId, String processName) {
        ITransaction transaction = Sentry.startTransaction(processName, "process");
        return new SentryProcessLogger(processId, processName, transaction);
    }

    public long getStartedAtMillis() {
        return startedAtMillis;
    }

    public boolean isFinished() {
        return finished.get();
    }

    /**
     * A null name or value is ignored. Otherwise the tag is remembered for later spans and logs
     * and is also set on the transaction at once.
     */
    public void tag(String name, String value) {
        if(name != null && value != null) {
            tags.put(name, value);
            transaction.setTag(name, value);
        }
    }

    /**
     * Data goes only onto the transaction. It is not remembered, so spans and log entries never
     * see it.
     */
    public void data(String name, Object value) {
        if(name != null && value != null) {
            transaction.setData(name, value);
        }
    }

    /**
     * The message is a format pattern, so info("loaded %d rows", 5) for id "p1" sends the pattern
     * "[%s] loaded %d rows" with the args ("p1", 5).
     */
    public void info(String message, Object... args) {
        log(SentryLogLevel.INFO, prefix(message), prependProcessId(args));
    }

    public void warn(String message, Object... args) {
        log(SentryLogLevel.WARN, prefix(message), prependProcessId(args));
    }

    public void error(String message, Object... args) {
        log(SentryLogLevel.ERROR, prefix(message), prependProcessId(args));
    }

    /**
     * The child span gets the identity and a snapshot of the current tags. Tags added to the
     * logger afterwards do not reach spans that are already open.
     */
    public SentryStep step(String name, String description) {
        ISpan span = transaction.startChild(name, description);
        span.setTag("process_id", processId);
        span.setTag("process", processName);

        for(Map.Entry<String, String> entry : tags.entrySet()) {
            span.setTag(entry.getKey(), entry.getValue());
        }

        return new SentryStep(span);
    }

    /**
     * compareAndSet lets only the first finish call, of either kind, log and close the
     * transaction. Repeated or concurrent calls are no-ops.
     */
    public void finishOk() {
        if(finished.compareAndSet(false, true)) {
            log(SentryLogLevel.INFO, "[%s] %s finished", processId, processName);
            transaction.finish(SpanStatus.OK);
        }
    }

    /**
     * The throwable is attached to the transaction and also sent as its own exception event, whose
     * scope carries the identity and all tags. Then an error line is logged and the transaction
     * finishes with INTERNAL_ERROR. The throwable must be non-null because its message is read.
     */
    public void finishError(Throwable throwable) {
        if(finished.compareAndSet(false, true)) {
            transaction.setThrowable(throwable);

            Sentry.captureException(throwable, scope -> {
                scope.setTag("process_id", processId);
                scope.setTag("process", processName);

                for(Map.Entry<String, String> entry : tags.entrySet()) {
                    scope.setTag(entry.getKey(), entry.getValue());
                }
            });

            log(SentryLogLevel.ERROR, "[%s] %s failed: %s", processId, processName, throwable.getMessage());
            transaction.finish(SpanStatus.INTERNAL_ERROR);
        }
    }

    /**
     * Every entry goes through here, so each one carries the attributes from logAttributes.
     */
    private void log(SentryLogLevel level, String pattern, Object... args) {
        Sentry.logger().log(level, SentryLogParameters.create(logAttributes()), pattern, args);
    }

    /**
     * A new attribute set is built on each call, so tags recorded since the previous log are
     * included.
     */
    private SentryAttributes logAttributes() {
        SentryAttributes attributes = SentryAttributes.of(
                SentryAttribute.stringAttribute("process_id", processId),
                SentryAttribute.stringAttribute("process", processName)
        );

        for(Map.Entry<String, String> entry : tags.entrySet()) {
            attributes.add(SentryAttribute.stringAttribute(entry.getKey(), entry.getValue()));
        }

        return attributes;
    }

    /**
     * The leading "[%s] " is filled from index 0 of the args, which prependProcessId supplies, so
     * the two must be used together.
     */
    private String prefix(String message) {
        return "[%s] " + message;
    }

    /**
     * Builds an array one element longer, e.g. ["a", 2] becomes [processId, "a", 2].
     */
    private Object[] prependProcessId(Object[] args) {
        Object[] newArgs = new Object[args.length + 1];
        newArgs[0] = processId;
        System.arraycopy(args, 0, newArgs, 1, args.length);
        return newArgs;
    }

    /**
     * Wraps one child span together with the token returned by makeCurrent. Finishing releases
     * both, only once.
     */
    public static final class SentryStep implements AutoCloseable {

        private final ISpan span;
        private final ISentryLifecycleToken token;
        private final AtomicBoolean finished = new AtomicBoolean(false);

        /**
         * makeCurrent makes this span the current one until the token is closed, so every step has
         * to be finished or closed to give the current span back.
         */
        private SentryStep(ISpan span) {
            this.span = span;
            this.token = span.makeCurrent();
        }

        public void data(String name, Object value) {
            if(name != null && value != null) {
                span.setData(name, value);
            }
        }

        public void tag(String name, String value) {
            if(name != null && value != null) {
                span.setTag(name, value);
            }
        }

        /**
         * The span is finished before the token is closed. The step has its own flag, so calling
         * close after finishError does nothing.
         */
        public void finishOk() {
            if(finished.compareAndSet(false, true)) {
                span.finish(SpanStatus.OK);
                token.close();
            }
        }

        public void finishError(Throwable throwable) {
            if(finished.compareAndSet(false, true)) {
                span.setThrowable(throwable);
                span.finish(SpanStatus.INTERNAL_ERROR);
                token.close();
            }
        }

        /**
         * Leaving a try-with-resources block ends the step with OK unless finishError ran first,
         * so a failure has to be reported before the block exits.
         */
        @Override
        public void close() {
            finishOk();
        }
    }
}
