/*
 * Resolves dependencies by the Type that a TypeReference captured. Bindings added through with sit
 * in a per-store map that is checked first and never changed after construction. Otherwise a
 * Context is chosen, either the bound one or the application's. A VolumeController, the
 * SettingRepository or that Context is then built or returned. A store serves as its own
 * StateHolder.
 */
package typetoken;

import android.content.Context;

import com.cyvaria.volca.domain.repository.SettingRepository;
import com.cyvaria.volca.domain.repository.VolumeController;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import appcontext.AppContext;

/**
 * Hands out the instance bound to a {@link TypeReference}: a new VolumeController, the process'
 * SettingRepository, or the Context. Values given through {@link Injection#provider} take
 * precedence, and a given Context is the one the instances are built for.
 */
public class StateStore implements StateHolder {
    private final AppContext appContext;
    private final Map<Type, Object> bound;

    public StateStore(AppContext appContext) {
        this(appContext, new HashMap<>());
    }

    private StateStore(AppContext appContext, Map<Type, Object> bound) {
        this.appContext = appContext;
        this.bound = bound;
    }

    <C> StateStore with(TypeReference<C> reference, C value) {
        // Copying leaves this store's bindings untouched, so a provider's binding never leaks into
        // the holder it wraps.
        Map<Type, Object> values = new HashMap<>(bound);
        values.put(reference.getType(), value);
        return new StateStore(appContext, values);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(TypeReference<T> reference) {
        Type type = reference.getType();
        // Using containsKey rather than a null check lets a binding to null be returned as null.
        if (bound.containsKey(type)) {
            return (T) bound.get(type);
        }
        Context context = bound.containsKey(Context.class)
                ? (Context) bound.get(Context.class)
                : appContext.getApplicationContext();
        // A new VolumeController is built on every call, while SettingRepository goes through
        // getInstance.
        if (type == VolumeController.class) {
            return (T) new VolumeController(context);
        } else if (type == SettingRepository.class) {
            return (T) SettingRepository.getInstance(context);
        } else if (type == Context.class) {
            return (T) context;
        }
        throw new IllegalArgumentException("No instance is bound to " + type);
    }

    @Override
    public StateStore getState() {
        return this;
    }
}
