// Stands for Firebase Sessions' FirebaseSessionsData under its minified name xe.v_2 (Firebase is not served
// here): the session stored in the sessions DataStore, its id (null before the first session).
package xe;

public final class v_2 {
    public final String sessionId;

    public v_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
