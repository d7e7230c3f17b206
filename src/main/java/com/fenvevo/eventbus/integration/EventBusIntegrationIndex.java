/*
 * Supplies EventBus with precomputed subscriber metadata, so subscriber methods can be found from
 * a table instead of by scanning classes. A static map is filled once when the class loads and
 * maps each subscriber class to its SubscriberInfo. getSubscriberInfo looks a class up in that map
 * and returns null for any class that has no entry.
 */
package com.fenvevo.eventbus.integration;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus subscriber index.
 * It indexes the `EventBusWrapper` and its events.
 */
public class EventBusIntegrationIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // EventBusWrapper is the only class registered here. Its logEvent method accepts any
        // Object, runs on ASYNC threads, and the true flag asks EventBus to check superclasses as
        // well.
        putIndex(new SimpleSubscriberInfo(EventBusWrapper.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("logEvent", Object.class, ThreadMode.ASYNC),
        }));
    }

    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);

        if (null != info) {
            return info;
        }

        return null;
    }
}
