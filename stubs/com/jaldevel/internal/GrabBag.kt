// Stands in for the library internals ImageCacheAdapter's pieces name (R8 merged them into one
// class): WorkManager's operation state (OperationState and its kinds, LiveData's postValue as
// LiveValue/PostedTask, the arch task executor, a settable future over Guava's AbstractFuture, the
// launcher's processor/executor and stop task), the image loader's strong and weak memory caches
// (an LRU cache with its lock, sizes and entry map), emoji span metadata and the spannable the spans
// go on, kotlinx.serialization's class-keyed parametrized serializer cache, the staggered grid's
// full-span items, RecyclerView's view bounds check, and Room's pooled query and table observer.
package com.jaldevel.internal

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.view.View
import androidx.work.impl.WorkDatabase_Impl
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Operation.State: in progress, succeeded, or failed with a cause. */
abstract class OperationState {
    companion object {
        /** DBUtil.query: runs the query with its bound arguments. */
        @JvmStatic fun query(db: WorkDatabase_Impl, statement: PooledQuery): Cursor =
            db.database.rawQueryWithFactory({ _, driver, table, query ->
                statement.bindTo(query)
                SQLiteCursor(driver, table, query)
            }, statement.sql, null, "")
    }
}

class IdleState : OperationState() {
    override fun toString() = "IN_PROGRESS"
}

class CompletedState : OperationState() {
    override fun toString() = "SUCCESS"
}

class FailedState(@JvmField val cause: Throwable) : OperationState() {
    override fun toString() = "FAILURE (${cause.message})"
}

/** LiveData as postValue uses it: the newest pending value, published by the posted task on the main thread. */
class LiveValue {
    @JvmField val lock = Any()
    @JvmField @Volatile var pendingData: Any? = NOT_SET
    @JvmField var value: Any? = null
    @JvmField val postValueTask = PostedTask(this)

    companion object {
        @JvmField val NOT_SET = Any()
    }
}

class PostedTask(private val live: LiveValue?) : Runnable {
    override fun run() {
        val live = live ?: return
        synchronized(live.lock) {
            live.value = live.pendingData
            live.pendingData = LiveValue.NOT_SET
        }
    }
}

/** ArchTaskExecutor's default executor: its main-thread handler, made once. */
class DefaultTaskExecutor {
    @JvmField val lock = Any()
    @JvmField @Volatile var mainHandler: Handler? = null

    companion object {
        @JvmStatic fun createAsyncHandler(looper: Looper): Handler = Handler.createAsync(looper)
    }
}

class TaskExecutorHolder private constructor() {
    @JvmField val delegate = DefaultTaskExecutor()

    companion object {
        private val instance = TaskExecutorHolder()
        @JvmStatic fun getInstance() = instance
    }
}

/** SettableFuture: Guava's AbstractFuture with set and setException open. */
class SettableResult : com.google.common.util.concurrent.AbstractFuture<Any?>() {
    public override fun set(value: Any?) = super.set(value)
    public override fun setException(throwable: Throwable) = super.setException(throwable)
}

/** WorkManager's processor and task executor, and the task that stops a work on the processor. */
interface WorkProcessor {
    fun stopWork(id: WorkSpecId, reason: Int): Boolean
}

interface WorkExecutor : WorkTaskRunner {
    fun execute(task: Runnable)
}

class StartWorkTask(private val processor: WorkProcessor, private val id: WorkSpecId, private val stopInForeground: Boolean,
    private val reason: Int) : Runnable {
    override fun run() {
        processor.stopWork(id, reason)
    }
}

/** The memory cache's key and value. */
data class CacheKey(val key: String, val extras: Map<String, String>)

class CachedBitmap(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>?)

/** The strong cache's interface: get, put, trim. */
interface StrongBitmapCache {
    fun get(key: CacheKey): CachedBitmap?
    fun trimMemory(level: Int)
    fun put(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>)
    /** put, as the image engine calls it */
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) = put(key, bitmap, extras)
}

class StrongCacheEntry(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>?, @JvmField val size: Int)

/** Entries in access order. */
class LinkedEntryMap {
    @JvmField val map = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
}

object SyncObject

/** An LRU cache: entries in access order, sizes summed, the eldest evicted past maxSize. */
open class LruCacheBase(@JvmField var maxSize: Int) {
    @JvmField val lock: Any = SyncObject
    @JvmField var size = 0
    @JvmField val entries = LinkedEntryMap()

    open fun sizeOf(key: Any?, value: Any?) = 1

    open fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {}

    fun safeSizeOf(key: Any?, value: Any?): Int = sizeOf(key, value).also { check(it >= 0) { "Negative size: $key=$value" } }

    fun get(key: Any?): Any? = synchronized(lock) { entries.map[key] }

    fun put(key: Any?, value: Any?): Any? {
        val previous = synchronized(lock) {
            size += safeSizeOf(key, value)
            entries.map.put(key, value)?.also { size -= safeSizeOf(key, it) }
        }
        if (previous != null) entryRemoved(key, previous, value)
        trimToSize(maxSize)
        return previous
    }

