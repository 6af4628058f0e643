/*
 * Rebuilds the last saved purchase parameters from the stored settings. purchase_type selects the
 * LastPurchaseParam subclass, and purchase_data holds its JSON, which the shared Gson parses. It
 * returns null if reading fails, if parsing fails, or if the type is neither of the two kinds
 * handled here.
 */
package app.purchase;

import com.elrotia.domain.entity.purchase.PurchaseSettingsType;
import com.elrotia.domain.entity.settings.LastPurchaseParam;

import app.repository.RefreshRepository;

import app.repository.RefreshState;

import app.connection.ConnectionRepository;

import com.google.gson.Gson;

public final class LastPurchaseParamProvider {

    public final RefreshRepository settings;

    public LastPurchaseParamProvider(RefreshRepository refreshRepository) {
        this.settings = refreshRepository;
    }

    public final LastPurchaseParam getLastPurchaseParam() {
        RefreshState refreshState = (RefreshState) this.settings.value;
        ConnectionRepository sp = refreshState.connection;
        String json;
        int ordinal;
        try {
            PurchaseSettingsType.Companion companion = PurchaseSettingsType.Companion;
            String str = sp.getValue("purchase_type");
            // A missing type is passed as an empty string, not null, so PurchaseSettingsType's
            // from decides which kind that means.
            PurchaseSettingsType type = companion.from(str == null ? "" : str);
            json = sp.getValue("purchase_data");
            ordinal = type.ordinal();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        Gson gson = refreshState.gson;
        try {
            // The choice follows enum position: ordinal 0 parses as Certificate and 1 as Coffee,
            // while ordinal 2 returns null without reading the JSON. Reordering the enum's
            // constants changes which class is used.
            switch (ordinal) {
                case 0:
                    return (LastPurchaseParam) gson.fromJson(json, LastPurchaseParam.Certificate.class);
                case 1:
                    return (LastPurchaseParam) gson.fromJson(json, LastPurchaseParam.Coffee.class);
                default:
                    return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
