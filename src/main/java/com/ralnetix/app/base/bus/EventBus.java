/*
 * Token-keyed messages between view models and screens. register appends a Receiver holding its
 * owner, token and either a plain action or a typed consumer. send snapshots the receivers for a
 * token under the lock, then calls them outside it. unregister drops every receiver of an owner.
 * Receivers sit in one strongly held list, so an owner stays reachable until it unregisters.
 */
package com.ralnetix.app.base.bus;

import com.ralnetix.app.base.binding.command.BindingAction;
import com.ralnetix.app.base.binding.command.BindingAction2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Messages by token between view models and screens: a receiver registers for a token (with the
 * class of the message it takes, or none), a sender sends to the token. Receivers are kept until
 * their owner unregisters.
 */
public class EventBus {
    private static final EventBus defaultInstance = new EventBus();

    private final List<Receiver> receivers = new ArrayList<>();

    public static EventBus getDefault() {
        return defaultInstance;
    }

    public synchronized void register(Object owner, String token, BindingAction action) {
        receivers.add(new Receiver(owner, token, null, action, null));
    }

    public synchronized <T> void register(Object owner, String token, Class<T> type, BindingAction2<T> consumer) {
        receivers.add(new Receiver(owner, token, type, null, consumer));
    }

    /**
     * With no message, action receivers still run, and typed consumers are called with null,
     * because a null message passes the type check.
     */
    public void send(String token) {
        send(null, token);
    }

    @SuppressWarnings("unchecked")
    public void send(Object message, String token) {
        List<Receiver> matching = new ArrayList<>();
        // Only the snapshot is taken under the lock, so a receiver may register, unregister or
        // send again while being called without changing the list being iterated. Tokens are
        // compared with equals on the registered token.
        synchronized (this) {
            for (Receiver r : receivers) {
                if (r.token.equals(token)) {
                    matching.add(r);
                }
            }
        }
        for (Receiver r : matching) {
            // An action receiver ignores the message. A consumer is called only when the message
            // is null or an instance of its registered class; for example, a String sent to a
            // consumer registered for Integer is skipped without error.
            if (r.action != null) {
                r.action.call();
            } else if (message == null || r.type.isInstance(message)) {
                ((BindingAction2<Object>) r.consumer).call(message);
            }
        }
    }

    /**
     * Owners are matched by identity, not equals, and all of an owner's receivers go, whatever
     * their tokens.
     */
    public synchronized void unregister(Object owner) {
        Iterator<Receiver> it = receivers.iterator();
        while (it.hasNext()) {
            if (it.next().owner == owner) {
                it.remove();
            }
        }
    }

    /**
     * The two register methods set exactly one of action and consumer; type is null for action
     * receivers.
     */
    private static final class Receiver {
        final Object owner;
        final String token;
        final Class<?> type;
        final BindingAction action;
        final BindingAction2<?> consumer;

        Receiver(Object owner, String token, Class<?> type, BindingAction action, BindingAction2<?> consumer) {
            this.owner = owner;
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
