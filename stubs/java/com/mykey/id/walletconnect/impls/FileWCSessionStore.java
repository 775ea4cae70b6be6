// Stand-in for the WalletConnect v1 client's session store: session states kept as JSON in one file, keyed by handshake topic.
package com.mykey.id.walletconnect.impls;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class FileWCSessionStore {

    private final File file;
    private final JsonAdapter<Map<String, Map<String, Object>>> adapter;
    private final Map<String, Map<String, Object>> states = new HashMap<>();

    public FileWCSessionStore(File file, Moshi moshi) {
        this.file = file;
        adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class,
                Types.newParameterizedType(Map.class, String.class, Object.class)));
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            if (!json.trim().isEmpty()) {
                states.putAll(adapter.fromJson(json));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized Map<String, Object> load(String topic) {
        return states.get(topic);
    }

    public synchronized void store(String topic, Map<String, Object> state) {
        states.put(topic, state);
        write();
    }

    public synchronized void remove(String topic) {
        states.remove(topic);
        write();
    }

    private void write() {
        try {
            Files.write(file.toPath(), adapter.toJson(states).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
