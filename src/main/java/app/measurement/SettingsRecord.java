/*
 * Holds a fixed set of string, number and flag values as final fields and writes them to an
 * Android Parcel. Two constructors fill the fields: the first passes accountId to
 * Preconditions.checkNotNull and turns a null or empty displayName into null, and the second
 * stores its arguments unchanged. writeToParcel opens an outer header, writes each field under its
 * own numeric id and closes the header, skipping optedIn and tags when they are null. CREATOR is
 * the object Android uses to rebuild instances from such a parcel.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.home2.ParcelWriter;
import parcelable.ModelCreator;
import records.RecordBase;
import validation.Preconditions;

public final class SettingsRecord extends RecordBase {
    /**
     * Android looks up this static CREATOR to unparcel SettingsRecord, so the ids written in
     * writeToParcel have to match what the reading side expects.
     */
    public static final Parcelable.Creator<SettingsRecord> CREATOR = new ModelCreator(27);
    public final String accountId;
    public final String avatarUrl;
    public final boolean active;
    public final String country;
    public final String description;
    public final String displayName;
    public final long endTime;
    public final String deviceId;
    public final boolean enabled;
    public final boolean premium;
    public final long expiryTime;
    public final long firstSeenTime;
    public final int level;
    public final String locale;
    public final boolean locked;
    public final long lastLoginTime;
    public final String region;
    /**
     * A boxed Boolean, so it can hold null as well as true and false.
     */
    public final Boolean optedIn;
    /**
     * A raw list that writeToParcel hands to Parcel.writeStringList, so its elements are treated
     * as strings.
     */
    public final List tags;
    public final String nickname;
    public final int rank;
    public final int score;
    public final String signature;
    public final String summary;
    public final String title;
    public final String token;
    public final long startTime;
    public final long quota;
    public final String email;
    public final boolean verified;
    public final int version;
    public final long updatedTime;
    public final long timestamp;

    /**
     * Here firstSeenTime comes fourth, right after email, and tags may be any List. In the other
     * constructor it follows verified and tags must be an ArrayList. The long or String types at
     * positions four and five decide which constructor a call binds to.
     */
    public SettingsRecord(String accountId, String displayName, String email, long firstSeenTime, String avatarUrl,
                       long startTime, long endTime, String token, boolean enabled, boolean verified,
                       String locale, long expiryTime, int level, boolean active, boolean locked,
                       String region, Boolean optedIn, long updatedTime, List tags, String nickname, String title, String summary, String description,
                       boolean premium, long quota, int rank, String country, int score, long lastLoginTime, String deviceId,
                       String signature, long timestamp, int version
    ) {
        // accountId is the only argument checked; the other references, including email and token,
        // are stored as passed and may be null.
        Preconditions.checkNotNull(accountId);
        this.accountId =  accountId ;
        // TextUtils.isEmpty is true for null and for a zero-length string, so both are stored as
        // null. For example "Ann" is kept, while a zero-length name becomes null and is written as
        // null under id 3.
        this.displayName = true == TextUtils.isEmpty(displayName) ? null : displayName;
        this.email =  email ;
        this.locked = locked;
        this.level = level;
        this.active = active;
        this.firstSeenTime = firstSeenTime;
        this.avatarUrl = avatarUrl;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime =  endTime;
        this.token = token;
        this.score = score;
        this.verified = verified;
        this.expiryTime = expiryTime;
        this.locale =  locale ;
        this.region =  region;
        this.optedIn =  optedIn;
        this.updatedTime = updatedTime;
        // Keeps the caller's list object itself, so later changes to that list show up in this
        // record and in what writeToParcel writes.
        this.tags = tags;
        this.nickname = nickname;
        this.title = title;
        this.summary = summary;
        this.description = description;
        this.premium = premium;
        this.quota = quota;
        this.rank = rank;
        this.country = country;
        this.lastLoginTime = lastLoginTime;
        this.deviceId = deviceId;
        this.signature = signature;
        this.timestamp = timestamp;
        this.version =  version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position that finishHeader takes back at the end to close the
        // outer block, so every field write has to fall between those two calls.
        int i = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, accountId);
        ParcelWriter.writeString(parcel, 3, displayName);
        ParcelWriter.writeString(parcel, 4, email);
        ParcelWriter.writeString(parcel, 5, avatarUrl);
        // A fixed-size value gets a header with its id and byte size, 8 for a long and 4 for an
        // int, followed directly by the value. Booleans go out as an int, 1 or 0.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(startTime);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(endTime);
        ParcelWriter.writeString(parcel, 8, token);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(verified ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(firstSeenTime);
        ParcelWriter.writeString(parcel, 12, locale);
        // Ids are not contiguous: 13, 17, 20 and 33 are never written, and firstSeenTime uses id
        // 11 although it is declared earlier. Each value is identified by its id, not by field
        // order.
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(expiryTime);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(level);
        ParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(active ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(locked ? 1 : 0);
        ParcelWriter.writeString(parcel, 19, region);
        // When optedIn is null, id 21 is left out entirely, so a reader finds it missing rather
        // than false.
        if (optedIn != null) {
            ParcelWriter.writeHeader(parcel, 21, 4);
            parcel.writeInt(optedIn ? 1 : 0);
        }
        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(updatedTime);
        if (tags != null) {
            // A list has no fixed size, so it gets its own nested header under id 23, opened here
            // and closed by finishHeader with i2 once the strings are written.
            int i2 = ParcelWriter.beginHeader(parcel, 23);
            parcel.writeStringList(tags);
            ParcelWriter.finishHeader(parcel, i2);
        }
        ParcelWriter.writeString(parcel, 24, nickname);
        ParcelWriter.writeString(parcel, 25, title);
        ParcelWriter.writeString(parcel, 26, summary);
        ParcelWriter.writeString(parcel, 27, description);
        ParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(premium ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(quota);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(rank);
        ParcelWriter.writeString(parcel, 31, country);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(score);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(lastLoginTime);
        ParcelWriter.writeString(parcel, 35, deviceId);
        ParcelWriter.writeString(parcel, 36, signature);
        ParcelWriter.writeHeader(parcel, 37, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.writeHeader(parcel, 38, 4);
        parcel.writeInt(version);
        // Closes the outer header through its saved position i, after the last field, version
        // under id 38.
        ParcelWriter.finishHeader(parcel, i);
    }

    // Assigns every field as given, without the checks of the other constructor.
    public SettingsRecord(String accountId, String displayName, String email, String avatarUrl,
                       long startTime, long endTime, String token, boolean enabled, boolean verified, long firstSeenTime,
                       String locale, long expiryTime, int level, boolean active, boolean locked,
                       String region, Boolean optedIn, long updatedTime, ArrayList tags, String nickname, String title, String summary, String description,
                       boolean premium, long quota, int rank, String country, int score, long lastLoginTime, String deviceId,
                       String signature, long timestamp, int version
    ) {
        this.accountId = accountId;
        this.displayName = displayName;
        this.email = email;
        this.firstSeenTime = firstSeenTime;
        this.avatarUrl = avatarUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.token = token;
        this.enabled = enabled;
        this.verified = verified;
        this.locale = locale;
        this.expiryTime = expiryTime;
        this.level = level;
        this.active = active;
        this.locked = locked;
        this.region = region;
        this.optedIn = optedIn;
        this.updatedTime = updatedTime;
        this.tags = tags;
        this.nickname = nickname;
        this.title = title;
        this.summary = summary;
        this.description = description;
        this.premium = premium;
        this.quota = quota;
        this.rank = rank;
        this.country = country;
        this.score = score;
        this.lastLoginTime = lastLoginTime;
        this.deviceId = deviceId;
        this.signature = signature;
        this.timestamp = timestamp;
        this.version = version;
    }
}
