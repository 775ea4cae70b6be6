/*
 * Pools values in groups by key, keeping the groups in a circular doubly linked list around a
 * sentinel head, with a HashMap from each key to its group. get moves a group to the front and
 * pops its newest value. put appends to a group and links new groups at the back, and removeLast
 * evicts from the back first. For example, after put(a,x), put(b,y) and get(b), the order is b
 * then a, so removeLast returns x. A key that matches an existing group is handed back through
 * offer.
 */
package com.walletconnect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLinkedMap {

    /**
     * A list node that carries one key and a lazily created list of values. A new node links to
     * itself, so unlink on a node not yet in the list changes nothing.
     */
    public static class LinkedEntry {

        public final Object key;

        public LinkedEntry prev;

        public LinkedEntry next;

        public List values;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(Object key) {
            this.prev = this;
            this.next = this;
            this.key = key;
        }

        public void add(Object obj) {
            if (this.values == null) {
                this.values = new ArrayList();
            }
            this.values.add(obj);
        }

        /**
         * Values come out of a group last-in first-out. An empty or never-filled group gives null.
         */
        public Object removeLast() {
            int size = size();
            if (size > 0) {
                return this.values.remove(size - 1);
            }
            return null;
        }

        public int size() {
            List list = this.values;
            if (list != null) {
                return list.size();
            }
            return 0;
        }

    }

    /**
     * Sentinel with a null key. head.next is the most recently fetched group and head.prev the one
     * removeLast tries first.
     */
    public final LinkedEntry head = new LinkedEntry();

    public final Map keyToEntry = new HashMap();

    /**
     * Expects prev and next to be set already, and points both neighbours back at the node.
     */
    public static void link(LinkedEntry linkedEntry) {
        linkedEntry.next.prev = linkedEntry;
        LinkedEntry linkedEntry2 = linkedEntry.prev;
        linkedEntry2.next = linkedEntry;
    }

    public static void unlink(LinkedEntry linkedEntry) {
        LinkedEntry linkedEntry2 = linkedEntry.prev;
        linkedEntry2.next = linkedEntry.next;
        linkedEntry.next.prev = linkedEntry2;
    }

    public final void addLast(LinkedEntry linkedEntry) {
        // Unlinking first lets an entry that is already in the list move without leaving stale
        // neighbour links.
        unlink(linkedEntry);
        LinkedEntry linkedEntry2 = this.head;
        linkedEntry.prev = linkedEntry2.prev;
        linkedEntry.next = linkedEntry2;
        link(linkedEntry);
    }

    public final void moveToFront(LinkedEntry linkedEntry) {
        unlink(linkedEntry);
        LinkedEntry linkedEntry2 = this.head;
        linkedEntry.prev = linkedEntry2;
        linkedEntry.next = linkedEntry2.next;
        link(linkedEntry);
    }

    // A key that already has an entry is released back to its pool.
    public Object get(PoolableKey key) {
        LinkedEntry linkedEntry = (LinkedEntry) this.keyToEntry.get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            this.keyToEntry.put(key, linkedEntry);
        } else {
            key.offer();
        }
        // A key seen for the first time still gets an empty group at the front, and the call
        // returns null. removeLast later drops that group.
        moveToFront(linkedEntry);
        return linkedEntry.removeLast();
    }

    public void put(PoolableKey key, Object obj) {
        LinkedEntry linkedEntry = (LinkedEntry) this.keyToEntry.get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            // New groups go to the back, next to where removeLast starts, so a group that get has
            // never touched is evicted before groups that get has used.
            addLast(linkedEntry);
            this.keyToEntry.put(key, linkedEntry);
        } else {
            key.offer();
        }
        linkedEntry.add(obj);
    }

    // Walks from the least recently used end, dropping groups that have become empty.
    public Object removeLast() {
        for (LinkedEntry linkedEntry = this.head.prev; !linkedEntry.equals(this.head); linkedEntry = linkedEntry.prev) {
            Object removed = linkedEntry.removeLast();
            if (removed != null) {
                return removed;
            }
            // An emptied group is removed from both the list and the map, and its stored key is
            // offered back, before the next group is tried. The loop returns null only after every
            // group has been emptied and dropped.
            unlink(linkedEntry);
            this.keyToEntry.remove(linkedEntry.key);
            ((PoolableKey) linkedEntry.key).offer();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        LinkedEntry linkedEntry = this.head.next;
        boolean z = false;
        while (!linkedEntry.equals(this.head)) {
            z = true;
            sb.append('{');
            sb.append(linkedEntry.key);
            sb.append(':');
            sb.append(linkedEntry.size());
            sb.append("}, ");
            linkedEntry = linkedEntry.next;
        }
        if (z) {
            // Drops the trailing ", " after the last group. With no groups the output is
            // "GroupedLinkedMap(  )".
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

}
