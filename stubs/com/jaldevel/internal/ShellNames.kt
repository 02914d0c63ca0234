// Stands in for Compose names the app's shell files (root, navigation, settings, profiles) use
// under short names: fi1 material's Icon (see IconKt), d6 Alignment, z60 ComposeUiNode.
package com.jaldevel.internal

/** Icon(imageVector, contentDescription, modifier, tint) with no defaults */
object fi1 {
    @JvmStatic fun a(image: Any?, description: String?, m: v72?, tint: Long, c: Any?, changed: Int) = IconKt.Icon(image, description, m, tint, c, changed, 0)
}

/** Alignment under its short name (its Companion is read before the alignment values) */
interface d6 { companion object }

/** ComposeUiNode under its short name (its Companion is read before the node setters) */
interface z60 { companion object }
