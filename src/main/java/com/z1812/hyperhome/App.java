/*
 * Hands services queued before the application existed to the app, and keeps one current service
 * that registered listeners follow. onCreate holds the pending set's lock while it registers
 * itself, links a death recipient to each queued service's binder, makes that service current and
 * passes it to every listener. onServiceBinderDied later clears the current service and passes
 * null to the same listeners.
 */
package com.z1812.hyperhome;

import android.app.Application;
import android.os.IBinder;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.Action;
import unnamed.BoundService;
import unnamed.MergeUtils;
import unnamed.ServiceDeathRecipient;
import unnamed.ServiceHelper;
import unnamed.ServiceProxy;

public final class App extends Application {

    /**
     * Listeners get the current service when one is linked and null when it dies; a copy-on-write
     * set lets both methods iterate while other code adds or removes listeners, without a
     * ConcurrentModificationException.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    /**
     * Volatile, so a value set in onCreate is seen by onServiceBinderDied on whichever thread the
     * death callback runs.
     */
    public static volatile BoundService currentService;

    @Override
    public final void onCreate() {
        super.onCreate();
        HashSet pending = ServiceHelper.pendingServices;
        // Setting the listener and draining the set happen under one lock, so code that also
        // synchronizes on this set sees either both steps or neither.
        synchronized (pending) {
            ServiceHelper.listener = this;
            if (!pending.isEmpty()) {
                Iterator iterator = pending.iterator();
                while (iterator.hasNext()) {
                    try {
                        BoundService service = (BoundService) iterator.next();
                        IBinder binder = ((ServiceProxy) service.proxy).remote;

                        ServiceDeathRecipient recipient = new ServiceDeathRecipient(0);
                        recipient.service = service;
                        // Orders the write of recipient.service before linkToDeath publishes the
                        // recipient to the binder.
                        VarHandle.storeStoreFence();
                        binder.linkToDeath(recipient, 0);

                        // Null check on the registered listener
                        ServiceHelper.listener.getClass();

                        // Each linked service overwrites the previous one, so after the loop the
                        // last service that got this far is current.
                        currentService = service;
                        
                        Iterator listenerIterator = listeners.iterator();
                        while (listenerIterator.hasNext()) {
                            Action action = (Action) listenerIterator.next();
                            action.invoke(service);
                        }
                    } catch (Throwable th) {
                        Log.e("XposedServiceHelper", "registerListener", th);
                        // A service whose linking or listener call throws is logged and dropped,
                        // and the loop moves on to the next entry.
                        iterator.remove();
                    }
                }
                // Clears the entries that succeeded as well, so the set is always empty after
                // draining.
                ServiceHelper.pendingServices.clear();
            }
        }
    }

    public static void onServiceBinderDied(BoundService service) {
        // Throws NullPointerException at once on a null service.
        service.getClass();
        // Only reset when the dead service is the one currently in use
        if (MergeUtils.same(currentService, service)) {
            currentService = null;
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                Action action = (Action) iterator.next();
                action.invoke(null);
            }
        }
    }
}
