package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Bridge for androidx.compose.material3's LocalTypography (the typography of MaterialTheme) as the lowered Compose
// code reads it. Java, because LocalTypography is internal in Kotlin.
public final class TypographyLocals {
    /**
     * The private constructor keeps this holder of one static field from being instantiated.
     */
    private TypographyLocals() {
    }

    // LOCAL_TYPOGRAPHY = LocalTypography
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();
}
