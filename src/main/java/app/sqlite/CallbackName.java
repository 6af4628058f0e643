package app.sqlite;

/**
 * The open-helper callback during which a wrapped database error was thrown
 * (carried by {@link WrapperException}).
 */
public enum CallbackName {
    /**
     * Order follows the helper's run: configure, then create, upgrade or downgrade, then open.
     */
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
