/*
 * Runs one of several composable bodies chosen by the constructor's index, each called through
 * invoke with a scope, a Composer and an int of change flags. Each branch casts the captured first
 * and second values to its own pair: a selector and toggle callback, a label and click callback,
 * name and subtitle strings, a title and boolean state, strings and a sync state, strings and a
 * message, or a Category and boolean state. Every branch first checks the change flags and, when
 * the runtime is skipping, jumps to the group end without emitting anything. The layout branches
 * build nodes in a fixed order: start a reusable node, create or reuse it, set measure policy,
 * locals, key hash and modifier, emit children, then end the node.
 */
package com.jaldevel.internal

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import com.jaldevel.core.model.Category
import com.jaldevel.core.model.ContentType
import java.util.Locale

// Composable content lambdas shared by several list items and cards; `index` selects which one runs.
class ItemContentLambda(val first: Any?, val second: Any?, val index: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p1 is the receiver scope, p2 the Composer and p3 the change flags as a Number; all three are
     * cast without checks, so a wrong type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Read once before the dispatch because the row measure policies in branches 2 and 3, the
        // default branch and its inner spaced row all use the same vertical alignment.
        val centerVertically = Alignments.centerVertically
        // Index values 0 to 5 pick a specific body; any other value, including a negative one,
        // falls through to the category row in the else branch.
        when (index) {
            0 -> {
                val scope = p1 as LazyListItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val onToggle = second as Function1<*, *>
                val selector = first as ContentTypeSelector
                // Skip check: with changed = 16, 16 and 0x11 gives 16, so the body is skipped if
                // the runtime reports skipping; with changed = 17 the result is 17 and the body
                // always runs.
                if ((changed and 0x11) == 16) {
                    val runtime = composer as ComposerRuntime
                    if (runtime.skipping) {
                        runtime.skipToGroupEnd()
                        return
                    }
                }
                val icon = AppIcons.lock()
                val runtime = composer as ComposerRuntime
                // The replace group with this fixed key brackets the remember slot so its position
                // stays stable; the end(false) below closes it before the item is emitted.
                runtime.startReplaceGroup(130126870)
                // Kotlin's infix or on Booleans does not short-circuit, so both inputs are
                // compared against their slots on every pass, even when the first already reports
                // a change.
                val invalid = runtime.changedInstance(selector) or runtime.changed(onToggle)
                var remembered = runtime.rememberedValue()
                // Recreate the click handler only when its inputs changed or nothing was remembered yet
                if (invalid || remembered == ComposerDefaults.empty) {
                    // The new handler captures the current selector and onToggle, so a handler
                    // built from an older selector or callback is not kept after either changes.
                    remembered = LockAdultClick(selector, onToggle, 0)
                    runtime.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit>
                runtime.end(false)
                // The remembered handler is passed instead of a fresh lambda, so the item receives
                // the same instance across recompositions while selector and onToggle stay the
                // same.
                LockAdultItem("Lock Adult", false, icon, onClick, runtime, 54, 0)
            }
            1 -> {
                val scope = p1 as LazyListItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the bits masked by 6 are unset, the caller gave no information about scope,
                // so the runtime is asked: 4 marks it changed, 2 unchanged. Example: changed = 16
                // with an unchanged scope gives dirty = 18.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as ComposerRuntime).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // With dirty = 18, 18 and 0x13 is 18, so this case may skip; a changed scope gives
                // dirty = 20, 20 and 0x13 = 16, and the button is recomposed.
                if ((dirty and 0x13) == 18) {
                    val runtime = composer as ComposerRuntime
                    if (runtime.skipping) {
                        runtime.skipToGroupEnd()
                        return
                    }
                }
                // first is the label and second the click callback; the modifier comes from the
                // item scope, which is why scope is folded into the dirty flags above.
                SeeMoreButton(
                    first as String,
                    second as Function0<Unit>,
                    LazyListItemScope.itemModifier(scope, UiModifier.Companion),
                    0.0f,
                    0.0f,
                    composer,
                    0
                )
            }
            2 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val runtime = composer as ComposerRuntime
                    if (runtime.skipping) {
                        runtime.skipToGroupEnd()
                        return
                    }
                }
                val modifierCompanion = UiModifier.Companion
                val gap = 6f
                // Pads the row by 12 and by the 6 gap; the same gap value also spaces the row's
                // children.
                val rowModifier = PaddingKt.padding(modifierCompanion, 12f, gap)
                val startArrangement = Arrangements.start
                val spaced = SpacedArrangement(gap)
                val name = first as String
                val subtitle = second as String
                val rowPolicy = RowPolicies.rowMeasurePolicy(spaced, centerVertically, composer, 54)
                val runtime = composer as ComposerRuntime
                val rowKeyHash = runtime.compoundKeyHash
                val rowLocals = runtime.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val nodeFactory = UiNodeOps.nodeFactory
                // Starts the row node: it is created when inserting for the first time and reused
                // otherwise, then receives its measure policy, locals, key hash and modifier; the
                // children below are emitted inside it until its matching end(true).
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(nodeFactory)
                } else {
                    runtime.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                val setLocals = UiNodeOps.setLocals
                NodeUpdater.set(composer, setLocals, rowLocals)
                val setKeyHash = UiNodeOps.setKeyHash
                // The key hash is pushed only when the node is new or the stored value differs, so
                // an unchanged hash causes no update on recomposition.
                if (runtime.inserting || runtime.rememberedValue() != rowKeyHash) {
                    CompositionHelpers.updateKeyHash(rowKeyHash, runtime, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(composer, setModifier, rowMaterialized)
                // Round avatar showing the first letter of the name
                val avatarModifier = BackgroundKt.background(
                    Clips.clip(SizeKt.size(modifierCompanion, 20f), RoundedShapes.circle),
                    AppColors.primary,
                    Shapes.rectangle
                )
                // The box centers its content, so the single letter sits in the middle of the
                // 20-size circle.
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                val boxKeyHash = runtime.compoundKeyHash
                val boxLocals = runtime.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composer, avatarModifier)
                // The avatar box is a child of the row; it is closed by the end(true) right after
                // the initial letter, before the column starts.
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(nodeFactory)
                } else {
                    runtime.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                NodeUpdater.set(composer, setLocals, boxLocals)
                if (runtime.inserting || runtime.rememberedValue() != boxKeyHash) {
                    CompositionHelpers.updateKeyHash(boxKeyHash, runtime, boxKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized)
                // Locale.ROOT keeps the uppercased letter independent of the device locale; for
                // example, the name "anna" shows "A".
                val initial = TextHelpers.take(1, name).uppercase(Locale.ROOT)
                val white = BaseColors.white
                val initialSize = TextUnits.sp(11)
                Text(initial, null, white, initialSize, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
                runtime.end(true)
                // The column holding name and subtitle is the row's second child, placed after the
                // avatar box has been closed.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = runtime.compoundKeyHash
                val columnLocals = runtime.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion)
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(nodeFactory)
                } else {
                    runtime.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, setLocals, columnLocals)
                if (runtime.inserting || runtime.rememberedValue() != columnKeyHash) {
                    CompositionHelpers.updateKeyHash(columnKeyHash, runtime, columnKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized)
                Text(name, null, white, TextUnits.sp(12), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                        131026)
                Text(subtitle, null, AppColors.textSecondary, TextUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
                // The first end closes the column and the second closes the row opened at the top
                // of this branch; dropping either would leave the node tree unbalanced.
                runtime.end(true)
                runtime.end(true)
            }
            3 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val runtime = composer as ComposerRuntime
                    if (runtime.skipping) {
                        runtime.skipToGroupEnd()
                        return
                    }
                }
                val modifierCompanion = UiModifier.Companion
                // The row fills the available size with 12 padding, and its children are aligned
                // to the start and centered vertically.
                val rowModifier = PaddingKt.paddingDefault(SizeKt.fillMaxSize(modifierCompanion, 1.0f), 12f, 0.0f, 2)
                val title = first as String
                // second must be a MutableState holding a Boolean; it is read once for the icon
                // tint and once for the label color, so both switch together between black when
                // true and white when false.
                val selectedState: ObservableState = second as MutableState
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                val runtime = composer as ComposerRuntime
                val rowKeyHash = runtime.compoundKeyHash
                val rowLocals = runtime.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val nodeFactory = UiNodeOps.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(nodeFactory)
                } else {
                    runtime.useNode()
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composer, UiNodeOps.setLocals, rowLocals)
                val setKeyHash = UiNodeOps.setKeyHash
                if (runtime.inserting || runtime.rememberedValue() != rowKeyHash) {
                    CompositionHelpers.updateKeyHash(rowKeyHash, runtime, rowKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, UiNodeOps.setModifier, rowMaterialized)
                val icon = AppIcons.generate()
                // The content description includes the title, so the title "Movies" gives
                // "Generate Movies", while the visible label is always just "Generate".
                val description = "Generate $title"
                val iconTint: Long
                if (selectedState.value as Boolean) {
                    iconTint = BaseColors.black
                } else {
                    iconTint = BaseColors.white
                }
                Icon(icon, description, SizeKt.size(modifierCompanion, 16f), iconTint, composer, 384, 0)
                Spacer(composer, SizeKt.width(modifierCompanion, 6f))
                val labelSize = TextUnits.sp(12)
                val labelColor: Long
                if (selectedState.value as Boolean) {
                    labelColor = BaseColors.black
                } else {
                    labelColor = BaseColors.white
                }
                Text("Generate", null, labelColor, labelSize, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                        131026)
                // Closes the single row, the only node this branch starts.
                runtime.end(true)
            }
            4 -> {
                val scope = p1 as LazyListItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val strings = first as AppStrings
                val syncState = second as ObservableState
                // strings and syncState are cast before the skip check, so a wrong type fails even
                // on a pass that would be skipped.
                if ((changed and 0x11) == 16) {
                    val runtime = composer as ComposerRuntime
                    if (runtime.skipping) {
                        runtime.skipToGroupEnd()
                        return
                    }
                }
                val title = strings.screenTitle
                val titleColor = BaseColors.white
                val titleSize = TextUnits.sp(26)
                Text(title, null, titleColor, titleSize, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
                val modifierCompanion = UiModifier.Companion
                Spacer(composer, SizeKt.height(modifierCompanion, 3f))
                // The status line comes from the sync state: running uses the syncing string,
                // while error and success read the value again to build their text, e.g.
                // SyncSuccess with count 12 shows "Synced 12 items"; as an expression, the when
                // must cover every SyncState case.
                val status = when (syncState.value as SyncState) {
                    is SyncRunning -> strings.syncing
                    is SyncError -> "Sync error: ${(syncState.value as SyncError).message}"
                    is SyncSuccess -> "Synced ${(syncState.value as SyncSuccess).count} items"
                    SyncIdle -> "Idle"
                }
                Text(status, null, AppColors.textSecondary, TextUnits.spDecimal(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        131058)
                // The 16 spacer after the status separates this header from the content below it.
                Spacer(composer, SizeKt.height(modifierCompanion, 16f))
            }
            5 -> {
                val scope = p1 as LazyListItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val runtime = composer as ComposerRuntime
                    if (runtime.skipping) {
                        runtime.skipToGroupEnd()
                        return
                    }
                }
                // Only the loading title from strings and a message are supplied; second must be a
                // String here.
                LoadingState((first as AppStrings).loadingTitle, second as String, null, composer, 0)
            }
            else -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val runtime = composer as ComposerRuntime
                    if (runtime.skipping) {
                        runtime.skipToGroupEnd()
                        return
                    }
                }
                val modifierCompanion = UiModifier.Companion
                // Full-width row; spaceBetween places the weighted name group at the start and the
                // remove icon at the end.
                val rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 10f, 7f)
                val spaceBetween = Arrangements.spaceBetween
                val category = first as Category
                val removingState: ObservableState = second as MutableState
                val rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                val runtime = composer as ComposerRuntime
                val rowKeyHash = runtime.compoundKeyHash
                val rowLocals = runtime.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val nodeFactory = UiNodeOps.nodeFactory
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(nodeFactory)
                } else {
                    runtime.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                val setLocals = UiNodeOps.setLocals
                NodeUpdater.set(composer, setLocals, rowLocals)
                val setKeyHash = UiNodeOps.setKeyHash
                if (runtime.inserting || runtime.rememberedValue() != rowKeyHash) {
                    CompositionHelpers.updateKeyHash(rowKeyHash, runtime, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(composer, setModifier, rowMaterialized)
                // Weight 1 gives the inner group the space left after the remove icon, so a long
                // name shrinks this group rather than pushing the icon out.
                val innerModifier = RowWeights.weight(modifierCompanion, 1.0f)
                val innerPolicy = LayoutHelpers.spacedRowPolicy(6f, centerVertically, composer, 54)
                val innerKeyHash = runtime.compoundKeyHash
                val innerLocals = runtime.currentCompositionLocalMap
                val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(nodeFactory)
                } else {
                    runtime.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, innerPolicy)
                NodeUpdater.set(composer, setLocals, innerLocals)
                if (runtime.inserting || runtime.rememberedValue() != innerKeyHash) {
                    CompositionHelpers.updateKeyHash(innerKeyHash, runtime, innerKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, innerMaterialized)
                // Small colored badge marking the category as series or movies
                val badgeShape = Clips.clip(modifierCompanion, RoundedShapes.rounded(3f))
                // type is compared to SERIES by equality; any other type, not only movies, gets
                // the second color and the MOV label.
                val type = category.type
                val series = ContentType.SERIES
                // The background color is one of two ARGB constants, chosen by the same series
                // test as the label; the padding of 5 and 1 is applied after the background, so it
                // sits inside the clipped, colored area.
                val badgeModifier = PaddingKt.padding(
                    BackgroundKt.background(
                        badgeShape,
                        ColorFactory.fromArgb(if (type == series) 4281413249L else 4283964551L),
                        Shapes.rectangle
                    ),
                    5f,
                    1f
                )
                // The badge box aligns its single text child to the top start.
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = runtime.compoundKeyHash
                val boxLocals = runtime.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(nodeFactory)
                } else {
                    runtime.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                NodeUpdater.set(composer, setLocals, boxLocals)
                if (runtime.inserting || runtime.rememberedValue() != boxKeyHash) {
                    CompositionHelpers.updateKeyHash(boxKeyHash, runtime, boxKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized)
                val badge = if (category.type == series) "SER" else "MOV"
                val white = BaseColors.white
                val badgeSize = TextUnits.sp(9)
                Text(badge, null, white, badgeSize, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
                // Closes the badge box; the name text below becomes the inner row's second child.
                runtime.end(true)
                val categoryName = category.name
                val nameSize = TextUnits.sp(12)
                val nameWeight = FontWeights.medium
                Text(categoryName, null, white, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786)
                // Closes the inner weighted row, so the remove icon becomes the outer row's last
                // child.
                runtime.end(true)
                val removeIcon = MoreIcons.remove()
                // The tint shows the primary color while removingState holds true, otherwise the
                // secondary text color.
                val removeTint = if (removingState.value as Boolean) AppColors.primary else AppColors.textSecondary
                Icon(removeIcon, "Remove", SizeKt.size(modifierCompanion, 14f), removeTint, composer, 432, 0)
                // Closes the outer row; with the box and inner-row ends above, this makes three
                // ends for the three nodes started in this branch.
                runtime.end(true)
            }
        }
    }
}
