/*
 * Checks AdvertisingIdServiceProxy against local Binder stubs, whose transact runs onTransact in
 * the same process. Also checks ClassTypeToken, GenericTypeToken and the shared token from
 * TypeTokens.
 */
package app.adsidentifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import typetoken.ClassTypeToken;
import typetoken.GenericTypeToken;
import typetoken.TypeToken;
import typetoken.TypeTokens;

@RunWith(RobolectricTestRunner.class)
public class BinderAndTokensTest {
    /**
     * The interface token the proxy must write first; enforceInterface in the stub rejects a
     * transaction that carries any other token.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** Answers code 1 with an id, code 2 with the flag it was sent, code 6 with true. */
    private static final class IdService extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            // The exception header comes before any result, matching the reply layout the proxy
            // reads its status from.
            reply.writeNoException();
            if (code == 1) {
                reply.writeString("ad-id");
            } else if (code == 2) {
                reply.writeInt(data.readInt());
            } else if (code == 6) {
                reply.writeInt(1);
            } else {
                // Unknown codes return false, which tells the Binder that the transaction was not
                // handled.
                return false;
            }
            return true;
        }
    }

    @Test
    public void callsTheServiceThroughTheBinder() throws RemoteException {
        AdvertisingIdServiceProxy service = new AdvertisingIdServiceProxy(new IdService());
        assertEquals("ad-id", service.getAdvertisingId());
        assertTrue(service.isDebugLoggingEnabled());
        assertTrue(service.isAdTrackingLimited(true));
    }

    @Test
    public void aServiceErrorIsRethrownHere() {
        AdvertisingIdServiceProxy service = new AdvertisingIdServiceProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The reply holds only an exception, which the proxy is expected to rethrow as the
                // same type when it reads the reply header.
                reply.writeException(new IllegalStateException("no id"));
                return true;
            }
        });
        assertThrows(IllegalStateException.class, service::getAdvertisingId);
    }

    /**
     * Exists only so that its declared generic type, List<String>, can be read by reflection
     * below.
     */
    List<String> names;

    @Test
    public void tokensDescribeAClassOrAParameterizedType() throws NoSuchFieldException {
        TypeToken<ArrayList> list = new ClassTypeToken<>(ArrayList.class);
        assertTrue(list.isClass());
        assertFalse(list.isParameterized());
        assertEquals("java.util.ArrayList", list.getTypeName());
        assertSame(list, list.self());
        // getSuper uses the raw class's superclass, so ArrayList gives AbstractList.
        assertEquals("java.util.AbstractList", list.getSuper().getTypeName());
        list.checkInstance(new ArrayList<>());
        assertThrows(ClassCastException.class, () -> list.checkInstance("text"));

        ParameterizedType type = (ParameterizedType) getClass().getDeclaredField("names").getGenericType();
        TypeToken<List<String>> names = new GenericTypeToken<>(type);
        assertFalse(names.isClass());
        assertTrue(names.isParameterized());
        assertEquals("java.util.List<java.lang.String>", names.getTypeName());
        // The raw type List is an interface with no superclass, so getSuper falls back to Object.
        assertEquals("java.lang.Object", names.getSuper().getTypeName());
        names.checkInstance(new ArrayList<String>());
        // checkInstance tests against the raw List only, so any ArrayList passes and an Integer
        // fails.
        assertThrows(ClassCastException.class, () -> names.checkInstance(1));

        // Each call returns the same instance, named after its class.
        assertSame(TypeTokens.sharedToken(), TypeTokens.sharedToken());
        assertEquals("g7.u_2", TypeTokens.sharedToken().getTypeName());
    }
}
