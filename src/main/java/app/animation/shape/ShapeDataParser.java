/*
 * Reads one shape object from a JSON reader and turns its vertex and tangent lists into a
 * ShapeData made of cubic curves. The keys "c", "v", "i" and "o" supply the closed flag, the
 * vertices, the in-tangents and the out-tangents, and each point list is read through
 * JsonUtils.readPoints with the given scale. Each curve ends at a vertex, and its two control
 * points come from combining the previous vertex with its out-tangent and this vertex with its
 * in-tangent, both through addPoints. The shared INSTANCE holds no fields, so one instance serves
 * every call.
 */
package app.animation.shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import json.JsonReader;

import utils.AlphaUtils;

import curves.CubicCurve;

import jsonnames.NameOptions;

import shapes.ShapeData;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * The positions here must match the switch cases in parse: "c" is 0, "v" is 1, "i" is 2 and
     * "o" is 3.
     */
    public static final NameOptions KEYS = NameOptions.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader reader, float scale) {
        // Shape data may arrive wrapped in an array.
        if (reader.peek() == 1) {
            reader.beginArray();
        }
        reader.beginObject();
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;
        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    vertices = JsonUtils.readPoints(reader, scale);
                    break;
                case 2:
                    inTangents = JsonUtils.readPoints(reader, scale);
                    break;
                case 3:
                    outTangents = JsonUtils.readPoints(reader, scale);
                    break;
                // Any other key has both its name and its value skipped, so the loop can go on to
                // the next entry.
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }
        // All three lists are required. The closed flag is not, and stays false when "c" is
        // absent.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        // An empty vertex list gives a shape at the origin with no curves, and closed is forced to
        // false even when "c" was true.
        if (vertices.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
        }
        int size = vertices.size();
        PointF initialPoint = vertices.get(0);
        // The capacity of size covers the size - 1 open curves plus the one extra closing curve.
        ArrayList<CubicCurve> curves = new ArrayList<>(size);
        // With 3 vertices this loop builds the curves 0→1 and 1→2. Each tangent list is read at
        // vertex indices, so a list shorter than vertices makes get throw
        // IndexOutOfBoundsException.
        for (int i = 1; i < size; i++) {
            PointF vertex = vertices.get(i);
            int previous = i - 1;
            PointF previousVertex = vertices.get(previous);
            PointF previousOutTangent = outTangents.get(previous);
            PointF inTangent = inTangents.get(i);
            PointF control1 = AlphaUtils.addPoints(previousVertex, previousOutTangent);
            PointF control2 = AlphaUtils.addPoints(vertex, inTangent);
            // A curve stores only its end vertex; its start is the end of the curve before it, or
            // initialPoint for the first curve.
            curves.add(new CubicCurve(control1, control2, vertex));
        }
        // A closed shape gets one more curve from the last vertex back to the first.
        if (closed) {
            // The closing curve runs from the last vertex to vertex 0. With a single closed vertex
            // it runs from that vertex back to itself.
            PointF vertex = vertices.get(0);
            int last = size - 1;
            PointF previousVertex = vertices.get(last);
            PointF previousOutTangent = outTangents.get(last);
            PointF inTangent = inTangents.get(0);
            PointF control1 = AlphaUtils.addPoints(previousVertex, previousOutTangent);
            PointF control2 = AlphaUtils.addPoints(vertex, inTangent);
            curves.add(new CubicCurve(control1, control2, vertex));
        }
        return new ShapeData(initialPoint, closed, curves);
    }
}
