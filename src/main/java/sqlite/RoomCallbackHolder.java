package sqlite;

/**
 * The Room object the lambda in charts.ChartStateCallback kind 1 captured; that branch is reached
 * by no screen.
 */
public final class RoomCallbackHolder {
}
