package com.jaldevel.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.serialization.Serializable
import java.util.UUID

// The viewer profiles' picker and editor ("Who's Watching?", ProfileEditorContent): the profile,
// the editor's modes, its callbacks and the overlay that hosts it.

/**
 * A viewer profile: its own Continue Watching, Home libraries and category filters (the current
 * user's); avatar is a picture index. The profile tiles take it as ProfileItem and ProfileEntry.
 */
@Serializable
data class Profile(@JvmField val id: String, @JvmField val name: String, @JvmField val avatar: Int) : ProfileItem() {
    init {
        set(id, name, avatar)
    }
}

/** The editor's modes; the profile tiles read them as ProfileMode. */
enum class EditorMode : ProfileMode { SELECT, MANAGE, ADD, EDIT }

/** The avatar pictures a profile can take. */
const val AVATAR_COUNT = 8

/** The editor's buttons: FocusButton. */
object ProfileButtons {
    @JvmStatic fun actionButton(text: String, primary: Boolean, icon: ImageVector?, compact: Boolean, modifier: Modifier?, height: Float, onClick: ValueProvider,
        composer: Composer, changed: Int, defaults: Int) = HeroComponentsKt.FocusButton(text, primary, icon, compact, modifier, height, onClick, composer, changed, defaults)
}

/** The name field's label: "Profile Name (e.g. …)". */
object EditorLabels {
    @JvmField val nameLabel = ComposableLambdas2.headerLambda
}

private fun MutableState.mode() = getValue() as EditorMode

/** Kind 16: Manage Profiles / Done Editing: switches between picking and managing. */
class StateActionLambda(private val mode: MutableState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        mode.setValue(if (mode.mode() == EditorMode.MANAGE) EditorMode.SELECT else EditorMode.MANAGE)
        return Unit
    }
}

/** Kind 11: closes the picker, then runs [then] (Curate Home Libraries). */
class PairedActionLambda(private val close: ValueProvider, private val then: ValueProvider, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        close.invoke()
        then.invoke()
        return Unit
    }
}

/** Kind 5: the typed name into [state]. StateLambdas is its other name (kind 24: the display mode applied). */
open class StateSetterLambda(private val state: MutableState, private val kind: Int) : ActionFunction {
    override fun invoke(value: Any?): Any {
        state.setValue(value)
        return Unit
    }
}

class StateLambdas(state: MutableState, kind: Int) : StateSetterLambda(state, kind)

/** Kind 13: the avatar row: one picture a choice, the chosen one marked; OK chooses it. */
class IndexedStateLambda(private val kind: Int, private val avatar: IntState) : ActionFunction {
    override fun invoke(scope: Any?): Any {
        (scope as LazyScopeApi).items(AVATAR_COUNT, null, null, object : QuadFunction {
            override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val i = index as Int
                Ui.run({ ClickRow(if (avatar.getIntValue() == i) "Avatar ${i + 1} \u2713" else "Avatar ${i + 1}") { avatar.setIntValue(i) } }, composer)
                return Unit
            }
        })
        return Unit
    }
}

/** Cancel: leaves the form, back to managing when a profile was being edited, else to picking. */
class ResetEditorLambda(private val profile: MutableState, private val mode: MutableState, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        mode.setValue(if (profile.getValue() != null) EditorMode.MANAGE else EditorMode.SELECT)
        profile.setValue(null)
        return Unit
    }
}

/** Delete Profile: hands the edited profile to [onDelete], back to managing. */
class DeleteProfileLambda(private val onDelete: ActionFunction, private val profile: MutableState, private val mode: MutableState, private val kind: Int) :
    ValueProvider {
    override fun invoke(): Any {
        profile.getValue()?.let { onDelete.invoke(it) }
        profile.setValue(null)
        mode.setValue(EditorMode.MANAGE)
        return Unit
    }
}

/**
 * Save: the form's profile (the edited one's id, else a new one) goes to [onConfirm]; a new profile's
 * user is also picked ([onSave]) and the picker closes, an edited one goes back to managing. A blank
 * name saves nothing.
 */