    /** Evicts the eldest entries until the size is at most maxSize (-1 evicts all). */
    fun trimToSize(maxSize: Int) {
        while (true) {
            val eldest = synchronized(lock) {
                if (size <= maxSize || entries.map.isEmpty()) return
                val entry = entries.map.entries.first()
                entries.map.remove(entry.key)
                size -= safeSizeOf(entry.key, entry.value)
                entry
            }
            entryRemoved(eldest.key, eldest.value, null)
        }
    }
}

/** The strong cache's LRU: entries sized by their bitmap's bytes; an evicted one goes to the weak cache. */
class BitmapLruCache(maxSize: Int, private val weakCache: WeakBitmapCache) : LruCacheBase(maxSize) {
    override fun sizeOf(key: Any?, value: Any?) = (value as StrongCacheEntry).size

    override fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {
        val entry = oldValue as StrongCacheEntry
        weakCache.put(key as CacheKey, entry.bitmap, entry.extras, entry.size)
    }
}

/** The weak cache: bitmaps held weakly by key. */
class WeakBitmapCache {
    private val entries = HashMap<CacheKey, WeakReference<Bitmap>>()

    @Synchronized fun put(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>?, size: Int) {
        entries[key] = WeakReference(bitmap)
    }

    @Synchronized fun get(key: CacheKey): Bitmap? = entries[key]?.get()
}

object BitmapSupport {
    @JvmStatic fun allocationByteCount(bitmap: Bitmap) = bitmap.allocationByteCount
}

/** Emoji span metadata (its flags) and the span drawn for it. */
class EmojiGlyph(@JvmField val flags: Int)

class EmojiGlyphSpan(@JvmField val glyph: EmojiGlyph)

/** The spannable emoji spans go on. */
class EmojiSpannable(private val spannable: Spannable) : Spannable by spannable

interface SpanCallback {
    fun applySpan(text: CharSequence, start: Int, end: Int, span: EmojiGlyph): Boolean
    fun getSpannable(): Any?
}

/** kotlinx.serialization's parametrized serializer cache: per class, a softly held map of type lists to results. */
interface ClassRef : KClass<Any>

interface TypeRef : KType

object ClassRefSupport {
    @JvmStatic fun javaClassOf(ref: ClassRef): Class<*> = ref.java
}

interface SerializerCacheLookup {
    fun resolve(resolver: ClassRef, types: ArrayList<*>): Any?
}

class SoftValueHolder {
    @JvmField @Volatile var reference: SoftReference<Any?> = SoftReference(null)
}

class ClassCacheMap : ClassValue<SoftValueHolder>() {
    override fun computeValue(type: Class<*>) = SoftValueHolder()
}

/** A type compared by equality, as a cache key. */
data class TypeRefKey(val type: TypeRef)

/** A full-span item of a staggered grid: its position. */
class SpanItem(@JvmField var position: Int)

/** ViewBoundsCheck's callback: the parent's and a child's edges, and the host's children. */
interface ViewHost {
    fun childAt(index: Int): View?
}

abstract class BoundsCallback(@JvmField val kind: Int, @JvmField val host: ViewHost) {
    abstract fun parentStart(): Int
    abstract fun parentEnd(): Int
    abstract fun childStart(view: View?): Int
    abstract fun childEnd(view: View?): Int
}

/** ViewBoundsCheck.BoundFlags: which child-versus-parent edge comparisons must hold. */
class BoundsFlags {
    @JvmField var flags = 0
    @JvmField var parentStart = 0
    @JvmField var parentEnd = 0
    @JvmField var childStart = 0
    @JvmField var childEnd = 0

    private fun compare(x: Int, y: Int) = if (x > y) 1 else if (x == y) 2 else 4

    private fun holds(shift: Int, x: Int, y: Int) = flags and (7 shl shift) == 0 || flags and (compare(x, y) shl shift) != 0

    fun matches() = holds(0, childStart, parentStart) && holds(4, childStart, parentEnd) &&
        holds(8, childEnd, parentStart) && holds(12, childEnd, parentEnd)
}

/** RoomSQLiteQuery from the pool: its SQL and bound arguments. */
class PooledQuery private constructor(@JvmField val sql: String, argCount: Int) {
    private val args = arrayOfNulls<String>(argCount + 1)

    fun bindNull(index: Int) {
        args[index] = null
    }

    fun bindString(index: Int, value: String) {
        args[index] = value
    }

    fun bindTo(program: android.database.sqlite.SQLiteProgram) {
        for (i in 1 until args.size) args[i]?.let { program.bindString(i, it) } ?: program.bindNull(i)
    }

    fun release() {
        args.fill(null)
    }

    companion object {
        @JvmStatic fun acquire(argCount: Int, sql: String) = PooledQuery(sql, argCount)
    }
}

/** InvalidationTracker.Observer: the tables it watches. */
abstract class TableObserver(@JvmField val tables: Array<String>)
