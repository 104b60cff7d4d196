/*
 * Keeps one fragment per item key rather than per position, so after notifyDataSetChanged a
 * fragment follows its data to a new position. Live fragments sit in fragments, keyed by
 * getItemKey. instantiateItem and destroyItem queue their adds and removes on one transaction that
 * is begun lazily and that finishUpdate commits at once. A destroyed page whose key is still in
 * the data has its instance state kept in savedStates and restored when that key is instantiated
 * again. getItemPosition reports POSITION_NONE for a fragment whose key has left the data.
 */
package com.selrario.xjcj.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * A fragment pager whose pages follow their data rather than their position: after
 * notifyDataSetChanged a page whose item moved keeps its fragment, a removed item loses it, and a
 * page taken out of the pager keeps its saved state under its item key.
 */
public abstract class FragmentStatePagerAdapterEx extends PagerAdapter {
    private final FragmentManager fragmentManager;
    /**
     * Holds a key's entry only while its page exists; destroyItem drops it.
     */
    private final Map<Object, Fragment> fragments = new HashMap<>();
    /**
     * States of destroyed pages whose key was still present; an entry is consumed (removed) when
     * that key's page is rebuilt.
     */
    private final Map<Object, Fragment.SavedState> savedStates = new HashMap<>();
    /**
     * Pending transaction shared by every call of one update pass; null between passes.
     */
    private FragmentTransaction transaction;
    private Fragment primaryItem;

    public FragmentStatePagerAdapterEx(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** A new fragment for the page at position. */
    public abstract Fragment getItem(int position);

    /** What identifies the page's data, e.g. a channel id. */
    protected abstract Object getItemKey(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object key = getItemKey(position);
        // A key that already has a fragment gets that fragment back, so no second fragment is
        // added for the same data.
        Fragment fragment = fragments.get(key);
        if (fragment != null) {
            return fragment;
        }
        fragment = getItem(position);
        Fragment.SavedState state = savedStates.remove(key);
        if (state != null) {
            fragment.setInitialSavedState(state);
        }
        // Starts hidden; only setPrimaryItem turns menu and hint on.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        fragments.put(key, fragment);
        transaction().add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        Object key = keyOf(fragment);
        fragments.remove(key);
        // State is kept only while the key is still in the data, so a removed item's state is
        // dropped and an item that comes back later with that key starts fresh.
        if (key != null && indexOfKey(key) >= 0 && fragment.isAdded()) {
            savedStates.put(key, fragmentManager.saveFragmentInstanceState(fragment));
        }
        transaction().remove(fragment);
    }

    @Override
    public int getItemPosition(Object object) {
        // keyOf finds the key by identity; an unknown fragment gives null, and indexOfKey(null) is
        // -1. Example: items [A,B,C] become [B,C], so B's fragment reports 0 and A's reports
        // POSITION_NONE.
        int index = indexOfKey(keyOf((Fragment) object));
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primaryItem) {
            if (primaryItem != null) {
                primaryItem.setMenuVisibility(false);
                primaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            primaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            // Runs the queued adds and removes synchronously, so new fragments have their views
            // when isViewFromObject compares them; allowing state loss keeps a commit after the
            // host saved its state from throwing.
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    private FragmentTransaction transaction() {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        return transaction;
    }

    private Object keyOf(Fragment fragment) {
        for (Map.Entry<Object, Fragment> entry : fragments.entrySet()) {
            if (entry.getValue() == fragment) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Linear over getCount, and each key is compared with equals, so keys need value equality.
     */
    private int indexOfKey(Object key) {
        for (int i = 0; i < getCount(); i++) {
            if (getItemKey(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