class SaveProfileLambda(
    private val onConfirm: ActionFunction, private val onSave: ActionFunction, private val onClose: ValueProvider, private val name: MutableState,
    private val profile: MutableState, private val avatar: IntState, private val mode: MutableState,
) : ValueProvider {
    override fun invoke(): Any {
        val typed = (name.getValue() as String).trim()
        if (typed.isEmpty()) return Unit
        val edited = profile.getValue() as Profile?
        val saved = Profile(edited?.id ?: UUID.randomUUID().toString(), typed, avatar.getIntValue())
        onConfirm.invoke(saved)
        if (mode.mode() == EditorMode.ADD) {
            onSave.invoke(AppUser(saved.id))
            onClose.invoke()
        } else {
            profile.setValue(null)
            mode.setValue(EditorMode.MANAGE)
        }
        return Unit
    }
}

/**
 * The picker's row of profiles: each its avatar and name (the current one marked); OK picks its user
 * ([onSave], closing the picker), or while managing opens it in the form. The last card adds a profile.
 */
class ProfileRowContent(
    private val profiles: List<*>, private val selected: Profile?, private val onSave: ActionFunction, private val onClose: ValueProvider,
    private val mode: MutableState, private val profile: MutableState, private val name: MutableState, private val avatar: IntState,
) : ActionFunction {
    override fun invoke(scope: Any?): Any {
        scope as LazyScopeApi
        scope.items(profiles.size, ItemKeyLambda(object : ActionFunction {
            override fun invoke(p: Any?) = (p as Profile).id
        }, profiles, 0), null, object : QuadFunction {
            override fun invoke(item: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val p = profiles[index as Int] as Profile
                Ui.run({
                    Ui.Node(StackPolicy.column(null, null), EmptyModifier.then(ClickableElement({ open(p) }, true)), LayoutNode.NODE, null) {
                        AvatarImages.avatar(p.avatar, null, 80, null, currentComposer, 0)
                        Ui.Text(if (p.id == selected?.id) "${p.name} \u2713" else p.name, null)
                    }
                }, composer)
                return Unit
            }
        })
        scope.item("add_profile", null, object : ComposeFunction {
            override fun invoke(item: Any?, composer: Any?, changed: Any?): Any {
                Ui.run({ Ui.Clickable(StackPolicy.BoxDefault, { add() }, true, null, ComposableLambdas2.footerLambda) }, composer)
                return Unit
            }
        })
        return Unit
    }

    private fun open(p: Profile) {
        if (mode.getValue() == EditorMode.MANAGE) {
            profile.setValue(p)
            name.setValue(p.name)
            avatar.setIntValue(p.avatar)
            mode.setValue(EditorMode.EDIT)
        } else {
            onSave.invoke(AppUser(p.id))
            onClose.invoke()
        }
    }

    private fun add() {
        profile.setValue(null)
        name.setValue("")
        avatar.setIntValue(0)
        mode.setValue(EditorMode.ADD)
    }
}

object ProfilePicker {
    /**
     * "Who's Watching?" over the screen: picking a profile makes it the current user (EventForwarder
     * variant 0, setUser); profiles can be added, edited and deleted. Back or Close hides it ([onClose]);
     * curating goes to [onCurate].
     */
    @Composable
    fun Overlay(viewModel: PlaybackViewModel, onClose: () -> Unit, onCurate: () -> Unit) {
        val profiles by viewModel.userProfiles.collectAsState()
        val user by viewModel.currentUser.collectAsState(null)
        val mode = remember { SnapshotValue.of(mutableStateOf<Any?>(EditorMode.SELECT)) }
        val avatar = remember { SnapshotValue.of(mutableIntStateOf(0)) }
        val name = remember { SnapshotValue.of(mutableStateOf<Any?>("")) }
        val editing = remember { SnapshotValue.of(mutableStateOf<Any?>(null)) }
        val close = onClick(onClose)
        val content = ProfileEditorContent(
            profiles, profiles.firstOrNull { it.id == user?.id }, EventForwarder(viewModel as ContentTypeSelector, 0), close, mode, avatar, name,
            action { viewModel.deleteUserProfile(it as Profile) }, action { viewModel.saveUserProfile(it as Profile) }, editing, onClick(onCurate),
        )
        Ui.Layer(onClose, null, content, false)
    }

    private fun action(block: (Any?) -> Unit) = object : ActionFunction {
        override fun invoke(value: Any?): Any {
            block(value)
            return Unit
        }
    }
}
