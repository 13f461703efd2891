/*
 * Tests how App takes in the service binder that AppLink sends, whether it arrives before or after
 * App.onCreate. A binder that arrives early waits in ServiceHelper.pendingServices until onCreate
 * drains it. After that, each live binder becomes App.currentService and is passed to every
 * App.listeners entry, and a binder's death passes null. setUp and tearDown call resetStatics, so
 * each test starts with no current service, no pending services and no listener but the recording
 * one. ControlledBinder lets a test refuse linkToDeath or fire binderDied when it chooses.
 */
package com.z1812.hyperhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.DeadObjectException;
import android.os.IBinder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import host.AppLink;
import host.HostServiceBinder;
import host.XposedHost;
import unnamed.Action;
import unnamed.BoundService;
import unnamed.ServiceHelper;

@RunWith(RobolectricTestRunner.class)
public class AppServiceTest {

    /** A framework binder whose death the test controls. */
    private static final class ControlledBinder extends HostServiceBinder {
        /**
         * Decides whether linkToDeath accepts a recipient; setting it false before sending
         * imitates a binder that is already dead.
         */
        boolean alive = true;
        /**
         * Set only by a successful linkToDeath, so die() on a binder that was never linked throws
         * NullPointerException.
         */
        IBinder.DeathRecipient recipient;

        @Override
        public void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
            // Nothing is stored on this path, so the code under test has to handle the throw
            // itself.
            if (!alive) {
                // A real proxy throws DeadObjectException, which Binder's signature cannot declare.
                throw new IllegalStateException(new DeadObjectException());
            }
            this.recipient = recipient;
        }

        /**
         * Marks the binder dead before telling the recipient, so any linkToDeath attempted from
         * inside binderDied already throws.
         */
        void die() {
            alive = false;
            recipient.binderDied();
        }
    }

    private App app;
    /**
     * Every value handed to the recording listener, in order; a null entry marks a service that
     * went away.
     */
    private final List<Object> received = new ArrayList<>();

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        // Runs before the listener is added, because resetStatics clears App.listeners and would
        // drop it.
        resetStatics();
        App.listeners.add((Action) service -> {
            received.add(service);
            return null;
        });
    }

    @After
    public void tearDown() {
        resetStatics();
        XposedHost.reset();
    }

    /** Android already started App for this test; this puts the process back before its onCreate. */
    private static void resetStatics() {
        // Clears the pending list and the listener under the list's own lock, so code that locks
        // the same list never sees one reset without the other.
        synchronized (ServiceHelper.pendingServices) {
            ServiceHelper.pendingServices.clear();
            ServiceHelper.listener = null;
        }
        App.listeners.clear();
        App.currentService = null;
    }

    @Test
    public void serviceSentBeforeOnCreateReachesListenersAtOnCreate() {
        // Nothing listens yet, so the binder is only queued: no current service and nothing
        // received.
        AppLink.sendBinder(app);
        assertNull(App.currentService);
        assertEquals(1, ServiceHelper.pendingServices.size());
        assertTrue(received.isEmpty());

        app.onCreate();

        assertNotNull(App.currentService);
        // Exactly one delivery, and it is the same object that became current.
        assertEquals(List.of(App.currentService), received);
        assertTrue(ServiceHelper.pendingServices.isEmpty());
    }

    @Test
    public void serviceSentAfterOnCreateIsHandedOverAtOnce() {
        app.onCreate();
        AppLink.sendBinder(app);

        assertNotNull(App.currentService);
        assertEquals(List.of(App.currentService), received);
        assertTrue(ServiceHelper.pendingServices.isEmpty());
    }

    @Test
    public void deadBinderIsDroppedAndNotMadeCurrent() {
        ControlledBinder dead = new ControlledBinder();
        dead.alive = false;
        // This binder's linkToDeath throws, so draining it at onCreate must leave no current
        // service and an empty queue.
        AppLink.sendBinder(app, dead);

        app.onCreate();

        assertNull(App.currentService);
        assertTrue(received.isEmpty());
        assertTrue(ServiceHelper.pendingServices.isEmpty());

        // Sent after the app listens, it is dropped just the same.
        AppLink.sendBinder(app, dead);
        assertNull(App.currentService);
        assertTrue(received.isEmpty());
    }

    @Test
    public void binderDeathTellsListenersNull() {
        ControlledBinder binder = new ControlledBinder();
        AppLink.sendBinder(app, binder);
        app.onCreate();
        BoundService service = App.currentService;
        assertNotNull(service);

        // Death notifies through the recipient stored at link time, which clears the current
        // service and passes null.
        binder.die();

        assertNull(App.currentService);
        // Two deliveries: first the service, then null.
        assertEquals(2, received.size());
        assertSame(service, received.get(0));
        assertNull(received.get(1));
    }

    @Test
    public void deathOfAnOlderServiceKeepsTheCurrentOne() {
        app.onCreate();
        ControlledBinder old = new ControlledBinder();
        AppLink.sendBinder(app, old);
        // The second binder replaces the first as current, so the first one's death must not clear
        // it.
        AppLink.sendBinder(app);
        BoundService current = App.currentService;

        old.die();

        assertSame(current, App.currentService);
        // Two deliveries, one for each service; the older binder's death adds none.
        assertEquals(2, received.size());
    }

    @Test
    public void preferenceWrittenThroughServiceIsReadByModuleSide() {
        AppLink.sendBinder(app);
        app.onCreate();

        // Writes through the app-side service into the "hyper_home" group, which the next line
        // reads back from the module side.
        App.currentService.getRemotePreferences("hyper_home").edit().putInt("log_level", 3).apply();

        // The framework serves the module the same group.
        assertEquals(3, XposedHost.current().getRemotePreferences("hyper_home").getInt("log_level", 0));
    }
}
