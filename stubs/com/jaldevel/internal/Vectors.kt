// Stands in for Compose UI's vector images: ImageVector (also VectorIcon, the class every built
// image is, so a VectorIcon passes where an ImageVector is taken; aj1, IconVector, ActionChip), its builder (ImageVectorBuilder, VectorIconBuilder, IconBuilder) and the path builder
// (PathBuilder, VectorPathBuilder), whose nodes are the first commit's path nodes (LineTo,
// RelativeLineTo, ..., DefaultSpacing as Close) and the ones it lacks. An icon shows as its name.
package com.jaldevel.internal

interface aj1
interface IconVector
interface ActionChip
interface VectorImage
interface IconImage

/** A built vector image: its name and paths (nodes with their fill). */
open class ImageVector(@JvmField val name: String, @JvmField val width: Float, @JvmField val height: Float, @JvmField val paths: List<Pair<List<Any?>, Any?>>) :
    aj1, IconVector, ActionChip, VectorImage, IconImage {
    override fun toString() = "ImageVector($name)"
}

class VectorIcon(name: String, width: Float, height: Float, paths: List<Pair<List<Any?>, Any?>>) : ImageVector(name, width, height, paths)

/**
 * Unlike Compose's ImageVector.Builder, whose built image keeps its viewport size, tint colour,
 * blend mode and auto-mirror flag, this stub ignores those arguments and the mask. The built image
 * carries only its name, width, height and paths.
 */
open class ImageVectorBuilder(
    private val name: String, private val width: Float, private val height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val paths = ArrayList<Pair<List<Any?>, Any?>>()

    /**
     * Compose's builder is single use and throws when build is called a second time. This stub
     * copies the paths into a new VectorIcon on every call.
     */
    fun build() = VectorIcon(name, width, height, paths.toList())

    companion object {
        /** addPath(nodes, fill) */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) { builder.paths.add(nodes.toList() to fill) }
    }
}

