package app.mapping;

/**
 * Maps a source value to a value for display.
 *
 * @param <SOURCE> type of the source value
 * @param <DESTINATION> type of the mapped value
 */
public interface DisplayMapper<SOURCE, DESTINATION> {

    /**
     * Function to alter the data.
     * @param data Original data value.
     * @return Altered data.
     */
    DESTINATION mapToDisplay(SOURCE data);
}
