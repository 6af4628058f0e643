/*
 * Supplies a LayoutCache for text layout, reusing the caller's previous instance or the single
 * global LayoutCache.last when their settings match, and otherwise building a new one; two
 * NameTable lookups by index sit alongside.
 */
package app.home2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.metadata.NameTable
import app.names.ClassReference
import app.names.Identifier
import app.text.LayoutCache

/**
 * Styles are compared after resolveDefaults, layout direction and font resolver by identity, and
 * density by its density value alone.
 */
fun rememberLayout(
    previous: LayoutCache?,
    layoutDirection: LayoutDirection,
    textStyle: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
): LayoutCache {
    // 1. Check if the existing cached instance matches
    if (previous != null &&
        layoutDirection === previous.layoutDirection &&
        resolveDefaults(textStyle, layoutDirection) == previous.textStyle &&
        density.density == previous.density.density &&
        fontFamilyResolver === previous.fontFamilyResolver
    ) {
        return previous
    }

    // 2. Check the global static cache
    val globalCached = LayoutCache.last
    if (globalCached != null &&
        layoutDirection === globalCached.layoutDirection &&
        resolveDefaults(textStyle, layoutDirection) == globalCached.textStyle &&
        density.density == globalCached.density.density &&
        fontFamilyResolver === globalCached.fontFamilyResolver
    ) {
        return globalCached
    }

    // 3. Otherwise create a new instance and store it as the global cache
    val mergedStyle = resolveDefaults(textStyle, layoutDirection)
    // Copies the density and font scale into a new Density owned by the cache.
    val newDensity = Density(density.density, density.fontScale)
    val newLayout = LayoutCache(layoutDirection, mergedStyle, newDensity, fontFamilyResolver)
    // Replaces the global entry, so the next call with different settings overwrites this one.
    LayoutCache.last = newLayout
    return newLayout
}

/**
 * Builds a ClassReference from the qualified name and local-class flag stored at the same index.
 */
fun NameTable.getClassId(index: Int): ClassReference = classReferenceOf(getQualifiedClassName(index), isLocalClassName(index))
fun NameTable.getFqName(index: Int): Identifier = Identifier.of(getString(index))
