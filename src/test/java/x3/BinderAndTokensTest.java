package x3;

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

import x1.b_2;
import x1.x_2;
import x1.y_2;
import x1.z_2;

@RunWith(RobolectricTestRunner.class)
public class BinderAndTokensTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** Answers code 1 with an id, code 2 with the flag it was sent, code 6 with true. */
    private static final class IdService extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            reply.writeNoException();
            if (code == 1) {
                reply.writeString("ad-id");
            } else if (code == 2) {
                reply.writeInt(data.readInt());
            } else if (code == 6) {
                reply.writeInt(1);
            } else {
                return false;
            }
            return true;
        }
    }

    @Test
    public void callsTheServiceThroughTheBinder() throws RemoteException {
        d_2 service = new d_2(new IdService());
        assertEquals("ad-id", service.b());
        assertTrue(service.e());
        assertTrue(service.q0(true));
    }

    @Test
    public void aServiceErrorIsRethrownHere() {
        d_2 service = new d_2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeException(new IllegalStateException("no id"));
                return true;
            }
        });
        assertThrows(IllegalStateException.class, service::b);
    }

    List<String> names;

    @Test
    public void tokensDescribeAClassOrAParameterizedType() throws NoSuchFieldException {
        x_2<ArrayList> list = new b_2<>(ArrayList.class);
        assertTrue(list.a());
        assertFalse(list.d());
        assertEquals("java.util.ArrayList", list.e());
        assertSame(list, list.b());
        assertEquals("java.util.AbstractList", list.c().e());
        list.f(new ArrayList<>());
        assertThrows(ClassCastException.class, () -> list.f("text"));

        ParameterizedType type = (ParameterizedType) getClass().getDeclaredField("names").getGenericType();
        x_2<List<String>> names = new z_2<>(type);
        assertFalse(names.a());
        assertTrue(names.d());
        assertEquals("java.util.List<java.lang.String>", names.e());
        assertEquals("java.lang.Object", names.c().e());
        names.f(new ArrayList<String>());
        assertThrows(ClassCastException.class, () -> names.f(1));

        assertSame(y_2.a(), y_2.a());
        assertEquals("g7.u_2", y_2.a().e());
    }
}
