/*
 * Bundles several unrelated helpers that share two untyped fields, payload and owner, whose
 * meaning depends on the constructor used. The no-argument constructor pairs a LiveValue with a
 * SettableResult for setState. Other instances act as a strong bitmap cache spilling to a weak
 * one, an emoji span collector, a per-class serializer cache, or an int lookup array that tracks
 * SpanItem positions. Still others serve as a view bounds finder, a work starter, or a dependency
 * query on the work database. Each method casts both fields to the types of its own role, so
 * calling it on an instance built for another role fails with ClassCastException.
 */
package com.jaldevel.internal;

import android.app.AlertDialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ImageCacheAdapter implements StrongBitmapCache, SpanCallback, SerializerCacheLookup {
    public static final CompletedState COMPLETED = new CompletedState();
    public static final IdleState IDLE = new IdleState();

    public Object payload;
    public Object owner;

    public ImageCacheAdapter() {
        payload = new LiveValue();
        owner = new SettableResult();
        // Publishes the idle state at once, so observers of the LiveValue start from it.
        setState(IDLE);
    }

    /**
     * Sends every state to the LiveValue; only completed or failed states also settle the
     * SettableResult, and any other state leaves it untouched.
     */
    public void setState(OperationState state) {
        boolean postNeeded;
        LiveValue dependencies = (LiveValue) payload;
        synchronized (dependencies.lock) {
            // Only the first update since pendingData was last NOT_SET posts a task; later updates
            // just overwrite pendingData.
            postNeeded = dependencies.pendingData == LiveValue.NOT_SET;
            dependencies.pendingData = state;
        }
        if (postNeeded) {
            PostedTask runnable = dependencies.postValueTask;
            DefaultTaskExecutor executor = TaskExecutorHolder.getInstance().delegate;
            // Creates the main-thread handler lazily, with a double-checked lock so that
            // concurrent callers build only one.
            if (executor.mainHandler == null) {
                synchronized (executor.lock) {
                    if (executor.mainHandler == null) {
                        executor.mainHandler = DefaultTaskExecutor.createAsyncHandler(Looper.getMainLooper());
                    }
                }
            }
            executor.mainHandler.post(runnable);
        }
        if (state instanceof CompletedState) {
            ((SettableResult) owner).set((CompletedState) state);
        } else if (state instanceof FailedState) {
            FailedState failedState = (FailedState) state;
            ((SettableResult) owner).setException(failedState.cause);
        }
    }

    @Override
    public CachedBitmap get(CacheKey key) {
        // Returns null on a miss; a hit is repackaged with the entry's bitmap and extras.
        StrongCacheEntry value = (StrongCacheEntry) ((BitmapLruCache) owner).get(key);
        return value != null ? new CachedBitmap(value.bitmap, value.extras) : null;
    }

    @Override
    public void trimMemory(int level) {
        // Level 40 and above empties the strong cache, and levels 10 to 19 halve it, so a size of
        // 8000 is trimmed to 4000; all other levels leave it alone.
        if (level >= 40) {
            ((BitmapLruCache) owner).trimToSize(-1);
        } else if (10 <= level && level < 20) {
            LruCacheBase strongCache = (BitmapLruCache) owner;
            int size;
            // Size is read under the cache lock, so the halving uses a consistent value.
            synchronized ((SyncObject) strongCache.lock) {
                size = strongCache.size;
            }
            strongCache.trimToSize(size / 2);
        }
    }

    @Override
    public void put(CacheKey key, Bitmap bitmap, Map map) {
        int byteCount = BitmapSupport.allocationByteCount(bitmap);
        LruCacheBase strongCache = (BitmapLruCache) owner;
        int maxSize;
        synchronized ((SyncObject) strongCache.lock) {
            maxSize = strongCache.maxSize;
        }
        // Only bitmaps no larger than the strong cache's maximum are stored strongly; with a
        // maximum of 10 MB, a 12 MB bitmap takes the path below.
        if (byteCount <= maxSize) {
            ((BitmapLruCache) owner).put(key, new StrongCacheEntry(bitmap, map, byteCount));
            return;
        }
        BitmapLruCache lruCache = (BitmapLruCache) owner;
        lruCache.getClass();
        Object removed;
        // Drops any older strong entry for the key so a later get cannot return it, adjusting the
        // tracked size under the lock.
        synchronized ((SyncObject) lruCache.lock) {
            LinkedEntryMap entries = (LinkedEntryMap) lruCache.entries;
            entries.getClass();
            removed = entries.map.remove(key);
            if (removed != null) {
                lruCache.size = lruCache.size - lruCache.safeSizeOf(key, removed);
            }
        }
        // entryRemoved is called only after the lock is released.
        if (removed != null) {
            lruCache.entryRemoved(key, removed, null);
        }
        ((WeakBitmapCache) payload).put(key, bitmap, map, byteCount);
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int start, int end, EmojiGlyph span) {
        // A span with flag bit 4 set is skipped, but true is still returned.
        if ((span.flags & 4) > 0) {
            return true;
        }
        EmojiSpannable spannableExtensions = (EmojiSpannable) payload;
        // The wrapper is created on first use and reused for later spans; text that is already
        // Spannable is wrapped directly, other text is copied into a SpannableString.
        if (spannableExtensions == null) {
            spannableExtensions = new EmojiSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
            payload = spannableExtensions;
        }
        ((SyncObject) owner).getClass();
        spannableExtensions.setSpan(new EmojiGlyphSpan(span), start, end, 33);
        return true;
    }

    @Override
    public Object getSpannable() {
        // Null until applySpan has added at least one span.
        return (EmojiSpannable) payload;
    }

    @Override
    public Object resolve(ClassRef resolver, ArrayList types) {
        // The holder for the class must already exist; a null lookup throws through
        // requireNonNullValue.
        Object value = ((ClassCacheMap) owner).get(ClassRefSupport.javaClassOf(resolver));
        CoreSupport.requireNonNullValue("get(...)", value);
        SoftValueHolder holder = (SoftValueHolder) value;
        Object cached = holder.reference.get();
        // The soft reference can be cleared by the garbage collector; the check is repeated under
        // the holder's lock so only one new cache replaces it.
        if (cached == null) {
            synchronized (holder) {
                cached = holder.reference.get();
                if (cached == null) {
                    ConcurrentCache created = new ConcurrentCache();
                    holder.reference = new SoftReference(created);
                    cached = created;
                }
            }
        }
        ConcurrentCache cache = (ConcurrentCache) cached;
        // The key holds one TypeRefKey per type argument, in the given order.
        ArrayList keys = new ArrayList(CollectionSupport.sizeOrDefault(types, 10));
        int size = types.size();
        for (int i = 0; i < size; i++) {
            keys.add(new TypeRefKey((TypeRef) types.get(i)));
        }
        ConcurrentHashMap serializers = cache.cache;
        Object result = serializers.get(keys);
        if (result == null) {
            Object computed;
            try {
                // A throwing factory is stored as a failure value rather than propagated, so later
                // calls with the same key return that failure without calling the factory again.
                computed = (ValueSerializer) ((TwoArgFunction) payload).invoke(resolver, types);
            } catch (Throwable th) {
                computed = ResultSupport.failureOf(th);
            }
            ResultBox box = new ResultBox(computed);
            // Two threads can both compute on a miss; putIfAbsent keeps the first box stored, and
            // both callers return its value.
            result = serializers.putIfAbsent(keys, box);
            if (result == null) {
                result = box;
            }
        }
        // The value may be a failure wrapper rather than a serializer.
        return ((ResultBox) result).value;
    }

    /**
     * Marks every slot empty with -1 and drops the SpanItem list; the array keeps its length.
     */
    public void clear() {
        int[] values = (int[]) payload;
        if (values != null) Arrays.fill(values, -1);
        owner = null;
    }

    public void ensureCapacity(int capacity) {
        int[] values = (int[]) payload;
        if (values == null) {
            // The first allocation has max(capacity, 10) + 1 slots, so capacity 3 gives 11, all
            // set to -1.
            values = new int[Math.max(capacity, 10) + 1];
            payload = values;
            Arrays.fill(values, -1);
        } else if (capacity >= values.length) {
            int newSize = values.length;
            // Doubles until the index fits: with length 11 and capacity 30, the size goes 11, 22,
            // 44, and the new slots are set to -1.
            while (newSize <= capacity) {
                newSize *= 2;
            }
            int[] newValues = new int[newSize];
            System.arraycopy(values, 0, newValues, 0, values.length);
            payload = newValues;
            Arrays.fill(newValues, values.length, newValues.length, -1);
        }
    }

    public void insertRange(int start, int count) {
        int[] values = (int[]) payload;
        // Nothing is shifted when the array is not yet allocated or start lies beyond it.
        if (values == null || start >= values.length) return;
        int end = start + count;
        ensureCapacity(end);
        int[] values2 = (int[]) payload;
        // Shifts entries from start right by count and fills the gap with -1; entries pushed past
        // the end are dropped. For start 5 and count 2, slot 5 moves to 7 and slots 5 and 6 become
        // -1.
        System.arraycopy(values2, start, values2, end, (values2.length - start) - count);
        Arrays.fill((int[]) payload, start, end, -1);
        List list = (ArrayList) owner;
        if (list != null) {
            for (int j = list.size() - 1; j >= 0; j--) {
                SpanItem spanItem = (SpanItem) ((ArrayList) owner).get(j);
                int position = spanItem.position;
                // SpanItems at or after start move by count, so one at 6 becomes 8.
                if (position >= start) spanItem.position = position + count;
            }
        }
    }

    public void removeRange(int start, int count) {
        int[] values = (int[]) payload;
        if (values == null || start >= values.length) return;
        int end = start + count;
        ensureCapacity(end);
        int[] values2 = (int[]) payload;
        // Shifts the tail left over the removed range, then fills the freed last count slots with
        // -1.
        System.arraycopy(values2, end, values2, start, (values2.length - start) - count);
        int[] values3 = (int[]) payload;
        Arrays.fill(values3, values3.length - count, values3.length, -1);
        List list = (ArrayList) owner;
        if (list != null) {
            // Walks backward so that removing an element does not skip the next one.
            for (int j = list.size() - 1; j >= 0; j--) {
                SpanItem spanItem = (SpanItem) ((ArrayList) owner).get(j);
                int position = spanItem.position;
                if (position >= start) {
                    // For start 5 and count 2, an item at 6 is removed and one at 9 becomes 7;
                    // items before start are untouched.
                    if (position >= end) spanItem.position = position - count; else ((ArrayList) owner).remove(j);
                }
            }
        }
    }

    /**
     * Tests one view's bounds against its parent's with the fixed flag mask 24579, overwriting the
     * shared BoundsFlags on every call.
     */
    public boolean isViewVisible(View view) {
        BoundsFlags boundsFlags = (BoundsFlags) owner;
        BoundsCallback callback = (BoundsCallback) payload;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        int childStart = callback.childStart(view);
        int childEnd = callback.childEnd(view);
        boundsFlags.parentStart = parentStart;
        boundsFlags.parentEnd = parentEnd;
        boundsFlags.childStart = childStart;
        boundsFlags.childEnd = childEnd;
        boundsFlags.flags = 24579;
        return boundsFlags.matches();
    }

    public View findView(int start, int end, int viewSnapPreference, int boundsSnapPreference) {
        BoundsFlags boundsFlags = (BoundsFlags) owner;
        BoundsCallback callback = (BoundsCallback) payload;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        // Walks from start toward end in either direction, excluding end; when start equals end,
        // nothing is checked and null is returned.
        int step = end > start ? 1 : -1;
        View view = null;
        for (int position = start; position != end; position += step) {
            View child = null;
            switch (callback.kind) {
                case 0:
                    child = callback.host.childAt(position);
                    break;
                default:
                    child = callback.host.childAt(position);
                    break;
            }
            int childStart = callback.childStart(child);
            int childEnd = callback.childEnd(child);
            boundsFlags.parentStart = parentStart;
            boundsFlags.parentEnd = parentEnd;
            boundsFlags.childStart = childStart;
            boundsFlags.childEnd = childEnd;
            // A view matching viewSnapPreference is returned at once; otherwise the last view
            // matching boundsSnapPreference is kept, and a preference of 0 disables its test.
            if (viewSnapPreference != 0) {
                boundsFlags.flags = viewSnapPreference;
                if (boundsFlags.matches()) return child;
            }
            if (boundsSnapPreference != 0) {
                boundsFlags.flags = boundsSnapPreference;
                if (boundsFlags.matches()) view = child;
            }
        }
        return view;
    }

    public void startWork(WorkSpecId workSpecId, int reason) {
        // The false flag and the reason are passed unchanged into the StartWorkTask run on the
        // executor.
        CoreSupport.requireNonNullParam("workSpecId", workSpecId);
        ((WorkExecutor) owner).execute(new StartWorkTask((WorkProcessor) payload, workSpecId, false, reason));
    }

    public ImageCacheAdapter(String[] tables, TableObserver observer) {
        this.owner = observer;
        CoreSupport.requireNonNullParam("tables", tables);
        this.payload = tables;
    }

    public ArrayList getDependentWorkIds(String id) {
        WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) payload;
        // Lists the ids of work specs whose prerequisite is the given id; a null id binds SQL
        // NULL, which equals nothing, so the list comes back empty.
        PooledQuery statement = PooledQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) statement.bindNull(1); else statement.bindString(1, id);
        workDatabase.assertNotSuspendingTransaction();
        Cursor cursor = OperationState.query(workDatabase, statement);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A null column value is kept as a null entry.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return list;
        } finally {
            // The cursor is closed and the pooled statement released even when reading throws.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Resolve role: payload is the factory called on a cache miss, and owner is the per-class
     * cache map.
     */
    public ImageCacheAdapter(TwoArgFunction block) {
        this.payload = block;
        this.owner = new ClassCacheMap();
    }

    /**
     * Bounds role: flags start at 0 and are set before each check.
     */
    public ImageCacheAdapter(BoundsCallback callback) {
        this.payload = callback;
        BoundsFlags boundsFlags = new BoundsFlags();
        boundsFlags.flags = 0;
        this.owner = boundsFlags;
    }

    public ImageCacheAdapter(WorkProcessor processor, WorkExecutor workTaskExecutor) {
        CoreSupport.requireNonNullParam("processor", processor);
        CoreSupport.requireNonNullParam("workTaskExecutor", workTaskExecutor);
        this.payload = processor;
        this.owner = workTaskExecutor;
    }

    public ImageCacheAdapter(PostedTask runnable, AlertDialog progress) {
        this.owner = runnable;
        this.payload = progress;
    }

    public ImageCacheAdapter(Object payload, Object owner) {
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Leaves both fields null; among the int-array methods, only ensureCapacity allocates the
     * array.
     */
    public ImageCacheAdapter(int i) {}
}
