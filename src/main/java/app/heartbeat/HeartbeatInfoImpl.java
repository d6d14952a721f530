/*
 * Implements the heartbeat query on top of a HeartbeatStore and registers itself as a Firebase
 * component. The component factory takes the Context and the set of HeartbeatProvider bindings
 * from the container and hands them to the private constructor. That constructor wraps the store
 * lookup in a Lazy, so HeartbeatStore.getInstance runs only on first use, and builds a one-thread
 * executor. getHeartbeatState asks the store two questions at one timestamp and folds the answers
 * into a DataCollectionState.
 */
package app.heartbeat;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HeartbeatInfoImpl implements HeartbeatInfo {

    /**
     * Gives each executor thread the fixed name set in newHeartbeatThread.
     */
    private static final ThreadFactory threadFactory = task -> newHeartbeatThread(task);

    private Provider<HeartbeatStore> storeProvider;
    private final Set<HeartbeatProvider> providers;
    private final Executor executor;

    private HeartbeatInfoImpl(Context context, Set<HeartbeatProvider> providers) {
        // With zero core threads, an unbounded queue and a maximum of one, at most one worker
        // exists: queued tasks run one after another, and the thread ends after 30 idle seconds.
        this(
                new Lazy<>(() -> getStore(context)),
                providers,
                new ThreadPoolExecutor(
                        /* corePoolSize= */ 0,
                        /* maximumPoolSize= */ 1,
                        /* keepAliveTime= */ 30L,
                        /* unit= */ TimeUnit.SECONDS,
                        /* workQueue= */ new LinkedBlockingQueue<>(),
                        threadFactory));
    }

    /**
     * Package-private; accepts ready-made collaborators instead of building them from a Context.
     */
    HeartbeatInfoImpl(
            Provider<HeartbeatStore> storeProvider,
            Set<HeartbeatProvider> providers,
            Executor executor) {
        this.storeProvider = storeProvider;
        this.providers = providers;
        this.executor = executor;
    }

    /**
     * The component requires a Context and a set of HeartbeatProvider bindings, and builds each
     * instance through create.
     */
    public static Component<HeartbeatInfo> component() {
        return Component.builder(HeartbeatInfo.class)
                .add(Dependency.required(Context.class))
                .add(Dependency.setOf(HeartbeatProvider.class))
                .factory((container) -> create(container))
                .build();
    }

    private static HeartbeatInfo create(ComponentContainer container) {
        return new HeartbeatInfoImpl(container.get(Context.class), container.setOf(HeartbeatProvider.class));
    }

    private static HeartbeatStore getStore(Context context) {
        return HeartbeatStore.getInstance(context);
    }

    private static Thread newHeartbeatThread(Runnable r) {
        return new Thread(r, "heartbeat-information-executor");
    }

    @Override
    public DataCollectionState getHeartbeatState(String sdkName) {
        long currentTime = System.currentTimeMillis();
        // Both store calls use the same currentTime, so the two answers describe one instant; the
        // Lazy returns the same store on each get().
        final boolean shouldSendSdkHeartbeat = storeProvider.get().hasHeartbeat(sdkName, currentTime);
        final boolean shouldSendGlobalHeartbeat = storeProvider.get().hasGlobalHeartbeat(currentTime);
        // Example: SDK and global both true gives COMBINED; only global gives GLOBAL; only SDK
        // gives SDK; neither falls through to NONE.
        if (shouldSendSdkHeartbeat && shouldSendGlobalHeartbeat)
            return DataCollectionState.COMBINED;
        else if (shouldSendGlobalHeartbeat)
            return DataCollectionState.GLOBAL;
        else if (shouldSendSdkHeartbeat)
            return DataCollectionState.SDK;

        return DataCollectionState.NONE;
    }

}
