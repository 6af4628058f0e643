package app.dispatch2;

import app.text.StringBuilderExt;

import I2.A_2;

import android.os.Bundle;

import com.elrotia.app.R;

public final class OpenFilterArgs implements A_2 {
    public final int discountId;

    public OpenFilterArgs(int i) {
        this.discountId = i;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("discountId", this.discountId);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.openFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFilterArgs)) {
            return false;
        }
        return this.discountId == ((OpenFilterArgs) obj).discountId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.discountId);
    }

    public final String toString() {
        return StringBuilderExt.appendAndBuild(new StringBuilder("OpenFilter(discountId="), this.discountId, ")");
    }
}
