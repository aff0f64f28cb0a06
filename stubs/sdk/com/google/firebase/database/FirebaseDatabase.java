/*
 * Stand-in for Firebase Realtime Database (firebase-database is not served): FirebaseDatabase.
 * Reads values as JSON over HTTP from the app's database URL in the REST form
 * <url>/<path>.json (GET, on a background thread), keeps the last value read for each path and
 * delivers it to the value listeners of that path (on the main thread when there is one).
 * No writes and no live sync: each new listener causes one GET; the value it returns goes to that
 * listener, and to the other listeners of the same path only when it differs from the kept value.
 * As the real database offline, a read that can't reach the server leaves its listener waiting;
 * a server's refusal (an HTTP error) or a value that isn't JSON cancels it.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final String url;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "FirebaseDatabase-stand-in");
        t.setDaemon(true);
        return t;
    });
    /** Last value read per path (a present key with a null value means "read, and absent"). */
    private final Map<String, Object> values = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /** The database of the default FirebaseApp, at its options' database URL. */
    public static FirebaseDatabase getInstance() {
        return forUrl(FirebaseApp.getInstance().getOptions().getDatabaseUrl());
    }

    private static synchronized FirebaseDatabase forUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            throw new IllegalStateException("FirebaseOptions carry no database URL");
        }
        String base = url.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        FirebaseDatabase db = INSTANCES.get(base);
        if (db == null) {
            db = new FirebaseDatabase(base);
            INSTANCES.put(base, db);
        }
        return db;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Query.normalize(path));
    }

    // ---- listeners -------------------------------------------------------------------------

    private static final class Registration {
        final String path;
        final ValueEventListener listener;
        final boolean once;

        Registration(String path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }

    void listen(String path, ValueEventListener listener, boolean once) {
        Registration reg = new Registration(path, listener, once);
        synchronized (this) {
            registrations.add(reg);
        }
        executor.execute(() -> {
            Object value;
            try {
                value = read(path);
            } catch (Unreachable offline) {
                return;
            } catch (Exception e) {
                deliverError(reg, new DatabaseError("Could not read " + path + ": " + e, e));
                return;
            }
            List<Registration> targets = new ArrayList<>();
            synchronized (this) {
                boolean changed = !values.containsKey(path) || !Objects.equals(values.get(path), value);
                values.put(path, value);
                for (Registration r : registrations) {
                    if (r == reg || (changed && r.path.equals(path))) {
                        targets.add(r);
                    }
                }
            }
            DataSnapshot snapshot = new DataSnapshot(value);
            for (Registration r : targets) {
                deliver(r, snapshot);
            }
        });
    }

    synchronized void stopListening(String path, ValueEventListener listener) {
        registrations.removeIf(r -> r.path.equals(path) && r.listener == listener);
    }

    /** Runs on the main thread; skips listeners removed in the meantime. */
    private void deliver(Registration reg, DataSnapshot snapshot) {
        onMain(() -> {
            synchronized (this) {
                if (!registrations.contains(reg)) return;
                if (reg.once) registrations.remove(reg);
            }
            reg.listener.onDataChange(snapshot);
        });
    }

    private void deliverError(Registration reg, DatabaseError error) {
        onMain(() -> {
            synchronized (this) {
                // A cancelled listener is removed, as it will get no more events.
                if (!registrations.remove(reg)) return;
            }
            reg.listener.onCancelled(error);
        });
    }

    private static void onMain(Runnable task) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            task.run();
        } else {
            new Handler(main).post(task);
        }
    }

    // ---- REST read -------------------------------------------------------------------------

    private Object read(String path) throws IOException {
        StringBuilder address = new StringBuilder(url).append('/');
        if (!path.isEmpty()) {
            String[] segments = path.split("/");
            for (int i = 0; i < segments.length; i++) {
                if (i > 0) address.append('/');
                address.append(URLEncoder.encode(segments[i], "UTF-8").replace("+", "%20"));
            }
        }
        address.append(".json");
        HttpURLConnection conn = (HttpURLConnection) new URL(address.toString()).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        conn.setRequestProperty("Accept", "application/json");
        try {
            int code;
            try {
                code = conn.getResponseCode();
            } catch (IOException e) {
                throw new Unreachable(e);
            }
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " from " + address);
            }
            try (InputStream in = conn.getInputStream();
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return toJava(JsonParser.parseReader(reader));
            }
        } finally {
            conn.disconnect();
        }
    }

    /** The server could not be reached: the listener waits, as it would offline. */
    private static final class Unreachable extends IOException {
        Unreachable(IOException cause) {
            super(cause);
        }
    }

    /** JSON to HashMap / ArrayList / String / Long / Double / Boolean / null. */
    private static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (e.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) {
                list.add(toJava(item));
            }
            return list;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        String n = p.getAsString();
        if (n.indexOf('.') < 0 && n.indexOf('e') < 0 && n.indexOf('E') < 0) {
            try {
                return Long.parseLong(n);
            } catch (NumberFormatException tooBig) {
                // falls through to Double
            }
        }
        return Double.parseDouble(n);
    }
}
