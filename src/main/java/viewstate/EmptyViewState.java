package viewstate;

// Sentinel standing in for an absent super state.
public final class EmptyViewState extends ViewStateBase {}
