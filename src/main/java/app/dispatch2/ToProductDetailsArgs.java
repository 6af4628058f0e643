package app.dispatch2;

import app.text.StringBuilderExt;

import I2.A_2;

import android.os.Bundle;

import com.elrotia.app.R;

public final class ToProductDetailsArgs implements A_2 {
    public final int productId;

    public ToProductDetailsArgs(int i) {
        this.productId = i;
    }

    @Override
    public final int b() {
        return R.id.toProductDetailsFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("productId", this.productId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductDetailsArgs)) {
            return false;
        }
        return this.productId == ((ToProductDetailsArgs) obj).productId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.productId);
    }

    public final String toString() {
        return StringBuilderExt.appendAndBuild(new StringBuilder("ToProductDetailsFragment(productId="), this.productId, ")");
    }
}
