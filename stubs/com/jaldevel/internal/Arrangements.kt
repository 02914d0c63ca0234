// Stands in for Compose foundation's Alignment (BiasAlignment and its horizontal and vertical
// forms) and Arrangement values under the files' names: one class each (BiasAlignment,
// ArrangementValue) implements every alias; fm, em, dm (bias alignments) and kg, SpacedArrangement,
// SpacedBy, Spacing (spacedBy) are its constructible forms; Alignments, c6-like holders and
// Arrangements, ng, ArrangementHolder hold the constants. The renderer keeps them as values.
package com.jaldevel.internal

interface Alignment { companion object }
interface AlignmentSpec { companion object }
interface BoxAlignment
interface BoxAlign
interface VerticalAlignment
interface VerticalAlign
interface HorizontalAlignment
interface HorizontalAlign

/** An alignment by bias: -1 start/top, 0 centre, 1 end/bottom; NaN on the axis it does not set. */
open class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) :
    Alignment, AlignmentSpec, BoxAlignment, BoxAlign, VerticalAlignment, VerticalAlign, HorizontalAlignment, HorizontalAlign {
    override fun equals(other: Any?) = other is BiasAlignment && other.horizontalBias.equals(horizontalBias) && other.verticalBias.equals(verticalBias)
    override fun hashCode() = horizontalBias.hashCode() * 31 + verticalBias.hashCode()
    override fun toString() = "BiasAlignment($horizontalBias, $verticalBias)"
}

class fm(horizontalBias: Float, verticalBias: Float) : BiasAlignment(horizontalBias, verticalBias)
/** vertical */
class em(verticalBias: Float) : BiasAlignment(Float.NaN, verticalBias)
/** horizontal */
class dm(horizontalBias: Float) : BiasAlignment(horizontalBias, Float.NaN)

class AlignmentHolder private constructor() {
    companion object
}

class Alignments private constructor() {
    companion object {
        @JvmField val topStart = fm(-1f, -1f)
        @JvmField val topCenter = fm(0f, -1f)
        @JvmField val topEnd = fm(1f, -1f)
        @JvmField val centerStart = fm(-1f, 0f)
        @JvmField val center = fm(0f, 0f)
        @JvmField val centerEnd = fm(1f, 0f)
        @JvmField val bottomStart = fm(-1f, 1f)
        @JvmField val bottomCenter = fm(0f, 1f)
        @JvmField val bottomEnd = fm(1f, 1f)
        @JvmField val top = em(-1f)
        @JvmField val centerVertically = em(0f)
        @JvmField val centerHorizontalBias = centerVertically
        @JvmField val bottom = em(1f)
        @JvmField val start = dm(-1f)
        @JvmField val centerHorizontally = dm(0f)
        @JvmField val end = dm(1f)
        /** the files' other names: f Center, d TopEnd; centerVerticalBias a column's CenterHorizontally */
        @JvmField val f = center
        @JvmField val d = topEnd
        @JvmField val centerVerticalBias = centerHorizontally
        /** a column's default horizontal alignment (Start) */
        @JvmField val columnAlignment = start
        /** the timezone picker's name for a column's Start */
        @JvmField val topBias = start
        /** the episode list's and channel panel's names: headers and controls centred vertically, the panel's column from the start, its empty note centred */
        @JvmField val headerAlignment = centerVertically
        @JvmField val controlsAlignment = centerVertically
        @JvmField val panelAlignment = start
        @JvmField val emptyAlignment = center
    }
}

interface HorizontalArrangement
interface VerticalArrangement
interface SpacingArrangement
interface ArrangementSpec
interface ArrangementObject
interface HorizontalSpacing
interface VerticalSpacing
/** Arrangement.Horizontal's and RowScope's short name (R8 gave both one): o is RowScope.weight, v the scope. */
interface a91 {
    fun o(modifier: v72, weight: Float, fill: Boolean): ModifierAll = LayoutScopes.weight(modifier, weight, fill)

    companion object {
        // its own instance: LayoutScopes is an a91 too, and reading it here while LayoutScopes initialises gave null
        @JvmField val v: a91 = object : a91 {}
    }
}
interface lg
interface ig
interface mg
interface jg

/** An arrangement: how a row or column spaces its children ([spacing] in dp for spacedBy). */
open class ArrangementValue(@JvmField val name: String, @JvmField val spacing: Float) :
    HorizontalArrangement, VerticalArrangement, SpacingArrangement, ArrangementSpec, ArrangementObject,
    HorizontalSpacing, VerticalSpacing, a91, lg, ig, mg, jg {
    override fun equals(other: Any?) = other is ArrangementValue && other.name == name && other.spacing == spacing
    override fun hashCode() = name.hashCode() * 31 + spacing.hashCode()
    override fun toString() = if (name == "spacedBy") "Arrangement.spacedBy($spacing)" else "Arrangement.$name"
}

open class SpacedArrangement(space: Float) : ArrangementValue("spacedBy", space)
class kg(space: Float) : SpacedArrangement(space)
class SpacedBy(space: Float) : SpacedArrangement(space)
class Spacing(space: Float) : SpacedArrangement(space)

class Arrangements private constructor() {
    companion object {
        @JvmField val start = ArrangementValue("Start", 0f)
        @JvmField val end = ArrangementValue("End", 0f)
        @JvmField val top = ArrangementValue("Top", 0f)
        @JvmField val bottom = ArrangementValue("Bottom", 0f)
        @JvmField val center = ArrangementValue("Center", 0f)
        @JvmField val spaceBetween = ArrangementValue("SpaceBetween", 0f)
        @JvmField val spaceAround = ArrangementValue("SpaceAround", 0f)
        @JvmField val spaceEvenly = ArrangementValue("SpaceEvenly", 0f)
        @JvmField val horizontalStart = start
        @JvmField val horizontalCenter = center
        @JvmField val defaultHorizontal = start
        @JvmField val verticalTop = top
        @JvmField val verticalDefault = top
        @JvmStatic fun spacedBy(space: Float) = SpacedArrangement(space)
        /** the episode list's and channel panel's names: a header row's SpaceBetween, the panel column's Top */
        @JvmField val rowArrangement = spaceBetween
        @JvmField val columnArrangement = top
        @JvmStatic fun spaceBetween() = spaceBetween
        /** the timezone picker's names */
        @JvmField val TOP = top
        @JvmField val START = start
        @JvmField val SPACE_BETWEEN = spaceBetween
    }
}

/** Arrangement under its short name: a Start, c Top, e SpaceBetween, h spacedBy. */
object ng {
    @JvmField val a = Arrangements.start
    @JvmField val c = Arrangements.top
    @JvmField val e = Arrangements.spaceBetween
    @JvmStatic fun a() = Arrangements.spaceBetween
    @JvmStatic fun h(space: Float) = kg(space)
}

/** Arrangement.Start */
object Arrangement {
    @JvmField val start = Arrangements.start
}

object AlignmentSet {
    @JvmField val top = Alignments.top
    @JvmField val centerVertically = Alignments.centerVertically
    @JvmField val centerHorizontally = Alignments.centerHorizontally
}

object ArrangementHolder {
    @JvmField val instance = Arrangements.start
    @JvmField val start = Arrangements.start
    @JvmField val top = Arrangements.top
    @JvmField val spaceBetween = Arrangements.spaceBetween
}
