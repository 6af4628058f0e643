/*
 * Turns an activity's result code and returned Intent into a typed value whose shape is picked by
 * the kind given at construction. parseResult returns Object, so callers cast by kind: 0, 4 and 6
 * yield a Boolean, 1 and 2 a Uri or null, 3 a Map from permission to granted flag, and any other
 * kind an ActivityResult wrapping the raw code and intent. Every kind except 5 and the default
 * treats a non-OK code as a false, null or empty result.
 */
package app.list;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import androidx.activity.result.ActivityResult;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ActivityResultParser {
    // Selects which kind of activity result is parsed
    public final int kind;

    public ActivityResultParser(int kind) {
        this.kind = kind;
    }

    public final Object parseResult(Intent intent, int result) {
        switch (kind) {
            case 0:
                // A missing extra, a null intent or a non-OK code all give false.
                return result == Activity.RESULT_OK && intent != null ? intent.getBooleanExtra("INTENT_BOOLEAN_RESULT", false) : false;
            case 1:
                {
                    Uri uri = null;
                    // Dropping the intent on a non-OK code makes the next line return null.
                    if (result != Activity.RESULT_OK) {
                        intent = null;
                    }
                    return intent != null ? intent.getData() : uri;
                }
            case 2:
                {
                    Uri uri = null;
                    if (result != Activity.RESULT_OK) {
                        intent = null;
                    }
                    if (intent != null) {
                        uri = intent.getData();
                        // Without a data uri, this falls back to the first non-null uri among the
                        // clip items; e.g. data null and clips [u1, null, u2] gives u1, and no
                        // clip data at all gives null.
                        if (uri == null) {
                            // Collect the data uri and any clip data uris, keeping their order
                            AbstractCollection<Uri> uris = new LinkedHashSet<>();
                            Uri data = intent.getData();
                            if (data != null) {
                                uris.add(data);
                            }
                            ClipData clipData = intent.getClipData();
                            List list;
                            if (clipData == null && uris.isEmpty()) {
                                list = CollectionsKt.emptyList();
                            } else {
                                if (clipData != null) {
                                    int itemCount = clipData.getItemCount();
                                    for (int index = 0; index < itemCount; index++) {
                                        Uri itemUri = clipData.getItemAt(index).getUri();
                                        if (itemUri != null) {
                                            uris.add(itemUri);
                                        }
                                    }
                                }
                                // The LinkedHashSet drops repeated uris while keeping first-seen
                                // order, so the first element is the earliest distinct uri.
                                list = new ArrayList<>(uris);
                            }
                            uri = (Uri) CollectionsKt.firstOrNull(list);
                        }
                    }
                    return uri;
                }
            case 3:
                {
                    Map map = MapsKt.emptyMap();
                    if (result == Activity.RESULT_OK && intent != null) {
                        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        // Both arrays must be present, or the empty map is returned.
                        if (grantResults != null && permissions != null) {
                            ArrayList<Boolean> granted = new ArrayList<>(grantResults.length);
                            for (int grantResult : grantResults) {
                                granted.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                            }
                            // zip stops at the shorter list, and toMap keeps the last value for a
                            // repeated permission; e.g. permissions [A, B] with results
                            // [PERMISSION_GRANTED, PERMISSION_DENIED] give {A=true, B=false}.
                            map = MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(permissions), granted));
                        }
                    }
                    return map;
                }
            case 4:
                {
                    Boolean anyGranted;
                    // The result is true as soon as any single grant result is PERMISSION_GRANTED;
                    // a missing or empty results array, a null intent or a non-OK code give false.
                    if (intent != null && result == Activity.RESULT_OK) {
                        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                        boolean granted = false;
                        if (grantResults != null) {
                            for (int grantResult : grantResults) {
                                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                                    granted = true;
                                    break;
                                }
                            }
                        }
                        anyGranted = granted;
                    } else {
                        anyGranted = Boolean.FALSE;
                    }
                    return anyGranted;
                }
            case 5:
                return new ActivityResult(result, intent);
            case 6:
                // Only the result code matters here; the intent is ignored.
                return result == Activity.RESULT_OK;
            default:
                // Unlisted kinds behave like kind 5 and wrap the raw result.
                return new ActivityResult(result, intent);
        }
    }
}
