/*
 * Hands out one shared sorter per Type constant, created on first request and cached in a static
 * field for the life of the process. Each factory method maps its own Type constants to a
 * comparator and a label read from string resources, and returns null for any other constant.
 * getSorter tries the presence wrapper, presence and protocol entry factories in turn and returns
 * the first result that is not null. Every method is static synchronized, so two threads cannot
 * both create the same sorter.
 */
package com.tormetra.android.common.widget;

import android.content.Context;

import com.tormetra.android.core.R;

public final class Sorters {

    /**
     * The values are distinct, so each is accepted by exactly one of the three factory methods.
     */
    public static class Type {
        public static final int PROTOCOL_ENTRY_LASTNAME = 1;
        public static final int PROTOCOL_ENTRY_FIRSTNAME = 2;
        public static final int PROTOCOL_ENTRY_TIME = 3;
        public static final int PRESENCE_LASTNAME = 4;
        public static final int PRESENCE_FIRSTNAME = 5;
        public static final int PRESENCE_WRAPPER_LASTNAME = 6;
        public static final int PRESENCE_WRAPPER_FIRSTNAME = 7;
    }

    /**
     * Cached sorters. Each stays null until its type is first requested.
     */
    private static PresenceSorter PRESENCE_LASTNAME;
    private static PresenceSorter PRESENCE_FIRSTNAME;
    private static PresenceWrapperSorter PRESENCE_WRAPPER_LASTNAME;
    private static PresenceWrapperSorter PRESENCE_WRAPPER_FIRSTNAME;
    private static ProtocolEntrySorter PROTOCOL_ENTRY_LASTNAME;
    private static ProtocolEntrySorter PROTOCOL_ENTRY_FIRSTNAME;
    private static ProtocolEntrySorter PROTOCOL_ENTRY_TIME;

    /**
     * Returns null when type is none of the seven Type values. The order of the tries does not
     * change the result, because the factories accept disjoint types.
     */
    public static synchronized ArrayAdapterBase.Sorter getSorter(Context context, int type) {
        SorterBase sorter = getPresenceWrapperSorter(context, type);
        if (sorter == null) {
            sorter = getPresenceSorter(context, type);
        }
        if (sorter == null) {
            sorter = getProtocolEntrySorter(context, type);
        }
        return sorter;
    }

    public static synchronized ProtocolEntrySorter getProtocolEntrySorter(Context context, int type) {
        ProtocolEntrySorter sorter = null;
        switch (type) {

            case (Sorters.Type.PROTOCOL_ENTRY_LASTNAME):
                // The label is read from the context only on first creation, so later calls reuse
                // that text even if the app's language changes.
                if (PROTOCOL_ENTRY_LASTNAME == null) {
                    String label = context.getString(R.string.lastname);
                    // comparator id 1: last name
                    ProtocolEntryComparator comparator = new ProtocolEntryComparator(1);
                    PROTOCOL_ENTRY_LASTNAME = new ProtocolEntrySorter(label, comparator);
                }
                // Every caller gets the same instance, so a direction that one adapter's sort()
                // writes into it is seen by every other user.
                sorter = PROTOCOL_ENTRY_LASTNAME;
                break;
            case (Sorters.Type.PROTOCOL_ENTRY_FIRSTNAME):
                if (PROTOCOL_ENTRY_FIRSTNAME == null) {
                    String label = context.getString(R.string.firstname);
                    // comparator id 2: first name
                    ProtocolEntryComparator comparator = new ProtocolEntryComparator(2);
                    PROTOCOL_ENTRY_FIRSTNAME = new ProtocolEntrySorter(label, comparator);
                }
                sorter = PROTOCOL_ENTRY_FIRSTNAME;
                break;
            case (Sorters.Type.PROTOCOL_ENTRY_TIME):
                if (PROTOCOL_ENTRY_TIME == null) {
                    String label = context.getString(R.string.time);
                    // comparator id 3: time
                    ProtocolEntryComparator comparator = new ProtocolEntryComparator(3);
                    PROTOCOL_ENTRY_TIME = new ProtocolEntrySorter(label, comparator);
                }
                sorter = PROTOCOL_ENTRY_TIME;
                break;
            // Unknown types return null, so getSorter can try the next factory.
            default:
                sorter = null;
        }

        return sorter;
    }

    /**
     * Uses the same caching scheme as getProtocolEntrySorter for the two presence types, and
     * reuses the last-name and first-name label strings.
     */
    public static synchronized PresenceSorter getPresenceSorter(Context context, int type) {
        PresenceSorter sorter = null;
        switch (type) {

            case (Type.PRESENCE_LASTNAME):
                if (PRESENCE_LASTNAME == null) {
                    String label = context.getString(R.string.lastname);
                    // Each cached sorter gets its own comparator instance.
                    PresenceComparator comparator = new PresenceComparator(1);
                    PRESENCE_LASTNAME = new PresenceSorter(label, comparator);
                }
                sorter = PRESENCE_LASTNAME;
                break;
            case (Type.PRESENCE_FIRSTNAME):
                if (PRESENCE_FIRSTNAME == null) {
                    String label = context.getString(R.string.firstname);
                    PresenceComparator comparator = new PresenceComparator(2);
                    PRESENCE_FIRSTNAME = new PresenceSorter(label, comparator);
                }
                sorter = PRESENCE_FIRSTNAME;
                break;
            default:
                sorter = null;
        }

        return sorter;
    }

    /**
     * getSorter tries this factory first. It covers only the two wrapper types and shares its
     * label strings with the other factories, so sorters of different kinds can show identical
     * labels.
     */
    public static synchronized PresenceWrapperSorter getPresenceWrapperSorter(Context context, int type) {
        PresenceWrapperSorter sorter = null;
        switch (type) {

            case (Type.PRESENCE_WRAPPER_LASTNAME):
                if (PRESENCE_WRAPPER_LASTNAME == null) {
                    String label = context.getString(R.string.lastname);
                    PresenceWrapperComparator comparator = new PresenceWrapperComparator(1);
                    PRESENCE_WRAPPER_LASTNAME = new PresenceWrapperSorter(label, comparator);
                }
                sorter = PRESENCE_WRAPPER_LASTNAME;
                break;
            case (Type.PRESENCE_WRAPPER_FIRSTNAME):
                if (PRESENCE_WRAPPER_FIRSTNAME == null) {
                    String label = context.getString(R.string.firstname);
                    PresenceWrapperComparator comparator = new PresenceWrapperComparator(2);
                    PRESENCE_WRAPPER_FIRSTNAME = new PresenceWrapperSorter(label, comparator);
                }
                sorter = PRESENCE_WRAPPER_FIRSTNAME;
                break;
            default:
                sorter = null;
        }

        return sorter;
    }


}
