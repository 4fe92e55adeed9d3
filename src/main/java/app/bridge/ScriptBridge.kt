/*
 * Builds one of many unrelated helpers depending on the constructor used. Each constructor stores
 * a kind code and fills two untyped slots, primary and secondary, and each method casts those
 * slots to the types its matching constructor put there. The casts only hold on an instance from
 * that constructor. The roles include running analysis scripts in a WebView once a bundled asset
 * has loaded, hex decoding through a lookup table, comparator-ordered sets of layout nodes,
 * pointer hit-path trees and their dispatch, and lazy-layout slot reuse. The rest cover flow
 * operators, emoji span collection, and registries of constructor and wrapper specs.
 */
package app.bridge

import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.Node
import androidx.compose.ui.input.pointer.NodeParent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.core.graphics.Insets
import androidx.datastore.preferences.core.edit
import androidx.room.InvalidationTracker
import app.automation.JsonObjectCallback
import app.automation.ResumeCallback
import app.emoji.EmojiCallback
import app.emoji.EmojiGlyph
import app.emoji.EmojiSpan
import app.emoji.SpanFactory
import app.emoji.SpanRegistry
import app.emoji.SpannableWrapper
import app.flow.FilterCollector
import app.flow.FlowAbortException
import app.flow.ScopedCollector
import app.licence.Buffer
import app.node.NodeComparator
import app.node.NodeDefaults
import app.node.NodeUtils
import app.preferences.PreferenceAccess
import app.primitive.PrimitiveType
import app.registry.ConstructorKey
import app.registry.ConstructorSpec
import app.registry.RegistryContents
import app.wrapper.WrapperSpec
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.GeneralSecurityException
import java.util.TreeSet
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * collect and toString branch on kind, while every other method assumes the slot layout without
 * checking kind.
 */
