/*
 * Declares a per-SDK heartbeat query answered with one of four states, each exposing a fixed
 * integer code from 0 to 3.
 */
package app.heartbeat;

public interface HeartbeatInfo {
    enum DataCollectionState {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        private final int code;

        DataCollectionState(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    DataCollectionState getHeartbeatState(String sdkName);


}
