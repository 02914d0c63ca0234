/*
 * Composes one row of a lazy language list. The item lambda receives the list scope, an index, the
 * composer and change flags, then looks up the language at that index in $options. It emits an
 * option row with the name, a built subtitle and a selected mark. Its click runs a remembered
 * callback that carries $onSelect, the language and $onDismiss.
 */
package com.jaldevel.internal;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageOptionComposable extends AbstractLambda implements FourArgFunction {
    public final List $options;
    public final boolean $allowNone;
    public final String $selectedCode;
    public final Function1 $onSelect;
    public final ValueProvider $onDismiss;

    public LanguageOptionComposable(List list, boolean z, String str, Function1 function1, ValueProvider valueProvider) {
        super(4);
        this.$options = list;
        this.$allowNone = z;
        this.$selectedCode = str;
        this.$onSelect = function1;
        this.$onDismiss = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerImpl v;
        LazyListItemScope item = (LazyListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Missing change bits are filled in: 4 or 2 for the item scope and 32 or 16 for the index.
        // The row is skipped only when the masked flags equal 146 and the composer is skipping.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) != 146 || !(v = (ComposerImpl) composer).isSkipping()) {
            // An index outside $options throws from List.get.
            DeviceLanguage deviceLanguage = (DeviceLanguage) this.$options.get(intValue);
            ComposerImpl v2 = (ComposerImpl) composer;
            v2.startGroup(739711232);
            // No row is marked selected while $allowNone is true; otherwise the row whose code
            // equals $selectedCode is.
            boolean z = !this.$allowNone && Intrinsics.areEqual(this.$selectedCode, deviceLanguage.code);
            String str = deviceLanguage.name;
            String str2 = deviceLanguage.nativeName;
            String string;
            // Show only the code when the native name adds nothing
            if (NumberParser.stringsEqual(str, str2, true)) {
                string = deviceLanguage.code.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", string);
            } else {
                String upperCode = deviceLanguage.code.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCode);
                string = str2 + " \u00b7 " + upperCode;
            }
            String str3 = deviceLanguage.isRtl ? " \u00b7 RTL" : "";
            String str4 = deviceLanguage.hasFullTranslation ? " \u00b7 Full App Translation" : " \u00b7 English UI";
            // Example: native name "Français", code "fr", not RTL, with full translation gives
            // "Français · FR · Full App Translation"; when name and native name match, only "FR"
            // starts the subtitle.
            String subtitle = CompositionScopeKt.concat(string, str3, str4);
            v2.startGroup(-1638676727);
            boolean f = v2.changed(this.$onSelect);
            ComposerImpl v3 = v2;
            boolean g = f | v3.changedInstance(deviceLanguage);
            // The callback is rebuilt when $onSelect, $onDismiss or the language instance changes.
            boolean f2 = g | v3.changed(this.$onDismiss);
            Object M = v3.rememberedValue();
            Composer.Companion.getClass();
            if (f2 || M == ComposerDefaults.emptyMarker) {
                Object callback = new SelectionCallback(this.$onSelect, deviceLanguage, this.$onDismiss, 5);
                M = callback;
                v3.updateRememberedValue(callback);
            }
            ValueProvider count = (ValueProvider) M;
            v3.endGroup(false);
            SnapshotStateKt.optionRow(str, subtitle, z, false, deviceLanguage.hasFullTranslation, count, v3, 3072);
            v3.endGroup(false);
            return Unit.INSTANCE;
        }
        v.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
