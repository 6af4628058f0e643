/*
 * Property that reads and writes an ImageView's image matrix, returning a copy held in one reused
 * Matrix.
 */
package app.anim;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {

    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public Object get(Object object) {
        ImageView view = (ImageView) object;
        Matrix m = matrix;

        Matrix source = view.getImageMatrix();
        // Each get overwrites the object the previous get returned, so a caller that keeps the
        // result must copy it.
        m.set(source);

        return m;
    }

    @Override
    public void set(Object object, Object value) {
        ((ImageView) object).setImageMatrix((Matrix) value);
    }
}
