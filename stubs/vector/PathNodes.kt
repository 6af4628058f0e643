// Stands for Compose's vector path nodes (androidx.compose.ui.graphics.vector.PathNode.*) under the names that the
// R8-merged path parser in app.bridge.MultiAdapter uses: each name is the served Compose class itself.
package vector

import androidx.compose.ui.graphics.vector.PathNode

typealias ArcTo = PathNode.ArcTo
typealias ClosePath = PathNode.Close
typealias CurveTo = PathNode.CurveTo
typealias HorizontalTo = PathNode.HorizontalTo
typealias LineTo = PathNode.LineTo
typealias MoveTo = PathNode.MoveTo
typealias QuadTo = PathNode.QuadTo
typealias ReflectiveCurveTo = PathNode.ReflectiveCurveTo
typealias ReflectiveQuadTo = PathNode.ReflectiveQuadTo
typealias RelativeArcTo = PathNode.RelativeArcTo
typealias RelativeCurveTo = PathNode.RelativeCurveTo
typealias RelativeHorizontalTo = PathNode.RelativeHorizontalTo
typealias RelativeLineTo = PathNode.RelativeLineTo
typealias RelativeMoveTo = PathNode.RelativeMoveTo
typealias RelativeQuadTo = PathNode.RelativeQuadTo
typealias RelativeReflectiveCurveTo = PathNode.RelativeReflectiveCurveTo
typealias RelativeReflectiveQuadTo = PathNode.RelativeReflectiveQuadTo
typealias RelativeVerticalTo = PathNode.RelativeVerticalTo
typealias VerticalTo = PathNode.VerticalTo
