/*
 * Export formats, each carrying the file extension that toString() returns; for example, ZIP
 * prints as ".zip".
 */
package app.export;

public enum ExportFormat {

    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }

}
