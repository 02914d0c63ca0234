// Stands in for library internals the remaining files name: kotlinx.serialization's Json format
// (JsonFormat) and tree decoder base (JsonTreeReader), a paging iterator over a source
// (SourceIterator, PageSource), Kotlin's property reference for delegated properties (h13, ar1:
// in Java),
// DataStore's preferences delegate (qx2, l23.B), its store (PreferenceStore) and preferences editing (PreferencesEditor,
// PreferenceEditor, PrefKey, PreferenceKeys), and the toggle a flag lambda drives (ToggleController, CancellableTask).
package com.jaldevel.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

/**
 * AbstractJsonTreeDecoder as a tree decoder extends it: the Json format, the class discriminator,
 * the tags of the elements it has entered, the element for a tag and the current object.
 */
abstract class JsonTreeReader(@JvmField val json: JsonFormat, @JvmField val discriminator: String?) {
    @JvmField val tagStack = ArrayList<String>()

    abstract fun currentElement(tag: String): kotlinx.serialization.json.b
    abstract fun currentObject(): kotlinx.serialization.json.b
    abstract fun decodeElementIndex(descriptor: TypeDescriptor): Int
}

/** A source a paging iterable walks. */
interface PageSource {
    fun iterator(): Iterator<Any?>
}

interface IterationContext

/** Walks the source a page at a time: each next() is a list of up to pageSize items. */
class SourceIterator(source: PageSource, private val pageSize: Int, context: IterationContext?, block: Any?) : Iterator<List<Any?>> {
    private val items = source.iterator()

    override fun hasNext() = items.hasNext()

    override fun next(): List<Any?> {
        if (!items.hasNext()) throw NoSuchElementException()
        val page = ArrayList<Any?>(pageSize)
        while (items.hasNext() && page.size < pageSize) page.add(items.next())
        return page
    }
}

/** preferencesDataStore(name)'s delegate: the file name it keeps its preferences in, and the one store it gives for it. */
class qx2(@JvmField val name: String) {
    val fileName: String get() = "$name.preferences_pb"
    private var store: PreferenceStore? = null

    /** The Context's store (getValue of the delegated property). */
    @Synchronized fun getValue(context: android.content.Context, property: Any?): PreferenceStore =
        store ?: PreferenceStore(java.io.File(context.filesDir, "datastore/$fileName")).also { store = it }
}

/**
 * DataStore<Preferences>: the values (data) and edit, which hands an editor holding them to a transform (a suspend lambda of
 * the editor) and keeps what it leaves, in [file] as a properties file (booleans and strings).
 */
class PreferenceStore(private val file: java.io.File) {
    private val state = kotlinx.coroutines.flow.MutableStateFlow(load())
    val data: kotlinx.coroutines.flow.StateFlow<Map<PrefKey, Any?>> = state

    private fun load(): Map<PrefKey, Any?> = java.util.Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }
        .entries.associate { (k, v) -> PrefKey(k as String) to (v as String).let { it.toBooleanStrictOrNull() ?: it } }

    suspend fun edit(transform: Function2<Any?, Any?, Any?>) {
        val editor = PreferencesEditor().apply { values.putAll(state.value) }
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(editor, ContinuationAdapter(it)) }
        file.parentFile?.mkdirs()
        java.util.Properties().apply { editor.values.forEach { (k, v) -> if (v != null) setProperty(k.name, v.toString()) } }
            .let { props -> file.outputStream().use { props.store(it, null) } }
        state.value = LinkedHashMap(editor.values)
    }
}

object l23 {
    @JvmStatic fun B(name: String) = qx2(name)
    /** Icons.Filled.PlayArrow, which R8 merged here */
    @JvmStatic fun u() = MaterialIcons.playArrow()
}

/** A preferences key: its name (PrefKey, PreferenceKey). */
open class PrefKey(val name: String) {
    override fun equals(other: Any?) = other is PrefKey && other.name == name
    override fun hashCode() = name.hashCode()
}

class PreferenceKey(name: String) : PrefKey(name)

/** MutablePreferences: values by key (PreferenceEditor, PreferencesEditor). */
open class PreferenceEditor {
    @JvmField val values = LinkedHashMap<PrefKey, Any?>()

    fun get(key: PrefKey): Any? = values[key]

    fun set(key: PrefKey, value: Any?) {
        values[key] = value
    }

    fun remove(key: PrefKey): Any? = values.remove(key)
}

class PreferencesEditor : PreferenceEditor()

object PreferenceKeys {
    @JvmField val toggleKey = PreferenceKey("toggle")
}

/** CoroutineScope under another name. */
interface TaskScope : CoroutineScope

/** CoroutineScope as CategorySelectionCoroutine and SubmitOrToggleAction name it (ContextScope2 is one). */
interface LaunchScope : CoroutineScope

/** A cancellable pending task. */
interface CancellableTask {
    fun cancel()
}

/** A flag with a pending task it cancels when switched off, and a listener told of each change. */
class ToggleController {
    @JvmField var active = false
    @JvmField var pendingTask: CancellableTask? = null
    @JvmField var listener: FunctionReferenceBase? = null
}
