package com.jaldevel.internal

// The per-profile "Portal & EPG Timezone" picker's pieces (EpisodeCardContent2 branch 1): the
// automatic-timezone button, the search field's slots and the list of matching timezones. A choice
// goes to onAction (a timezone id, "auto" for the automatic one), then the picker closes (onCancel).

/** The field's slots: its label (DialogContentLambda.timezoneSearchLabel) and placeholder (listIcon). */
object TimezoneFieldSlots {
    @JvmField val label: EntryAction = DialogContentLambda.timezoneSearchLabel
    @JvmField val placeholder: EntryAction = DialogContentLambda.listIcon
}

/** The field's leading icon (kind 4): a search icon. */
class StateLambda(private val query: MutableState, private val kind: Int) : EntryAction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Ui.run({ Ui.Icon(MaterialIcons.search().name, null) }, composer)
        return Unit
    }
}

/** The automatic-timezone button's content (kind 7: CardContentRenderer's default kind, the device timezone with its AUTO SYNC tag). */
class LabelContent(kind: Int, zoneName: String, zoneId: String, selected: Boolean) : ComposeFunction {
    private val body = CardContentRenderer(kind, zoneName, zoneId, selected)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

/** The automatic-timezone button's click (kind 1): "auto" is chosen and the picker closes. */
class ActionPairLambda(private val onAction: ActionFunction, private val onCancel: ValueProvider, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        onAction.invoke("auto")
        return onCancel.invoke()
    }
}

/** The matching timezones, one button each (the profile's own ticked); OK chooses it and the picker closes. */
class TimezoneListItems(
    private val matches: List<*>, private val query: MutableState, private val profile: StbProfile, private val onAction: ActionFunction,
    private val onCancel: ValueProvider,
) : ActionFunction {
    override fun invoke(scope: Any?): Any {
        // No match: "No timezones matching …" (SearchFieldContent's default kind).
        if (matches.isEmpty()) (scope as LazyScopeApi).item(null, null, SearchFieldContent(query, 5))
        (scope as LazyScopeApi).items(matches.size, null, null, object : QuadFunction {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                val id = matches[index as Int].toString()
                val selected = id == profile.timezone
                HeroComponentsKt.FocusButton(if (selected) "$id  \u2713" else id, selected, null, true, null, 0f, object : ValueProvider {
                    override fun invoke(): Any {
                        onAction.invoke(id)
                        return onCancel.invoke()
                    }
                }, composer as Composer, 0, 0x60)
                return Unit
            }
        })
        return Unit
    }
}
