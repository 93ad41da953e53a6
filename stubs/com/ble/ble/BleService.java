// Stand-in for the vendor BLE-module SDK's BleService (not served by any registry): a bound Service simulating the GATT link
// to the TOF face-recognition pad; no radio is used.
/*
 * API, reached through the binder: ((BleService.LocalBinder) binder).getService()
 *   setCallback(Callback)              link events, always delivered on the main thread
 *   connect(address, autoConnect)      false for a malformed address; else true, then onConnected and onServicesDiscovered
 *                                      (the stand-in link has no MTU exchange)
 *   disconnect(address), disconnect()  onDisconnected for each address that was connected
 *   isConnected(address)
 *   send(address, bytes)               false when not connected; else records the text (getSentLines) and passes it to the pad,
 *                                      whose answer, if any, comes back as onDataAvailable
 *   deliver(address, bytes)            hands in bytes as if the pad had sent them (onDataAvailable)
 *   setPad(Pad)                        replaces the simulated pad (null: a silent pad)
 *   BleService.padLeaves()             the pad leaves range: its links drop (onDisconnected); returns their addresses
 * The default pad answers the app's lines as the pad protocol goes:
 *   "AT+READY" -> "+READY\r\n";  "AT+AUTH:-1" (first pairing) -> "+AUTH:" + PAD_KEY + "\r\n";
 *   "+AUTHRES:OK" / "+UNBIND:OK" -> "OK\r\n";  "AT+AUTH:<key>" (known key) and "AT+RESPONSE" -> no answer.
 */
package com.ble.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class BleService extends Service {
    public interface Callback {
        default void onConnected(String address) {}

        default void onServicesDiscovered(String address) {}

        default void onDataAvailable(String address, byte[] data) {}

        default void onDisconnected(String address) {}
    }

    public interface Pad {
        /** The pad's answer to one line the app sent, or null for none. */
        String answer(String address, String line);
    }

    public static final String PAD_KEY = "TOF0001";

    public static final Pad DEFAULT_PAD = (address, line) -> {
        String l = line.trim();
        if (l.equals("AT+READY")) return "+READY\r\n";
        if (l.equals("AT+AUTH:-1")) return "+AUTH:" + PAD_KEY + "\r\n";
        if (l.equals("+AUTHRES:OK") || l.equals("+UNBIND:OK")) return "OK\r\n";
        return null;
    };

    public class LocalBinder extends Binder {
        public BleService getService() { return BleService.this; }
    }

    private final IBinder binder = new LocalBinder();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> connected = new CopyOnWriteArraySet<>();
    private final List<String> sent = new CopyOnWriteArrayList<>();
    private volatile Callback callback;
    private volatile Pad pad = DEFAULT_PAD;
    private static volatile BleService running; // Android keeps one instance of a service in a process

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
    }

    @Override
    public IBinder onBind(Intent intent) { return binder; }

    @Override
    public void onDestroy() {
        if (running == this) running = null;
        disconnect();
        super.onDestroy();
    }

    public void setCallback(Callback callback) { this.callback = callback; }

    public void setPad(Pad pad) { this.pad = pad; }

    public boolean connect(String address, boolean autoConnect) {
        if (address == null || !BluetoothAdapter.checkBluetoothAddress(address.toUpperCase(Locale.ROOT))) return false;
        if (connected.add(address)) {
            post(c -> c.onConnected(address));
            post(c -> c.onServicesDiscovered(address));
        }
        return true;
    }

    public void disconnect(String address) { if (connected.remove(address)) post(c -> c.onDisconnected(address)); }

    public void disconnect() { for (String a : connected) disconnect(a); }

    public boolean isConnected(String address) { return connected.contains(address); }

    public static List<String> padLeaves() {
        BleService s = running;
        List<String> gone = s == null ? new ArrayList<>() : new ArrayList<>(s.connected);
        if (s != null) s.disconnect();
        return gone;
    }

    public boolean send(String address, byte[] data) {
        if (!isConnected(address)) return false;
        String line = new String(data);
        sent.add(line);
        System.out.println("BLE stand-in: pad " + address + " receives " + line.trim()); // what the pad's own log shows
        Pad p = pad;
        String answer = p == null ? null : p.answer(address, line);
        if (answer != null) deliver(address, answer.getBytes());
        return true;
    }

    public void deliver(String address, byte[] data) { post(c -> c.onDataAvailable(address, data)); }

    /** Every text sent so far, oldest first. */
    public List<String> getSentLines() { return new ArrayList<>(sent); }

    private interface Event { void on(Callback c); }

    private void post(Event e) {
        main.post(() -> { Callback c = callback; if (c != null) e.on(c); });
    }
}
