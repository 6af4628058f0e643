package icons;

import lambdas.ComposableLambda;

public abstract class IconStyles {
    public static final ComposableLambda iconStyle = new ComposableLambda(false, -1158902736, IconContentLambda.INSTANCE);
}
