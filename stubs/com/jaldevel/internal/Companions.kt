// Stands in for the companion objects of Compose classes the files keep as plain fields (Dp's wr0,
// ClickCallbacks', PlaceholderSpan's, LayoutScope's): nothing in them is called.
package com.jaldevel.internal

class wr0
class ClickCallbacksCompanion
class PlaceholderSpanCompanion
object LayoutScopeCompanion
