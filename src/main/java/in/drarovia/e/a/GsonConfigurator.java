/*
 * Builds one Gson lazily and then reuses it. The first getGson call creates a fresh builder and
 * hands it to the subclass to register adapters. Every later call returns that same instance, so
 * adapters the subclass would add after the first call are never applied.
 */
package in.drarovia.e.a;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Builds one Gson with the type adapters that the subclass registers.
 */
public abstract class GsonConfigurator {

    private Gson gson;

    public abstract void registerTypeAdapters(GsonBuilder gsonBuilder);

    public Gson getGson() {
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            registerTypeAdapters(gsonBuilder);
            gson = gsonBuilder.create();
        }
        return gson;
    }
}
