package app.heartbeat;

/**
 * Marks a component that takes part in heartbeats; HeartbeatInfoImpl collects every one of them.
 */
public interface HeartbeatProvider {
}
