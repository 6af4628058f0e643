/*
 * Builds a table from CertificateCatalogAdapterType ordinals to case numbers. CERTIFICATE maps to
 * 1, CUSTOM_CERTIFICATE maps to 2, and any other constant stays 0.
 */
package app.certificate;

import com.elrotia.app.entity.model.certificate.CertificateCatalogAdapterType;

public abstract class CertificateTypeSwitchMap {
    public static final int[] $SwitchMap$com$elrotia$app$entity$model$certificate$CertificateCatalogAdapterType;

    static {
        int[] iArr = new int[CertificateCatalogAdapterType.values().length];
        // NoSuchFieldError is swallowed, so a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            iArr[CertificateCatalogAdapterType.CERTIFICATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CertificateCatalogAdapterType.CUSTOM_CERTIFICATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$elrotia$app$entity$model$certificate$CertificateCatalogAdapterType = iArr;
    }
}