class VectorIconBuilder(name: String, w: Float, h: Float, vw: Float, vh: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    ImageVectorBuilder(name, w, h, vw, vh, tint, blendMode, autoMirror, mask)

class IconBuilder(name: String, w: Float, h: Float, vw: Float, vh: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    ImageVectorBuilder(name, w, h, vw, vh, tint, blendMode, autoMirror, mask)

object ImageVectorDefaults {
    /** PathFillType.NonZero */
    @JvmField val defaultFillType = 0
}

class PathFillTypeHolder {
    companion object
}

/**
 * In Compose, PathNode.MoveTo, VerticalTo and CurveTo are data classes. Here MoveTo, VerticalTo
 * and CurveTo are plain open classes, so two such nodes with the same coordinates are not equal,
 * and path lists holding them compare by identity.
 */
open class MoveTo(val x: Float, val y: Float) : ViewOptions(3)
data class HorizontalTo(val x: Float) : ViewOptions(3)
data class RelativeHorizontalTo(val dx: Float) : ViewOptions(3)
open class VerticalTo(val y: Float) : ViewOptions(3)
open class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : ViewOptions(2)
data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : ViewOptions(2)
data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : ViewOptions(2)
data class RelativeArcTo(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
    val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val dx: Float, val dy: Float) : ViewOptions(3)

/** Collects path nodes as Compose's PathBuilder does. */
open class PathBuilder(mask: Int) {
    @JvmField val nodes = ArrayList<ViewOptions>()

    private fun add(node: ViewOptions) = apply { nodes.add(node) }
    fun close() = add(DefaultSpacing.Default)
    fun moveTo(x: Float, y: Float) = add(MoveTo(x, y))
    fun moveToRelative(dx: Float, dy: Float) = add(RelativeMoveTo(dx, dy))
    fun lineTo(x: Float, y: Float) = add(LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add(RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float) =
        add(RelativeArcTo(a, b, theta, isMoreThanHalf, isPositiveArc, dx, dy))
    /** arcToRelative with no rotation and the smaller arc, as R8 outlined it */
    fun arcToRelative(a: Float, b: Float, dx: Float, dy: Float, isPositiveArc: Boolean) = arcToRelative(a, b, 0f, false, isPositiveArc, dx, dy)
}

class VectorPathBuilder(mask: Int) : PathBuilder(mask)

class VectorBuilder(name: String, w: Float, h: Float, vw: Float, vh: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    ImageVectorBuilder(name, w, h, vw, vh, tint, blendMode, autoMirror, mask)

object VectorDefaults {
    @JvmField val defaultFillType = ImageVectorDefaults.defaultFillType
    @JvmField val fillType = ImageVectorDefaults.defaultFillType
}

/** Icons.AutoMirrored.Filled.ArrowForward, built once by its first user */
object IconCache {
    @JvmField var arrowForward: VectorImage? = null
    /** Icons.Filled.AutoAwesome, built once by the home header */
    @JvmField var autoAwesome: VectorIcon? = null
}

/** Material icons the files name (Icons.Filled.*), each built once as Compose builds it. */
object MaterialIcons {
    private val built = HashMap<String, VectorIcon>()

    private fun icon(name: String, path: PathBuilder.() -> Unit): VectorIcon = synchronized(built) {
        built.getOrPut(name) {
            ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).also {
                ImageVectorBuilder.addPath(it, PathBuilder(2).apply(path).nodes, SolidFill(Color.black))
            }.build()
        }
    }

    @JvmStatic fun add() = icon("Filled.Add") {
        moveTo(19f, 13f); horizontalLineToRelative(-6f); verticalLineToRelative(6f); horizontalLineToRelative(-2f); verticalLineToRelative(-6f)
        horizontalLineTo(5f); verticalLineToRelative(-2f); horizontalLineToRelative(6f); verticalLineTo(5f); horizontalLineToRelative(2f)
        verticalLineToRelative(6f); horizontalLineToRelative(6f); verticalLineToRelative(2f); close()
    }
    @JvmStatic fun swapHoriz() = icon("Rounded.SwapHoriz") {
        moveTo(6.99f, 11f); lineTo(3f, 15f); lineToRelative(3.99f, 4f); verticalLineToRelative(-3f); horizontalLineTo(14f)
        verticalLineToRelative(-2f); horizontalLineTo(6.99f); verticalLineToRelative(-3f); close(); moveTo(21f, 9f); lineToRelative(-3.99f, -4f)
        verticalLineToRelative(3f); horizontalLineTo(10f); verticalLineToRelative(2f); horizontalLineToRelative(7.01f); verticalLineToRelative(3f); lineTo(21f, 9f); close()
    }
    @JvmStatic fun lock() = icon("Filled.Lock") {
        moveTo(18f, 8f); horizontalLineToRelative(-1f); verticalLineTo(6f); curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f)
        reflectiveCurveTo(7f, 3.24f, 7f, 6f); verticalLineToRelative(2f); horizontalLineTo(6f); curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        verticalLineToRelative(10f); curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); horizontalLineToRelative(12f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        verticalLineTo(10f); curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f); close()
    }
    @JvmStatic fun remove() = icon("Filled.Remove") { moveTo(19f, 13f); horizontalLineTo(5f); verticalLineToRelative(-2f); horizontalLineToRelative(14f); verticalLineToRelative(2f); close() }
    @JvmStatic fun autoAwesome() = icon("Filled.AutoAwesome") {
        moveTo(19f, 9f); lineToRelative(1.25f, -2.75f); lineTo(23f, 5f); lineToRelative(-2.75f, -1.25f); lineTo(19f, 1f); lineToRelative(-1.25f, 2.75f)
        lineTo(15f, 5f); lineToRelative(2.75f, 1.25f); close(); moveTo(11.5f, 9.5f); lineTo(9f, 4f); lineTo(6.5f, 9.5f); lineTo(1f, 12f)
        lineToRelative(5.5f, 2.5f); lineTo(9f, 20f); lineToRelative(2.5f, -5.5f); lineTo(17f, 12f); close()
    }
    @JvmStatic fun playArrow() = icon("Filled.PlayArrow") { moveTo(8f, 5f); verticalLineToRelative(14f); lineToRelative(11f, -7f); close() }
    @JvmStatic fun close() = icon("Filled.Close") {
        moveTo(19f, 6.41f); lineTo(17.59f, 5f); lineTo(12f, 10.59f); lineTo(6.41f, 5f); lineTo(5f, 6.41f); lineTo(10.59f, 12f)
        lineTo(5f, 17.59f); lineTo(6.41f, 19f); lineTo(12f, 13.41f); lineTo(17.59f, 19f); lineTo(19f, 17.59f); lineTo(13.41f, 12f); close()
    }
    @JvmStatic fun favorite() = icon("Filled.Favorite") {
        moveTo(12f, 21.35f); lineToRelative(-1.45f, -1.32f); curveTo(5.4f, 15.36f, 2f, 12.28f, 2f, 8.5f)
        curveTo(2f, 5.42f, 4.42f, 3f, 7.5f, 3f); curveToRelative(1.74f, 0f, 3.41f, 0.81f, 4.5f, 2.09f)
        curveTo(13.09f, 3.81f, 14.76f, 3f, 16.5f, 3f); curveTo(19.58f, 3f, 22f, 5.42f, 22f, 8.5f)
        curveToRelative(0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f); lineTo(12f, 21.35f); close()
    }
    @JvmStatic fun movie() = icon("Filled.Movie") {
        moveTo(18f, 4f); lineToRelative(2f, 4f); horizontalLineToRelative(-3f); lineToRelative(-2f, -4f); horizontalLineToRelative(-2f)
        lineToRelative(2f, 4f); horizontalLineToRelative(-3f); lineToRelative(-2f, -4f); horizontalLineTo(8f); lineToRelative(2f, 4f)
        horizontalLineTo(7f); lineTo(5f, 4f); horizontalLineTo(4f); curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
        lineTo(2f, 18f); curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); horizontalLineToRelative(16f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        verticalLineTo(4f); horizontalLineToRelative(-4f); close()
    }
    @JvmStatic fun check() = icon("Filled.Check") {
        moveTo(9f, 16.17f); lineTo(4.83f, 12f); lineToRelative(-1.42f, 1.41f); lineTo(9f, 19f); lineTo(21f, 7f); lineToRelative(-1.41f, -1.41f); close()
    }
    @JvmStatic fun arrowBack() = icon("Filled.ArrowBack") {
        moveTo(20f, 11f); horizontalLineTo(7.83f); lineToRelative(5.59f, -5.59f); lineTo(12f, 4f); lineToRelative(-8f, 8f)
        lineToRelative(8f, 8f); lineToRelative(1.41f, -1.41f); lineTo(7.83f, 13f); horizontalLineTo(20f); verticalLineToRelative(-2f); close()
    }
    @JvmStatic fun refresh() = icon("Filled.Refresh") {
        moveTo(17.65f, 6.35f); curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f); curveToRelative(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f)
        reflectiveCurveToRelative(3.57f, 8f, 7.99f, 8f); curveToRelative(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f); horizontalLineToRelative(-2.08f)
        curveToRelative(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f); curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
        reflectiveCurveToRelative(2.69f, -6f, 6f, -6f); curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f); lineTo(13f, 11f)
        horizontalLineToRelative(7f); verticalLineTo(4f); lineToRelative(-2.35f, 2.35f); close()
    }
    @JvmStatic fun tv() = icon("Filled.Tv") {
        moveTo(21f, 3f); horizontalLineTo(3f); curveToRelative(-1.11f, 0f, -2f, 0.89f, -2f, 2f); verticalLineToRelative(12f)
        curveToRelative(0f, 1.1f, 0.89f, 2f, 2f, 2f); horizontalLineToRelative(5f); verticalLineToRelative(2f); horizontalLineToRelative(8f)
        verticalLineToRelative(-2f); horizontalLineToRelative(5f); curveToRelative(1.1f, 0f, 1.99f, -0.9f, 1.99f, -2f); lineTo(23f, 5f)
        curveToRelative(0f, -1.11f, -0.9f, -2f, -2f, -2f); close()
        moveTo(21f, 17f); horizontalLineTo(3f); verticalLineTo(5f); horizontalLineToRelative(18f); verticalLineToRelative(12f); close()
    }
    @JvmStatic fun person() = icon("Filled.Person") {
        moveTo(12f, 12f); curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f); reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f)
        reflectiveCurveToRelative(-4f, 1.79f, -4f, 4f); reflectiveCurveToRelative(1.79f, 4f, 4f, 4f); close()
        moveTo(12f, 14f); curveToRelative(-2.67f, 0f, -8f, 1.34f, -8f, 4f); verticalLineToRelative(2f); horizontalLineToRelative(16f)
        verticalLineToRelative(-2f); curveToRelative(0f, -2.66f, -5.33f, -4f, -8f, -4f); close()
    }
    @JvmStatic fun schedule() = icon("Filled.Schedule") {
        moveTo(11.99f, 2f); curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f); reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f)
        curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f); reflectiveCurveTo(17.52f, 2f, 11.99f, 2f); close()
        moveTo(12f, 20f); curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f); reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
        reflectiveCurveToRelative(8f, 3.58f, 8f, 8f); reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f); close()
        moveTo(12.5f, 7f); horizontalLineTo(11f); verticalLineToRelative(6f); lineToRelative(5.25f, 3.15f); lineToRelative(0.75f, -1.23f)
        lineToRelative(-4.5f, -2.67f); close()
    }
    @JvmStatic fun search() = icon("Filled.Search") {
        moveTo(15.5f, 14f); horizontalLineToRelative(-0.79f); lineToRelative(-0.28f, -0.27f)
        curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f); curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
        reflectiveCurveTo(3f, 5.91f, 3f, 9.5f); reflectiveCurveTo(5.91f, 16f, 9.5f, 16f)
        curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f); lineToRelative(0.27f, 0.28f); verticalLineToRelative(0.79f)
        lineToRelative(5f, 4.99f); lineTo(20.49f, 19f); lineToRelative(-4.99f, -5f); close()
        moveTo(9.5f, 14f); curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f); reflectiveCurveTo(7.01f, 5f, 9.5f, 5f)
        reflectiveCurveTo(14f, 7.01f, 14f, 9.5f); reflectiveCurveTo(11.99f, 14f, 9.5f, 14f); close()
    }
    @JvmStatic fun history() = icon("Filled.History") {
        moveTo(13f, 3f); curveToRelative(-4.97f, 0f, -9f, 4.03f, -9f, 9f); horizontalLineTo(1f); lineToRelative(3.89f, 3.89f)
        lineToRelative(0.07f, 0.14f); lineTo(9f, 12f); horizontalLineTo(6f); curveToRelative(0f, -3.87f, 3.13f, -7f, 7f, -7f)
        reflectiveCurveToRelative(7f, 3.13f, 7f, 7f); reflectiveCurveToRelative(-3.13f, 7f, -7f, 7f); curveToRelative(-1.93f, 0f, -3.68f, -0.79f, -4.94f, -2.06f)
        lineToRelative(-1.42f, 1.42f); curveTo(8.27f, 19.99f, 10.51f, 21f, 13f, 21f); curveToRelative(4.97f, 0f, 9f, -4.03f, 9f, -9f)
        reflectiveCurveToRelative(-4.03f, -9f, -9f, -9f); close()
        moveTo(12f, 8f); verticalLineToRelative(5f); lineToRelative(4.28f, 2.54f); lineToRelative(0.72f, -1.21f); lineToRelative(-3.5f, -2.08f)
        verticalLineTo(8f); horizontalLineTo(12f); close()
    }
}

/** The icons the screens name under the app's holder name. */
object AppIcons {
    @JvmStatic fun recent() = MaterialIcons.history()
    @JvmStatic fun lock() = MaterialIcons.lock()
    @JvmStatic fun lockIcon() = MaterialIcons.lock()
    @JvmStatic fun close() = MaterialIcons.close()
    @JvmStatic fun generate() = MaterialIcons.autoAwesome()
}

object ImageVectorHolder {
    @JvmStatic fun playArrow() = MaterialIcons.playArrow()
}

object FavoriteIcons {
    @JvmStatic fun favorite() = MaterialIcons.favorite()
}

object CloseIconKt {
    @JvmStatic fun closeIcon() = MaterialIcons.close()
}