class ScriptBridge : Flow<Any?>, ScrollableState, EmojiCallback, SubcomposeSlotReusePolicy, Saver, DrawContext {
    var kind = 0
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    constructor(node: LayoutNode) {
        this.kind = 16
        this.primary = node
        // neverEqualPolicy makes every write to this state count as a change, even when the same
        // value is written again; measurePolicy reads it and throws while it still holds null.
        this.secondary = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy())
    }
    constructor(coordinates: LayoutCoordinates) {
        this.kind = 11
        this.primary = coordinates
        // This NodeParent is the root of the hit-path tree that addHitPath extends and
        // dispatchChanges walks, with primary passed to buildCache as the coordinates.
        this.secondary = NodeParent()
    }
    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }
    constructor(factory: LazyLayoutItemContentFactory) {
        this.kind = 25
        this.primary = factory
        // Maps content type to the number of slots kept; getSlotsToRetain clears and refills it on
        // each call.
        this.secondary = LinkedHashMap<Any?, Any?>()
    }
    constructor(upstream: Flow<Any?>, transform: suspend (FlowCollector<Any?>, Any?) -> Unit) {
        this.kind = 22
        this.primary = upstream
        // Kind 22 collect feeds each upstream value to this transform through a
        // TransformCollector.
        this.secondary = transform
    }
    constructor(drawState: CanvasDrawScope) {
        this.kind = 8
        this.secondary = drawState
        // getTransform returns this primary object, while getCanvas, getSize and setSize all go
        // through the drawParams of secondary.
        this.primary = Buffer(18, this)
    }
    constructor(mutator: MutatorMutex) {
        this.kind = 0
        this.secondary = mutator
        // scroll runs its blocks under the mutex in secondary, and the ScrollScope in primary is
        // built over that same mutex.
        this.primary = ScrollScope(mutator)
    }
    constructor(dispatcher: OnBackPressedDispatcher, callback: OnBackPressedCallback) {
        this.kind = 9
        this.secondary = dispatcher
        // cancel undoes this pairing by removing the callback from the dispatcher.
        this.primary = callback
    }
    constructor(application: Application, kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                // Every analysis method awaits this deferred before evaluating, so calls suspend
                // until the bundle load completes it; if opening or reading the asset throws, the
                // catch completes it exceptionally and each later await rethrows that exception.
                val ready = CompletableDeferred<Any?>()
                this.primary = ready
                val webView = engine.ScriptWebView(application)
                // The bundle and every later analysis script run through evaluateJavascript in
                // this WebView, which needs JavaScript enabled.
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                this.secondary = webView
                try {
                    val stream = application.assets.open("shared-analysis-bundle.js")
                    val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
                    // use closes the reader and its stream even when reading throws; the whole
                    // asset is read into one string before it is evaluated.
                    val bundle = reader.use { it.readText() }
                    webView.evaluateJavascript(bundle, ResumeCallback(this))
                } catch (e: Exception) {
                    (this.primary as CompletableDeferred<Unit>).completeExceptionally(e)
                }
            }
            4 -> {
                this.primary = application
                val builder = OkHttpClient.Builder()
                // Only the connect and read timeouts are set: 10 and 15 seconds. All other
                // settings keep the builder's defaults.
                builder.connectTimeout(10L, TimeUnit.SECONDS)
                builder.readTimeout(15L, TimeUnit.SECONDS)
                this.secondary = builder.build()
            }
            else -> {
                this.primary = application
                // Any kind other than 3 and 4 keeps the application in primary, which
                // updatePreferences reads.
                val data = PreferenceAccess.storeOf(application).data
                this.secondary = Buffer(7, data)
            }
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                // lookup table from ASCII code to hex digit value, -1 for anything that is not a hex digit
                val encodingTable = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102)
                this.primary = encodingTable
                // Every entry starts at -1, so any character not listed in encodingTable decodes
                // to -1, which decodeHex turns into an IOException.
                val decodingTable = ByteArray(128) { -1 }
                this.secondary = decodingTable
                val length = encodingTable.size
                for (i in 0 until length) {
                    // Each byte of encodingTable becomes an index whose entry is that byte's
                    // position, so decoded values run from 0 to 15.
                    decodingTable[encodingTable[i].toInt()] = i.toByte()
                }
                // Entries 65 through 70 copy the values at 97 through 102, so characters from
                // either range decode to the same values.
                decodingTable[65] = decodingTable[97]
                decodingTable[66] = decodingTable[98]
                decodingTable[67] = decodingTable[99]
                decodingTable[68] = decodingTable[100]
                decodingTable[69] = decodingTable[101]
                decodingTable[70] = decodingTable[102]
            }
            14 -> {
                this.primary = lazy(NodeDefaults.initializer)
                // A TreeSet decides duplicates with its comparator rather than equals, so two
                // nodes that NodeComparator(1) ranks equal occupy one entry.
                this.secondary = TreeSet<LayoutNode>(NodeComparator(1))
            }
            15 -> {
                // Two kind 14 sets: enqueue adds to one or the other, and isNotEmpty checks both.
                this.primary = ScriptBridge(14)
                this.secondary = ScriptBridge(14)
            }
            18 -> this.primary = MutableVector(arrayOfNulls<LayoutNode>(16))
            19 -> {
                this.primary = MutableVector(arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any>()
            }
            27 -> {
                this.primary = SpanFactory(19, false)
                this.secondary = SpanRegistry()
            }
            else -> {
                // This default layout of two empty maps matches what registerConstructor and
                // registerWrapper cast primary and secondary to.
                this.primary = HashMap<Any?, Any?>()
                this.secondary = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(tables: Array<String>, callback: InvalidationTracker.Observer) {
        this.kind = 13
        this.secondary = callback
        this.primary = tables
    }

    constructor(contents: RegistryContents) {
        this.kind = 1
        // The HashMap constructors copy the contents maps, so later registrations on this instance
        // do not write into contents.
        this.primary = HashMap<Any?, Any?>(contents.constructors)
        this.secondary = HashMap<Any?, Any?>(contents.wrappers)
    }

    companion object {
        // Notifies every position-aware modifier node of the subtree, then clears the node's flag.
        @JvmStatic
        fun dispatchPositioned(node: LayoutNode) {
            // Listeners are notified only when layoutState is 5, no layout or measure is pending,
            // and the node is active and placed; the flag reset and recursion below run for every
            // node regardless.
            val delegate = node.layoutDelegate
            if (delegate.layoutState == 5 && !delegate.layoutPending && !delegate.measurePending && !node.isDeactivated && node.isPlaced) {
                val head: Modifier.Node = node.nodes.head
                // The loop stops once aggregateChildKindSet lacks the bit, so no node further along the chain
                // is visited.
                if ((head.aggregateChildKindSet and 0x100) != 0) {
                    var current: Modifier.Node? = head
                    while (current != null) {
                        // Each chain node carrying the 0x100 bit is expanded. Position-aware nodes
                        // get their coordinator for kind 256, the same bit value. Delegating nodes
                        // have their delegate chain searched.
                        if ((current.kindSet and 0x100) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector? = null
                            while (candidate != null) {
                                if (candidate is GlobalPositionAwareModifierNode) {
                                    candidate.onGloballyPositioned(NodeUtils.coordinator(candidate, 256))
                                } else if ((candidate.kindSet and 0x100) != 0 && candidate is DelegatingNode) {
                                    var next: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (next != null) {
                                        if ((next.kindSet and 0x100) != 0) {
                                            // The first flagged delegate simply replaces
                                            // candidate. From the second on, the pending candidate
                                            // and each further match go onto the stack. Example:
                                            // delegates X, Y and Z all flagged: X becomes
                                            // candidate, then X and Y are pushed at Y, Z is
                                            // pushed, and all three are popped in turn.
                                            if (++count == 1) {
                                                candidate = next
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(next)
                                            }
                                        }
                                        next = next.child
                                    }
                                    // With exactly one flagged delegate, the loop continues
                                    // straight into it without using the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // This is reached after notifying a node, after a node that is not
                                // delegating, or after zero or several flagged delegates; the
                                // inner loop ends once this leaves candidate null.
                                candidate = NodeUtils.popOrNull(stack)
                            }
                        }
                        if ((current.aggregateChildKindSet and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // Reset on every node of the subtree, including those that failed the state check
            // above.
            node.needsOnPositionedDispatch = false
            val children = node._children
            val size = children.size
            if (size > 0) {
                val content = children.content
                var i = 0
                do {
                    // Recurses once per child, so the call depth grows with the depth of the
                    // layout tree.
                    dispatchPositioned(content[i] as LayoutNode)
                } while (++i < size)
            }
        }
    }

    override fun setSize(size: Long) {
        (secondary as CanvasDrawScope).drawParams.size = size
    }

    suspend fun updatePreferences(block: suspend (Any?) -> Unit) {
        // primary must hold the Application, set by the application constructor for kind 4 or the
        // default branch; DataStore edit applies block as one atomic read-modify-write of the
        // stored preferences.
        val store = PreferenceAccess.storeOf(primary as Application)
        store.edit(block)
    }

    override fun result(): Any? {
        // Stays null until handle sets the first span, so null means no span was added.
        return primary as SpannableWrapper?
    }

    override fun getSlotsToRetain(slots: SubcomposeSlotReusePolicy.SlotIdsSet) {
        val counts = secondary as LinkedHashMap<Any?, Int?>
        // Counting restarts on each call, so the limit applies per call and not across calls.
        counts.clear()
        val iterator = slots.iterator()
        while (iterator.hasNext()) {
            val slot = iterator.next()
            val type = (primary as LazyLayoutItemContentFactory).getContentType(slot)
            val count = counts[type] ?: 0
            // at most seven slots of one content type are kept for reuse
            if (count == 7) {
                // Example: nine slots of one content type, where the first seven raise the count
                // to 7 and the eighth and ninth are removed from slots, so they are not retained;
                // each other type has its own count.
                iterator.remove()
                continue
            }
            counts[type] = count + 1
        }
    }

    override fun handle(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // A glyph with flag bit 4 gets no span, yet true is still returned, exactly as after
        // adding one.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        if ((primary as SpannableWrapper?) == null) {
            // An existing Spannable is wrapped as is, so spans land on the caller's object; any
            // other sequence is copied into a new SpannableString first.
            primary = SpannableWrapper(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = EmojiSpan(glyph)
        (primary as SpannableWrapper).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Only slots of the same content type may reuse each other, which matches the grouping used in
     * getSlotsToRetain.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = primary as LazyLayoutItemContentFactory
        return factory.getContentType(slotId) == factory.getContentType(reusableSlotId)
    }

    override suspend fun scroll(block: suspend ScrollScope.() -> Unit) {
        // MutatorMutex.mutate cancels a running mutation of equal or lower priority, so a new user
        // scroll replaces one still in progress.
        val action = UserInputAction(this, block, null)
        (secondary as MutatorMutex).mutate(MutatePriority.UserInput, action)
    }

    fun add(node: LayoutNode) {
        // Rejects the node before the set is touched, so an unattached node never enters it.
        if (!node.isAttached) {
            throw IllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (secondary as TreeSet<LayoutNode>).add(node)
    }

    fun enqueue(node: LayoutNode, toPrimary: Boolean) {
        val first = primary as ScriptBridge
        if (toPrimary) {
            first.add(node)
            return
        }
        // A node already waiting in the first set is not queued in the second; the check runs only
        // in this direction, so adding to the first set does not remove it from the second.
        if (!(first.secondary as TreeSet<LayoutNode>).contains(node)) {
            (secondary as ScriptBridge).add(node)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            21 -> {
                // The start block emits through a ScopedCollector bound to the current coroutine
                // context. release runs in finally, even when the block throws. The secondary flow
                // is collected only after the block returns normally.
                val scopedCollector = ScopedCollector(collector, coroutineContext)
                try {
                    (primary as suspend FlowCollector<Any?>.() -> Unit).invoke(scopedCollector)
                } finally {
                    scopedCollector.release()
                }
                (secondary as Flow<Any?>).collect(collector)
            }
            22 -> {
                val ref = Ref.ObjectRef<Any?>()
                val transform = secondary as suspend (FlowCollector<Any?>, Any?) -> Unit
                (primary as Flow<Any?>).collect(TransformCollector(ref, collector, transform))
            }
            else -> {
                // Any kind other than 21 and 22 is treated as a filter: primary is another
                // ScriptBridge flow and secondary is a suspend predicate.
                val upstream = primary as ScriptBridge
                val predicate = secondary as suspend (Any?) -> Boolean
                val filterCollector = FilterCollector(predicate, 0, collector)
                try {
                    upstream.collect(filterCollector)
                } catch (e: FlowAbortException) {
                    // only the abort raised by this collector ends collection quietly
                    if (e.owner !== filterCollector) {
                        throw e
                    }
                }
            }
        }
    }

    fun addHitPath(pointerId: Long, nodes: List<*>) {
        var parent = secondary as NodeParent
        // merging stays true while each path node already exists among the current parent's
        // children.
        var merging = true
        for (index in 0 until nodes.size) {
            val node = nodes[index] as Modifier.Node
            if (merging) {
                val children = parent.children
                val count = children.size
                var match: Any? = null
                if (count > 0) {
                    val content = children.content
                    var j = 0
                    do {
                        if ((content[j] as Node).modifierNode == node) {
                            match = content[j]
                            break
                        }
                    } while (++j < count)
                }
                val existing = match as Node?
                if (existing != null) {
                    // A reused node is marked as in and gains this pointer id, and the descent
                    // continues below it.
                    existing.isIn = true
                    existing.pointerIds.add(pointerId)
                    parent = existing
                    continue
                }
                // After the first missing node, every remaining path node is created fresh.
                // Example: tree A→B, path A, C, B gives A reused, C new under A, and B new under
                // C.
                merging = false
            }
            val child = Node(node)
            child.pointerIds.add(pointerId)
            parent.children.add(child)
            parent = child
        }
    }

    suspend fun analyzePhishing(input: String): Any? {
        (primary as CompletableDeferred<*>).await()
        // JSONObject.quote turns the input into a quoted and escaped string literal, so quotes or
        // line breaks in it stay inside the single argument.
        val script = "DigitariumAnalysis.analyzePhishing(" + JSONObject.quote(input) + ");"
        return evaluate(script)
    }

    suspend fun analyzeSurveillance(input: String): Any? {
        (primary as CompletableDeferred<*>).await()
        val script = "DigitariumAnalysis.analyzeSurveillance(" + JSONObject.quote(input) + ");"
        return evaluate(script)
    }

    fun cancel() {
        val dispatcher = secondary as OnBackPressedDispatcher
        val callback = primary as OnBackPressedCallback
        dispatcher.callbacks.remove(callback)
        if (dispatcher.activeCallback == callback) {
            dispatcher.activeCallback = null
        }
        // Removes this bridge from the callback's cancellables, so it is not cancelled a second
        // time through the callback.
        callback.cancellables.remove(this)
        // The listener is invoked once, then cleared, so later enabled changes no longer reach it.
        callback.onEnabledChanged?.invoke()
        callback.onEnabledChanged = null
    }

    fun decodeHex(data: String, length: Int): ByteArray {
        // Characters are always read from index 0; a negative length, or one longer than data,
        // throws before any decoding.
        if (length < 0 || data.length - length < 0) {
            throw IndexOutOfBoundsException("invalid offset and/or length specified")
        }
        if ((length and 1) != 0) {
            throw IOException("a hexadecimal encoding must have an even number of characters")
        }
        // Two characters make one byte: length 4 gives 2 bytes, and length 0 gives an empty array
        // without reading data.
        val resultLength = length ushr 1
        val result = ByteArray(resultLength)
        var pos = 0
        for (i in 0 until resultLength) {
            val next = pos + 1
            val high = data[pos]
            val table = secondary as ByteArray
            val highValue = table[high.code]
            pos += 2
            // A -1 entry in either position makes value negative. A low -1 makes the or result -1,
            // and a high -1 shifts to -16, which stays negative with any low value from 0 to 15.
            // Valid entries h and l give h*16+l: 1 and 15 give 31, while 15 and 15 give 255,
            // stored by toByte as -1.
            val value = table[data[next].code].toInt() or (highValue.toInt() shl 4)
            if (value < 0) {
                throw IOException("invalid characters encountered in Hex string")
            }
            result[i] = value.toByte()
        }
        return result
    }

    /**
     * Returns false without dispatching or calling cleanUpHits when buildCache reports nothing to
     * deliver. Otherwise every child gets the main pass before any child gets the final pass.
     */
    fun dispatchChanges(event: InternalPointerEvent, inBounds: Boolean): Boolean {
        val root = secondary as NodeParent
        // When buildCache returns false, neither pass runs and the method returns false.
        if (root.buildCache(event.changes, primary as LayoutCoordinates, event, inBounds)) {
            val children = root.children
            val count = children.size
            var dispatched = false
            if (count > 0) {
                val content = children.content
                var j = 0
                do {
                    // dispatchMainEventPass is called before the `||`, so every child is dispatched even
                    // after one has returned true.
                    dispatched = (content[j] as Node).dispatchMainEventPass(event, inBounds) || dispatched
                } while (++j < count)
            }
            // The size is read again after the main pass instead of reusing count.
            val finalCount = children.size
            var finalDispatched = false
            if (finalCount > 0) {
                val content = children.content
                var j = 0
                do {
                    finalDispatched = (content[j] as Node).dispatchFinalEventPass(event) || finalDispatched
                } while (++j < finalCount)
            }
            // Runs after both passes whenever buildCache returned true, whatever the passes
            // returned.
            root.cleanUpHits(event)
            if (finalDispatched || dispatched) {
                return true
            }
        }
        return false
    }

    suspend fun evaluate(script: String): Any? = suspendCancellableCoroutine { continuation ->
        (secondary as WebView).evaluateJavascript(script, JsonObjectCallback(this, continuation))
    }

    override fun getCanvas(): Canvas {
        return (secondary as CanvasDrawScope).drawParams.canvas
    }

    override fun getSize(): Long {
        return (secondary as CanvasDrawScope).drawParams.size
    }

    override fun getTransform(): DrawTransform {
        return primary as DrawTransform
    }

    suspend fun inspectSite(input: String): Any? {
        (primary as CompletableDeferred<*>).await()
        val script = "DigitariumAnalysis.inspectSite(" + JSONObject.quote(input) + ");"
        return evaluate(script)
    }

    override fun toString(): String {
        return when (kind) {
            // Only the three-argument constructor can produce kind 6, with both slots holding
            // Insets.
            6 -> "Bounds{lower=" + (primary as Insets) + " upper=" + (secondary as Insets) + "}"
            14 -> (secondary as TreeSet<LayoutNode>).toString()
            else -> super.toString()
        }
    }

    fun isNotEmpty(): Boolean {
        // True when either set of the enqueue pair holds a node, and false only when both are
        // empty.
        return !(((secondary as ScriptBridge).secondary as TreeSet<LayoutNode>).isEmpty() && ((primary as ScriptBridge).secondary as TreeSet<LayoutNode>).isEmpty())
    }

    fun measurePolicy(): MeasurePolicy {
        val value = (secondary as State).value as MeasurePolicy?
        if (value == null) {
            throw IllegalStateException("Intrinsic size is queried but there is no measure policy in place.")
        }
        return value
    }

    suspend fun preCheckScam(input: String): Any? {
        (primary as CompletableDeferred<*>).await()
        val script = "DigitariumAnalysis.preCheckScam(" + JSONObject.quote(input) + ");"
        return evaluate(script)
    }

    fun registerConstructor(spec: ConstructorSpec) {
        // The key pairs keyClass with the PrimitiveType class, so at most one spec is kept per
        // keyClass.
        val key = ConstructorKey(spec.keyClass, PrimitiveType::class.java)
        val constructors = primary as HashMap<Any?, Any?>
        if (constructors.containsKey(key)) {
            val existing = constructors[key] as ConstructorSpec
            // Equality is checked in both directions, so registering an equal spec again is a
            // no-op, while an unequal one throws and leaves the stored spec in place.
            if (existing != spec || spec != existing) {
                throw GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                        + key)
            }
            return
        }
        constructors[key] = spec
    }

    fun registerWrapper(wrapper: WrapperSpec?) {
        if (wrapper == null) {
            throw NullPointerException("wrapper must be non-null")
        }
        val inputClass = wrapper.inputClass()
        val wrappers = secondary as HashMap<Any?, Any?>
        if (wrappers.containsKey(inputClass)) {
            val existing = wrappers[inputClass] as WrapperSpec
            // As in registerConstructor, an equal wrapper is ignored and an unequal one throws
            // without replacing the stored entry.
            if (existing != wrapper || wrapper != existing) {
                throw GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                        + inputClass)
            }
            return
        }
        wrappers[inputClass] = wrapper
    }

    fun remove(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            throw IllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        // Returns false when the comparator finds no matching node, and true when one was removed.
        return (secondary as TreeSet<LayoutNode>).remove(node)
    }

    override fun save(scope: SaveableHolder?, value: Any?): Any? {
        // Delegates to the two-argument function placed in primary through the three-argument
        // constructor.
        return (primary as Function2<Any?, Any?, Any?>).invoke(scope, value)
    }
}
